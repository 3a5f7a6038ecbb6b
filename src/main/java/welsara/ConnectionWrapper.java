package welsara;

import java.sql.Connection;

final class ConnectionWrapper extends ConnectionProxy {
   ConnectionWrapper(Connection3 entry, Connection connection, FixedList statements, ConnectionConfig leakTask, long now, boolean readOnly, boolean autoCommit) {
      super(connection);
   }
}
