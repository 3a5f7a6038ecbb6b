package welsara;

import java.sql.Statement;

final class StatementWrapper extends StatementContext {
   StatementWrapper(Tracker connection, Statement statement) {
      super(connection, statement);
   }
}
