package welsara;

import org.apache.commons.compress.archivers.dump.DumpArchiveException;

class DataIoException extends DumpArchiveException {
   DataIoException(String message) {
      super(message);
   }
}
