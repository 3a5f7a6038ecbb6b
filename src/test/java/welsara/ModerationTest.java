package welsara;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.BukkitServer;
import standin.BungeeProxy;

class ModerationTest {
   @TempDir
   File dir;

   static String uuid(String name) {
      return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)).toString();
   }

   static void punish(Plugin2 plugin, PunishmentType type, String name, String server) {
      punish(plugin, type, uuid(name), null, server);
   }

   // an IP punishment carries the IP and no player's uuid
   static void punish(Plugin2 plugin, PunishmentType type, String uuid, String ip, String server) {
      StandIns.query(plugin, database -> {
         PunishmentEntry entry = new PunishmentEntry(type, uuid, ip, "rules", null, "Console", server, "", database.now(), 0L, false,
            ip != null, true);
         entry.id = database.lastId(type.table()) + 1;
         return database.insert(entry);
      });
   }

   // the mute cache of a player warms up asynchronously after his login
   static void awaitMute(Plugin2 plugin, String name) throws InterruptedException {
      StandIns.await(() -> plugin.getService(ConductService.class).pending.get(UUID.fromString(uuid(name))));
   }

   @Test
   void bannedPlayerIsRefusedAtLoginOnBukkitAndOthersGetIn() throws Exception {
      StandIns io = new StandIns();
      BukkitServer server = new BukkitServer(this.dir, io.print);
      Plugin2 plugin = (Plugin2)server.getPlugin();
      try {
         punish(plugin, PunishmentType.BAN, "Griefer", "*");
         server.handle("join Griefer 127.0.0.2");
         server.handle("join Alex 127.0.0.3");
         assertTrue(io.output().contains("[kick Griefer]"), io.output());
         assertFalse(io.output().contains("[kick Alex]"), io.output());
         assertTrue(plugin.getSessions().length == 1 && plugin.getSessions()[0].getName().equals("Alex"));
      } finally {
         server.stop();
      }
   }

   @Test
   void mutedPlayersAndIpMutedAccountsChatIsCancelledOnBukkit() throws Exception {
      StandIns io = new StandIns();
      BukkitServer server = new BukkitServer(this.dir, io.print);
      Plugin2 plugin = (Plugin2)server.getPlugin();
      try {
         punish(plugin, PunishmentType.MUTE, "Steve", "*");
         punish(plugin, PunishmentType.MUTE, "", "127.0.0.6", "*");
         server.handle("join Steve 127.0.0.4");
         server.handle("join Alex 127.0.0.5");
         server.handle("join Bob 127.0.0.6");
         awaitMute(plugin, "Steve");
         awaitMute(plugin, "Bob");
         server.handle("chat Steve buy gold");
         server.handle("chat Bob sell gold");
         server.handle("chat Alex hello");
         assertFalse(io.output().contains("buy gold") || io.output().contains("sell gold"), io.output());
         assertTrue(io.output().contains("<Alex> hello"), io.output());
      } finally {
         server.stop();
      }
   }

   @Test
   void scopedBanKeepsPlayerOffThatServerOnlyAndMutedAndIpMutedChatIsCancelledOnBungee() throws Exception {
      StandIns io = new StandIns();
      BungeeProxy proxy = new BungeeProxy(this.dir, io.print);
      Plugin2 plugin = (Plugin2)proxy.getPlugin();
      try {
         punish(plugin, PunishmentType.BAN, "Steve", "survival");
         punish(plugin, PunishmentType.MUTE, "Steve", "*");
         punish(plugin, PunishmentType.BAN, "Griefer", "*");
         punish(plugin, PunishmentType.MUTE, "", "127.0.0.6", "*");
         proxy.handle("join Griefer 127.0.0.2");
         proxy.handle("join Steve 127.0.0.4");
         proxy.handle("join Bob 127.0.0.6");
         proxy.handle("connect Steve survival");
         awaitMute(plugin, "Steve");
         awaitMute(plugin, "Bob");
         proxy.handle("chat Steve buy gold");
         proxy.handle("chat Bob sell gold");
         assertTrue(io.output().contains("[kick Griefer]"), io.output());
         assertTrue(io.output().contains("[connect Steve] lobby"), io.output());
         assertTrue(io.output().contains("[connect Steve] refused survival"), io.output());
         assertFalse(io.output().contains("buy gold") || io.output().contains("sell gold"), io.output());
      } finally {
         proxy.stop();
      }
   }

   @Test
   void restrictedServerRefusesPlayerWithoutPermission() throws Exception {
      new File(this.dir, "welsara").mkdirs();
      Files.writeString(new File(this.dir, "welsara/config.yml").toPath(), "restricted-server:\n  name: survival\n");
      StandIns io = new StandIns();
      BungeeProxy proxy = new BungeeProxy(this.dir, io.print);
      try {
         proxy.handle("join Steve 127.0.0.4");
         proxy.handle("connect Steve survival");
         assertTrue(io.output().contains("[connect Steve] lobby"), io.output());
         assertTrue(io.output().contains("[connect Steve] refused survival"), io.output());
      } finally {
         proxy.stop();
      }
   }

   @Test
   void commandListedInTheConfigIsRefusedToAMutedPlayerOnBungee() throws Exception {
      new File(this.dir, "welsara").mkdirs();
      Files.writeString(new File(this.dir, "welsara/config.yml").toPath(),
         "settings:\n  muteEnabled: true\n  filter:\n    blockedPhrases: ['/msg']\nmessages:\n  message: 'MUTED $'\n");
      StandIns io = new StandIns();
      BungeeProxy proxy = new BungeeProxy(this.dir, io.print);
      Plugin2 plugin = (Plugin2)proxy.getPlugin();
      try {
         punish(plugin, PunishmentType.MUTE, "Steve", "*");
         proxy.handle("join Steve 127.0.0.4");
         awaitMute(plugin, "Steve");
         proxy.handle("cmd Steve msg Alex hi");
         assertTrue(io.output().contains("MUTED"), io.output());
         int refusals = io.output().split("MUTED").length;
         proxy.handle("cmd Steve list");
         assertTrue(io.output().split("MUTED").length == refusals, io.output());
      } finally {
         proxy.stop();
      }
   }
}
