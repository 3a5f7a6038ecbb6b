/*
 * Declares one operation that turns a byte-array slice, a flag and a mode into an ExtraField, and
 * may throw ZipException.
 */
package welsara;

import java.util.zip.ZipException;

interface Decompressor {
   ExtraField decompress(byte[] data, int offset, int length, boolean flag, int mode) throws ZipException;
}
