package welsara;

import java.io.IOException;
import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

abstract class ByteSource extends ArchiveInputStream {
   @Override
   public ArchiveEntry getNextEntry() throws IOException {
      return null;
   }

   protected void recordRead(long read) {
      this.count(read);
   }
}
