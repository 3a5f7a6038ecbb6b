package welsara;

import java.sql.Connection;

final class ConnectionWrapper extends ConnectionProxy {
   ConnectionWrapper(PoolEntry entry, Connection connection, FastList statements, LeakDetectionTask leakTask, long now, boolean readOnly, boolean autoCommit) {
      super(connection);
   }
}
