package welsara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandSendEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.BukkitServer;
import standin.BungeeProxy;
import welsara.api.Entry;
import welsara.api.Events;

class OperationTest {
   @TempDir
   File dir;
   BukkitServer server;
   Plugin2 plugin;
   StandIns io = new StandIns();

   @BeforeEach
   void start() throws Exception {
      Files.writeString(new File(this.dir, "config.yml").toPath(), "messages:\n  entryNotFound: 'NONE'\n");
      this.server = new BukkitServer(this.dir, this.io.print);
      this.plugin = (Plugin2)this.server.getPlugin();
      this.server.handle("join Steve 127.0.0.7");
      this.server.handle("join Alex 127.0.0.8");
      StandIns.await(() -> StandIns.query(this.plugin, database -> database.findPlayer("Alex")));
   }

   @AfterEach
   void stop() throws Exception {
      this.server.stop();
   }

   void run(Class<?> type, String... args) {
      PunishTest.command(this.plugin, type).dispatch(this.plugin.getSession(), args);
   }

   long count(String name) {
      return StandIns.query(this.plugin, database -> (long)database.findAll(ModerationTest.uuid(name), null, PunishmentType.BAN, null, false, 100).size());
   }

   @Test
   void pruneRemovesThePlayersEntriesAndKeepsTheRest() {
      ModerationTest.punish(this.plugin, PunishmentType.BAN, "Steve", "*");
      ModerationTest.punish(this.plugin, PunishmentType.BAN, "Steve", "*");
      ModerationTest.punish(this.plugin, PunishmentType.BAN, "Alex", "*");
      this.run(PlayerLookupCommand.class, "Steve");
      assertEquals(0L, this.count("Steve"));
      assertEquals(1L, this.count("Alex"));
   }

   @Test
   void chatLockBlocksChatUntilLifted() throws Exception {
      this.run(ToggleCommand.class);
      this.server.handle("chat Steve first");
      this.run(ToggleCommand.class);
      this.server.handle("chat Steve second");
      assertFalse(this.io.output().contains("first"), this.io.output());
      assertTrue(this.io.output().contains("<Steve> second"), this.io.output());
   }

   static void reloadRereadsAChangedMessage(Plugin2 plugin, File config) throws Exception {
      Files.writeString(config.toPath(), "messages:\n  entryNotFound: 'NOTHING'\n");
      plugin.reload();
      CommandException reply = org.junit.jupiter.api.Assertions.assertThrows(CommandException.class,
         () -> PunishTest.command(plugin, UnmuteCommand.class).execute(plugin.getSession(), new String[]{"Alex"}));
      assertEquals("NOTHING", String.valueOf(reply.getData()));
   }

   @Test
   void reloadRereadsAChangedSetting() throws Exception {
      reloadRereadsAChangedMessage(this.plugin, new File(this.dir, "config.yml"));
   }

   // the BungeeCord module's refresh asks the plugin for a reload while it reloads
   @Test
   void reloadOnBungeeRunsOnceAndRereadsAChangedMessage() throws Exception {
      File plugins = new File(this.dir, "proxy");
      BungeeProxy proxy = new BungeeProxy(plugins, new StandIns().print);
      try {
         reloadRereadsAChangedMessage((Plugin2)proxy.getPlugin(), new File(plugins, "welsara/config.yml"));
      } finally {
         proxy.stop();
      }
   }

   // every hidden command name is empty, so "/ Alex" names the command registered under ""
   @Test
   void playersCommandLineWithArgumentsIsTakenOver() throws Exception {
      this.server.handle("perm Steve *");
      this.server.handle("cmd Steve  Alex");
      StandIns.await(() -> this.io.output().contains("[to Steve] NONE"));
   }

   @Test
   void apiListenerHearsAnEntryBeingAdded() throws Exception {
      List<Entry> added = new ArrayList<>();
      Events.get().register(new Events.Listener() {
         @Override
         public void entryAdded(Entry entry) {
            added.add(entry);
         }
      });
      this.run(PlayerLookup.class, "*", "Steve", "spam");
      Entry entry = StandIns.await(() -> added.isEmpty() ? null : added.get(0));
      assertEquals(ModerationTest.uuid("Steve"), entry.getUuid());
   }

   @Test
   void hiddenCommandIsLeftOutOfTheListOfPlayerWithoutPermission() throws Exception {
      this.server.handle("perm Alex *");
      List<String> steve = new ArrayList<>(List.of("", "welsara"));
      List<String> alex = new ArrayList<>(steve);
      for (Player player : this.server.getOnlinePlayers()) {
         this.server.callEvent(new PlayerCommandSendEvent(player, player.getName().equals("Steve") ? steve : alex));
      }
      assertEquals(List.of("welsara"), steve);
      assertEquals(List.of("", "welsara"), alex);
   }
}
