package welsara;

import java.io.Closeable;
import java.sql.PreparedStatement;
import java.sql.SQLException;

final class PreparedStatementBinder implements Closeable {
   private final PreparedStatement statement;
   private final String sql;

   PreparedStatementBinder(PreparedStatement statement, String sql) {
      this.statement = statement;
      this.sql = sql;
   }

   PreparedStatement getStatement() {
      return this.statement;
   }

   String getSql() {
      return this.sql;
   }

   PreparedStatementBinder bind(Object... values) {
      try {
         for (int i = 0; i < values.length; i++) {
            this.statement.setObject(i + 1, values[i]);
         }
         return this;
      } catch (SQLException e) {
         this.close();
         throw Database.uncheck(e);
      }
   }

   @Override
   public void close() {
      try {
         this.statement.close();
      } catch (SQLException e) {
         throw Database.uncheck(e);
      }
   }
}
