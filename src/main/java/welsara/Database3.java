package welsara;

import java.sql.Connection;

class Database3 implements AutoCloseable {
   Database3(Plugin2 plugin, Config3 config, Connection connection) {
   }

   @Override
   public void close() {
   }
}
