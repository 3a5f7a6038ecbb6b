package welsara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.BukkitServer;
import standin.BungeeProxy;

class HostTest {
   @TempDir
   File dir;

   static void joinIsRecordedAndStopDisables(Plugin2 plugin, StandIns.Host host) throws Exception {
      try {
         assertTrue(plugin.isEnabled());
         host.handle("join Steve 127.0.0.1");
         PlayerRecord record = StandIns.await(() -> StandIns.query(plugin, database -> database.findPlayer("Steve")));
         assertEquals("Steve", record.getName());
      } finally {
         host.stop();
      }
      assertFalse(plugin.isEnabled());
   }

   @Test
   void bukkitJoinReachesTheLoginListenerWhichRecordsThePlayer() throws Exception {
      BukkitServer server = new BukkitServer(this.dir, new StandIns().print);
      joinIsRecordedAndStopDisables((Plugin2)server.getPlugin(), new StandIns.Host() {
         public void handle(String line) throws Exception {
            server.handle(line);
         }

         public void stop() throws Exception {
            server.stop();
         }
      });
   }

   @Test
   void bungeeJoinReachesTheSessionListenerWhichRecordsThePlayer() throws Exception {
      BungeeProxy proxy = new BungeeProxy(this.dir, new StandIns().print);
      joinIsRecordedAndStopDisables((Plugin2)proxy.getPlugin(), new StandIns.Host() {
         public void handle(String line) throws Exception {
            proxy.handle(line);
         }

         public void stop() {
            proxy.stop();
         }
      });
   }
}
