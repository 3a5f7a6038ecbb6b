package welsara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfEnvironmentVariable;
import org.junit.jupiter.api.io.TempDir;
import standin.BukkitServer;

class StorageTest {
   @TempDir
   File dir;

   @Test
   void punishmentIsStoredActiveThenLiftedOnH2() throws Exception {
      this.roundTrip();
      assertTrue(new File(this.dir, "database.mv.db").length() > 0);
   }

   @Test
   @EnabledIfEnvironmentVariable(named = "WELSARA_MARIADB", matches = ".+:.+")
   void punishmentIsStoredActiveThenLiftedOnMariaDb() throws Exception {
      String[] server = System.getenv("WELSARA_MARIADB").split(":");
      Files.writeString(new File(this.dir, "config.yml").toPath(), "storage:\n  type: mariadb\n  host: " + server[0] + "\n  port: " + server[1]
         + "\n  database: welsara\n  username: welsara\n  password: welsara\n  table-prefix: t" + System.nanoTime() + "_\n");
      this.roundTrip();
      assertFalse(new File(this.dir, "database.mv.db").exists());
   }

   @Test
   @EnabledIfEnvironmentVariable(named = "WELSARA_MARIADB", matches = ".+:.+")
   void twoServersOnOneMariaDbSeeEachOthersBanThroughTheSyncPoll() throws Exception {
      this.twoServers(plugin -> PunishTest.command(plugin, PlayerLookup.class).dispatch(plugin.getSession(), new String[]{"*", "Steve", "griefing"}),
         "[kick Steve]");
   }

   // the network broadcast's own text is hidden, so the sync row it writes is published here by hand
   @Test
   @EnabledIfEnvironmentVariable(named = "WELSARA_MARIADB", matches = ".+:.+")
   void networkBroadcastOfOneServerShowsOnTheOtherWithoutItsPrefix() throws Exception {
      this.twoServers(plugin -> StandIns.query(plugin, database -> {
         Database.publish$default(database, Channel.PREFIXED, "news" + UpdateTask.helper.getSeparator() + "restart soon", 0L, 4, null);
         return null;
      }), "[to Steve] restart soon");
   }

   // two servers on one MariaDB database, Steve on the second: what the first does shows on the second
   private void twoServers(Consumer<Plugin2> action, String shown) throws Exception {
      String[] address = System.getenv("WELSARA_MARIADB").split(":");
      String config = "storage:\n  type: mariadb\n  host: " + address[0] + "\n  port: " + address[1]
         + "\n  database: welsara\n  username: welsara\n  password: welsara\n  table-prefix: s" + System.nanoTime() + "_\nsync:\n  interval: 100\n";
      File first = new File(this.dir, "first");
      File second = new File(this.dir, "second");
      first.mkdirs();
      second.mkdirs();
      Files.writeString(new File(first, "config.yml").toPath(), config);
      Files.writeString(new File(second, "config.yml").toPath(), config);
      StandIns seen = new StandIns();
      BukkitServer other = new BukkitServer(second, seen.print);
      BukkitServer server = new BukkitServer(first, new StandIns().print);
      try {
         other.handle("join Steve 127.0.0.4");
         Plugin2 plugin = (Plugin2)server.getPlugin();
         Thread.sleep(300L);
         action.accept(plugin);
         StandIns.await(() -> seen.output().contains(shown));
      } finally {
         server.stop();
         other.stop();
      }
   }

   private void roundTrip() throws Exception {
      BukkitServer server = new BukkitServer(this.dir, new StandIns().print);
      Plugin2 plugin = (Plugin2)server.getPlugin();
      try {
         String uuid = "8667ba71-b85a-4004-af54-457a9734eed7";
         long id = StandIns.query(plugin, database -> {
            PunishmentEntry entry = new PunishmentEntry(PunishmentType.BAN, uuid, "127.0.0.9", "griefing", null, "Console", "*", "",
               database.now(), database.now() + 3600000L, false, false, true);
            entry.id = database.lastId(Keys.BANS) + 1;
            assertTrue(database.insert(entry));
            return entry.id;
         });
         PunishmentEntry active = StandIns.query(plugin, database -> database.findActive(uuid, null, PunishmentType.BAN, "lobby", false));
         assertNotNull(active);
         assertEquals(id, active.id);
         assertEquals("griefing", active.reason);
         assertNull(StandIns.query(plugin, database -> database.findActive(uuid, null, PunishmentType.MUTE, null, false)));
         StandIns.query(plugin, database -> {
            database.remove(null, "Console", "appeal", active);
            return null;
         });
         assertNull(StandIns.query(plugin, database -> database.findActive(uuid, null, PunishmentType.BAN, null, false)));
         PunishmentEntry lifted = StandIns.query(plugin, database -> database.findById(id, PunishmentType.BAN, null));
         assertFalse(lifted.active);
         assertEquals("appeal", lifted.removedReason);
      } finally {
         server.stop();
      }
   }
}
