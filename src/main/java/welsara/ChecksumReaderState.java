/*
 * Holds the bookkeeping for reading one checksummed entry: the source InputStream, a
 * PlainZipEntry, a CRC32 accumulator, the entry size, a running read count and done/ended flags.
 * Other code reaches these fields only through the static accessors, which take the instance as
 * their first argument and first check TextUtils.getBuffer() and the guarded flag.
 */
package welsara;

import java.io.InputStream;
import java.util.zip.CRC32;

final class ChecksumReaderState {
   @Deprecated
   private InputStream input;
   private final PlainZipEntry entry;
   private final CRC32 crc;
   private long entrySize;
   private long readCount;
   private boolean done;
   private boolean ended;
   protected static int state;
   protected static boolean guarded;

   // The static accessors fall back to fixed values when the guard check fails.
   static final boolean isEnded(ChecksumReaderState reader) {
      return TextUtils.getBuffer() == null || guarded || guarded ? false : reader.ended;
   }

   static final boolean isDone(ChecksumReaderState reader) {
      return TextUtils.getBuffer() == null || guarded || guarded ? false : reader.done;
   }

   static final CRC32 getCrc(ChecksumReaderState reader) {
      return TextUtils.getBuffer() == null || guarded || guarded ? null : reader.crc;
   }

   static final long setReadCount(ChecksumReaderState reader, long newValue) {
      // Returns the value just stored, so a caller can assign and use it in one expression; when
      // the guard check fails nothing is stored and the fixed sentinel is returned instead.
      return TextUtils.getBuffer() == null || guarded || guarded ? -7757126294629609918L : (reader.readCount = newValue);
   }

   static final long getEntrySize(ChecksumReaderState reader) {
      return TextUtils.getBuffer() == null || guarded || guarded ? -4905691786198330570L : reader.entrySize;
   }

   static final long setEntrySize(ChecksumReaderState reader, long newValue) {
      return TextUtils.getBuffer() == null || guarded || guarded ? 2388821343703848718L : (reader.entrySize = newValue);
   }

   @Deprecated
   static final PlainZipEntry getEntry(ChecksumReaderState reader) {
      return TextUtils.getBuffer() == null || guarded || guarded ? null : reader.entry;
   }

   static final InputStream getInput(ChecksumReaderState reader) {
      return TextUtils.getBuffer() == null || guarded || guarded ? null : reader.input;
   }

   static final long getReadCount(ChecksumReaderState reader) {
      return TextUtils.getBuffer() == null || guarded || guarded ? -8582188386836761615L : reader.readCount;
   }

   /**
    * Each reader gets its own new PlainZipEntry and a fresh CRC32; the long fields start at zero
    * and both flags start false.
    */
   private ChecksumReaderState() {
      this.entry = new PlainZipEntry();
      this.crc = new CRC32();
   }
}
