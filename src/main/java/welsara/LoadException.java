package welsara;

import org.apache.commons.compress.archivers.ArchiveException;

final class LoadException extends ArchiveException {
   LoadException(ArchiveException cause) {
      super(cause.getMessage(), cause);
   }
}
