package welsara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.ThrowingConsumer;
import org.junit.jupiter.api.io.TempDir;
import standin.BukkitServer;
import standin.BungeeProxy;

class LookupTest {
   @TempDir
   File dir;
   BukkitServer server;
   Plugin2 plugin;
   StandIns io = new StandIns();

   @BeforeEach
   void start() throws Exception {
      Files.writeString(new File(this.dir, "config.yml").toPath(), "messages:\n  entryFound: 'FOUND'\n  entryNotFound: 'NONE'\n"
         + "  NO_RESULTS: 'NO RESULTS'\n  notFound: 'UNKNOWN'\n  SEPARATOR: ','\n  headerMessage: 'SHARED $'\n  LIST_HEADER: 'PAGE $'\n  channel:\n    ban: 'BAN $'\n    mute: 'MUTE $'\n    warning: 'WARNING $'\n");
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

   String reply(Class<?> type, String... args) {
      try {
         PunishTest.command(this.plugin, type).execute(this.plugin.getSession(), args);
         return null;
      } catch (CommandException e) {
         return String.valueOf(e.getData());
      }
   }

   void punish(PunishmentType type, String name, String staff, long time) {
      StandIns.query(this.plugin, database -> {
         PunishmentEntry entry = new PunishmentEntry(type, ModerationTest.uuid(name), null, "", ModerationTest.uuid(staff), staff, "*", "",
            time, 0L, false, false, true);
         entry.id = database.lastId(type.table()) + 1;
         return database.insert(entry);
      });
   }

   @Test
   void checkFindsActivePunishmentAndNoneForCleanPlayer() {
      this.punish(PunishmentType.MUTE, "Steve", "Alex", System.currentTimeMillis());
      assertEquals("FOUND", this.reply(UnmuteCommand.class, "Steve"));
      assertEquals("NONE", this.reply(UnmuteCommand.class, "Alex"));
   }

   @Test
   void historyListsNewestFirstAndStaffHistoryOnlyWhatTheStaffGave() {
      long now = System.currentTimeMillis();
      this.punish(PunishmentType.BAN, "Steve", "Alex", now - 3000L);
      this.punish(PunishmentType.WARNING, "Steve", "Console", now - 2000L);
      this.punish(PunishmentType.MUTE, "Steve", "Alex", now - 1000L);
      String history = this.reply(HistoryCommand.class, "Steve");
      assertEquals(3, history.split("\n").length, history);
      assertTrue(history.indexOf("MUTE") < history.indexOf("WARNING") && history.indexOf("WARNING") < history.indexOf("BAN"), history);
      String staff = this.reply(StaffHistoryCommand.class, "Alex");
      assertTrue(staff.startsWith("MUTE") && staff.contains("BAN") && !staff.contains("WARNING"), staff);
      assertEquals("NO RESULTS", this.reply(HistoryCommand.class, "Alex"));
   }

   @Test
   void listPagesPastItsPageSize() {
      long now = System.currentTimeMillis();
      for (int i = 0; i < 10; i++) {
         this.punish(PunishmentType.BAN, i % 2 == 0 ? "Steve" : "Alex", "Console", now - i);
      }
      this.reply(ListCommand.class, "2");
      this.reply(ListCommand.class, "9");
      String[] pages = this.io.output().split("PAGE ");
      assertEquals("2", pages[pages.length - 2].substring(0, 1));
      assertEquals(5, pages[pages.length - 2].split("BAN ").length - 1, pages[pages.length - 2]);
      assertEquals("2", pages[pages.length - 1].substring(0, 1));
   }

   // Bob joins from Steve's IP twice: one notice per join, naming Bob; a notice names the last account seen on the IP, so Steve's settles first
   static void oneNoticePerJoinNamesTheNewcomer(StandIns io, ThrowingConsumer<String> host) throws Throwable {
      Thread.sleep(300L);
      host.accept("join Bob 127.0.0.7");
      StandIns.await(() -> io.output().contains("SHARED Bob"));
      host.accept("quit Bob");
      host.accept("join Bob 127.0.0.7");
      StandIns.await(() -> io.output().split("SHARED Bob").length > 2);
      Thread.sleep(300L);
      assertEquals(2, io.output().split("SHARED ").length - 1, io.output());
   }

   @Test
   void accountsSharingAnIpAreFoundWithOneNoticePerJoinAndUnknownPlayerIsNotFound() throws Throwable {
      oneNoticePerJoinNamesTheNewcomer(this.io, this.server::handle);
      int from = this.io.output().length();
      this.reply(AltsCommand.class, "127.0.0.7");
      String alts = this.io.output().substring(from);
      assertTrue(alts.contains("Steve") && alts.contains("Bob") && !alts.contains("Alex"), alts);
      assertEquals("UNKNOWN", this.reply(BanCheckCommand.class, "Nobody"));
   }

   @Test
   void sharedIpNoticeComesOncePerJoinNamingTheNewcomerOnBungee() throws Throwable {
      new File(this.dir, "welsara").mkdirs();
      Files.copy(new File(this.dir, "config.yml").toPath(), new File(this.dir, "welsara/config.yml").toPath());
      StandIns io = new StandIns();
      BungeeProxy proxy = new BungeeProxy(this.dir, io.print);
      Plugin2 plugin = (Plugin2)proxy.getPlugin();
      try {
         proxy.handle("join Steve 127.0.0.7");
         StandIns.await(() -> StandIns.query(plugin, database -> database.findPlayer("Steve")));
         oneNoticePerJoinNamesTheNewcomer(io, proxy::handle);
      } finally {
         proxy.stop();
      }
   }
}
