package welsara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.BukkitServer;

class BukkitHostTest {
   @TempDir
   File dir;

   @Test
   void joinReachesTheLoginListenerWhichRecordsThePlayer() throws Exception {
      StandIns io = new StandIns();
      BukkitServer server = new BukkitServer(this.dir, io.print);
      Plugin2 plugin = (Plugin2)server.getPlugin();
      try {
         assertTrue(plugin.isEnabled());
         server.handle("join Steve 127.0.0.1");
         ServerRecord2 record = StandIns.await(() -> StandIns.query(plugin, database -> database.findPlayer("Steve")));
         assertEquals("Steve", record.getName());
      } finally {
         server.stop();
      }
      assertTrue(!plugin.isEnabled());
   }
}
