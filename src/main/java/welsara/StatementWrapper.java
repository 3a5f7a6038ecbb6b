package welsara;

import java.sql.Statement;

final class StatementWrapper extends StatementContext {
   StatementWrapper(ConnectionProxy connection, Statement statement) {
      super(connection, statement);
   }
}
