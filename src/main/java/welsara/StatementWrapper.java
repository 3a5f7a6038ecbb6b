package welsara;

import java.sql.Statement;

final class StatementWrapper extends StatementProxy {
   StatementWrapper(ConnectionProxy connection, Statement statement) {
      super(connection, statement);
   }
}
