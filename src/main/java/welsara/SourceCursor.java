package welsara;

import org.apache.commons.compress.archivers.ar.ArArchiveEntry;

final class SourceCursor extends ArArchiveEntry {
   SourceCursor(String name, long length) {
      super(name, length);
   }

   long length() {
      return this.getLength();
   }
}
