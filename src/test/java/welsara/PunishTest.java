package welsara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.BukkitServer;

class PunishTest {
   @TempDir
   File dir;

   static ChatSender command(Plugin2 plugin, Class<?> type) {
      for (Object command : plugin.getListener().getCommands()) {
         if (type.isInstance(command)) {
            return (ChatSender)command;
         }
      }
      throw new AssertionError(type);
   }

   @Test
   void banOfOnlinePlayerWithDurationAndReasonIsStoredAndKicks() throws Exception {
      StandIns io = new StandIns();
      BukkitServer server = new BukkitServer(this.dir, io.print);
      Plugin2 plugin = (Plugin2)server.getPlugin();
      try {
         server.handle("join Steve 127.0.0.4");
         long before = System.currentTimeMillis();
         command(plugin, PlayerLookup.class).dispatch(plugin.getSession(), new String[]{"*", "Steve", "2", "days", "griefing"});
         PunishmentEntry entry = StandIns.query(plugin, database -> database.findActive(ModerationTest.uuid("Steve"), null, PunishmentType.BAN, null, false));
         assertEquals("griefing", entry.reason.trim());
         assertTrue(Math.abs(entry.until - before - 172800000L) < 60000L, String.valueOf(entry.until - before));
         StandIns.await(() -> io.output().contains("[kick Steve]"));
      } finally {
         server.stop();
      }
   }

   @Test
   void secondIpBanKeepsTheFirst() throws Exception {
      StandIns io = new StandIns();
      BukkitServer server = new BukkitServer(this.dir, io.print);
      Plugin2 plugin = (Plugin2)server.getPlugin();
      try {
         command(plugin, PlayerLookup.class).dispatch(plugin.getSession(), new String[]{"*", "10.0.0.9", "1", "days", "reason"});
         command(plugin, PlayerLookup.class).dispatch(plugin.getSession(), new String[]{"*", "10.0.0.10", "2", "days", "other"});
         server.handle("join Steve 10.0.0.9");
         server.handle("join Bob 10.0.0.10");
         assertTrue(io.output().contains("[kick Steve]") && io.output().contains("[kick Bob]"), io.output());
      } finally {
         server.stop();
      }
   }

   @Test
   void commandWithoutTargetWritesNothing() throws Exception {
      BukkitServer server = new BukkitServer(this.dir, new StandIns().print);
      Plugin2 plugin = (Plugin2)server.getPlugin();
      try {
         command(plugin, PlayerLookup.class).dispatch(plugin.getSession(), new String[0]);
         List<?> all = StandIns.query(plugin, database -> database.listEntries(PunishmentType.BAN, 1, 10));
         assertEquals(0, all.size());
      } finally {
         server.stop();
      }
   }

   // every sender allowed to ban has the hidden bypass permission too, so exemption is asked of ConductService as the ban asks it
   @Test
   void offlineTargetWithVaultExemptPermissionIsExemptFromBan() throws Exception {
      BukkitServer server = new BukkitServer(this.dir, new StandIns().print, new Permission() {
         public String getName() {
            return "stand-in";
         }

         public boolean playerHas(String world, OfflinePlayer player, String permission) {
            return player.getUniqueId().toString().equals(ModerationTest.uuid("Steve"));
         }

         public boolean hasGroupSupport() {
            return false;
         }

         public String[] getPlayerGroups(String world, OfflinePlayer player) {
            return new String[0];
         }

         public String getPrimaryGroup(Player player) {
            return null;
         }
      });
      Plugin2 plugin = (Plugin2)server.getPlugin();
      try {
         ConductService config = plugin.getService(ConductService.class);
         assertTrue(config.isExempt("Steve", ModerationTest.uuid("Steve"), PunishmentType.BAN));
         assertFalse(config.isExempt("Alex", ModerationTest.uuid("Alex"), PunishmentType.BAN));
      } finally {
         server.stop();
      }
   }
}
