package welsara;

import java.util.Collection;
import java.util.Date;

abstract class ChatSender implements CommandEntry {
   static final Engine Companion = new Engine((ConstructorMarker)null);
   private final String name;
   private final Plugin2 plugin;

   ChatSender(String name, Plugin2 plugin) {
      this.name = name;
      this.plugin = plugin;
   }

   @Override
   public String getName() {
      return this.name;
   }

   public final Plugin2 getPlugin() {
      return this.plugin;
   }

   public String getPermission() {
      return this.name;
   }

   public boolean isAsync() {
      return true;
   }

   public abstract void execute(Sender sender, String[] args);

   @Override
   public final void dispatch(Sender sender, String[] args) {
      this.run(sender, args, this.name);
   }

   static boolean isActive() {
      return false;
   }

   static boolean checkState() {
      return false;
   }

   static int getMode() {
      return 0;
   }

   static void setMode(int mode) {
   }

   // fails with the usage text when no argument is given
   final void checkArgs(String[] args) {
      if (args.length == 0) {
         Companion.throwFailure(Messages.usage);
      }
   }

   final void requirePermission(Sender sender, String permission) {
      if (!Permissions.has(sender, permission, true)) {
         Companion.throwFailure(Messages.noPermission);
      }
   }

   // the online player's exact name, or the text as given
   final String resolveName(String name) {
      Sender player = this.findPlayer(name);
      return player != null ? player.getName() : name;
   }

   final Sender findPlayer(String name) {
      for (Sender player : this.plugin.getSessions()) {
         if (player.getName().equalsIgnoreCase(name)) {
            return player;
         }
      }
      return null;
   }

   // name, uuid and ip of a player (online first, then the stored record); unknown ones have no uuid
   final PlayerRecord lookupRecord(String name, boolean onlineMode) {
      Sender player = this.findPlayer(name);
      if (player != null) {
         return new PlayerRecord(player.getName(), player.getUniqueIdString(), player.getIpAddress(), new Date());
      }
      PlayerRecord record;
      try (Database database = this.plugin.getService(ConnectionManager.class).openDatabase()) {
         record = database.findPlayer(name);
      }
      return record != null ? record : new PlayerRecord(name, null, null, null);
   }

   // the first positive number among the arguments after the target, else no limit
   static int parseLimit(ChatSender command, String[] args, Collection ignored) {
      for (int i = 1; i < args.length; i++) {
         Integer limit = kotlin.text.StringsKt.toIntOrNull(args[i]);
         if (limit != null && limit > 0 && !ignored.contains(args[i])) {
            return limit;
         }
      }
      return Integer.MAX_VALUE;
   }

   public final void run(Sender sender, String[] args, String label) {
      try {
         this.execute(sender, args);
      } catch (CommandException e) {
         Companion.handleMessage(sender, String.valueOf(e.getData()));
      }
   }
}
