package welsara;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.permission.Permission;

final class ConductService extends BaseHandler {
   // hidden strings: notify and exempt-bypass permission nodes, executor placeholder keys, exempt permission node and its per-type prefix
   private static final String[] strings = new String[]{"", "", "", "", "", ""};
   final Set<String> recentNames = ConcurrentHashMap.newKeySet();
   final Set<UUID> cachedEntries = ConcurrentHashMap.newKeySet();
   final Map<UUID, PunishmentEntry> pending = new ConcurrentHashMap<>();
   final Map<String, Runnable> notices = new ConcurrentHashMap<>();
   Object permissions;
   Object chatProvider;
   String lobby;
   CharSequence prefix;
   int level = 1;
   ConnectionManager storage;
   ChatService logger;
   private DateFormatHolder2 dateFormat;

   public ConductService(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
      this.loadRestriction();
      this.storage = this.plugin.getService(ConnectionManager.class);
      this.logger = this.plugin.getService(ChatService.class);
      this.dateFormat = new DateFormatHolder2(this.logger);
      if (this.plugin.getStatus() == 0) {
         try {
            this.permissions = VaultHook.instance.getServiceProvider(Permission.class.getName());
            this.chatProvider = VaultHook.instance.getServiceProvider(Chat.class.getName());
         } catch (NoClassDefFoundError e) {
            this.permissions = null;
            this.chatProvider = null;
         }
      }
   }

   private void loadRestriction() {
      Config config = this.plugin.getConfig();
      this.lobby = config.getString("restricted-server.name", null);
      this.prefix = config.getString("restricted-server.display-name", this.lobby);
   }

   @Override
   public void refresh() {
      this.loadRestriction();
      this.pending.clear();
      new ClearCachedEntriesTask(this).run();
   }

   public void setTimeZone(String zone) {
      ChatService.defaultPattern.set(zone);
      this.dateFormat = new DateFormatHolder2(this.logger);
   }

   public CharSequence format(long time) {
      return ((SimpleDateFormat)this.dateFormat.get()).format(new Date(time));
   }

   public String getDisplayName() {
      return this.storage.getServerName();
   }

   public void store(String uuid, PunishmentEntry entry) {
      this.pending.put(UUID.fromString(uuid), entry);
   }

   public PunishmentEntry getMute(UUID uuid, String ip, String server, String scope) {
      if (this.cachedEntries.add(uuid)) {
         new MuteLoadTask(this, uuid.toString(), ip, scope).run();
      }
      PunishmentEntry entry = this.pending.get(uuid);
      if (entry == null || !entry.active || entry.isExpired(System.currentTimeMillis()) || !entry.matches(uuid.toString(), ip, server)) {
         return null;
      }
      return entry;
   }

   public void handleMutedChat(Sender sender, CharSequence message, PunishmentEntry entry) {
      this.tell(sender, entry.reason.isEmpty() ? Messages.messageNoReason : Messages.message, entry);
   }

   public void notifyMuted(Sender target, long now, boolean temporary, PunishmentEntry entry, Database database) {
      this.pending.put(UUID.fromString(entry.uuid), entry);
      this.tell(target, entry.reason.isEmpty() ? Messages.messageNoReason : Messages.message, entry);
   }

   public void notifyWarned(Sender target, long now, PunishmentEntry entry, Database database) {
      this.tell(target, Messages.entryNotice, entry);
   }

   public void notifyUnmuted(PunishmentEntry entry) {
      try {
         this.pending.remove(UUID.fromString(entry.uuid));
      } catch (IllegalArgumentException e) {
         return;
      }
      for (Sender sender : this.plugin.getSessions()) {
         if (entry.uuid.equals(sender.getUniqueIdString())) {
            this.tell(sender, Messages.UNMUTED_NOTICE, entry);
         }
      }
   }

   private void tell(Sender target, CharSequence template, PunishmentEntry entry) {
      target.sendMessage(Placeholders.withEntry(template, entry).toString());
   }

   public CharSequence formatKickMessage(PunishmentEntry entry, String name, String uuid, String ip, long time, Database database) {
      return Placeholders.withEntry(Messages.BAN_SCREEN, entry);
   }

   public String kickMessage(PunishmentEntry entry, Sender target, long time, Database database) {
      return Placeholders.withSender(Placeholders.withEntry(Messages.KICK_SCREEN, entry), target).toString();
   }

   public void kick(Sender target, CharSequence message) {
      target.kick(message.toString());
   }

   public void broadcast(Sender source, CharSequence message, String permission) {
      String text = message.toString();
      for (Sender sender : this.plugin.getSessions()) {
         if (sender.hasPermission(permission)) {
            sender.sendMessage(text);
         }
      }
      this.plugin.getSession().sendMessage(text);
      EventForwarder.INSTANCE.scheduleBroadcast(this.plugin, text, permission);
   }

   public void broadcast(String uuid, CharSequence message, boolean notify) {
      if (notify) {
         this.broadcast((Sender)null, message, strings[0]);
      }
   }

   public CharSequence withExecutor(String message, String executorName, String executorUuid) {
      return Placeholders.withValue(Placeholders.withValue(message, strings[2], executorName), strings[3], executorUuid);
   }

   public boolean isExempt(String name, String uuid, PunishmentType type) {
      for (String exempt : this.logger.getSettings().getExemptPlayers()) {
         if (exempt.equalsIgnoreCase(name) || exempt.equalsIgnoreCase(uuid)) {
            return true;
         }
      }
      if (type == null) {
         return false;
      }
      String node = type.name().toLowerCase(Locale.ENGLISH);
      for (Sender player : this.plugin.getSessions()) {
         if (player.getUniqueIdString().equals(uuid)) {
            return this.logger.getSettings().exemptByPermission() && (player.hasPermission(strings[4]) || player.hasPermission(strings[5] + node));
         }
      }
      if (this.plugin.getStatus() != 0 || !this.logger.getSettings().isOfflineChecks() || !StringUtils.isUuid(uuid)) {
         return false;
      }
      return VaultHook.instance.checkPlayerPermission(this.plugin, name, UUID.fromString(uuid), node, this.permissions, this.logger);
   }

   public boolean isExempt(Sender target, PunishmentType type) {
      return this.isExempt(target.getName(), target.getUniqueIdString(), type);
   }

   public boolean canBypassExempt(Sender sender, PunishmentType type) {
      return sender.hasPermission(strings[1]);
   }

   public boolean handleEntry(Database database, PunishmentEntry entry, String name) {
      if (!this.recentNames.remove(name.toLowerCase(Locale.ENGLISH))) {
         return false;
      }
      database.remove(entry.executorUuid, entry.executorName, entry.reason, entry);
      return true;
   }

   public PunishmentEntry findEntry(Database database, String name, String uuid, String server, PunishmentType type) {
      PlayerRecord record = database.findPlayer(name);
      String known = record != null ? record.getUuid() : null;
      if (known == null || known.equals(uuid)) {
         return null;
      }
      return database.findActive(known, null, type, server, false);
   }

   public String targetName(Database database, PunishmentEntry entry) {
      PlayerRecord record = database.findPlayer(entry.uuid);
      return record != null ? record.getName() : null;
   }

   public CharSequence applyTarget(String template, String name, String uuid) {
      return Placeholders.withTarget(template, name, name, uuid, null);
   }

   public void recordLogin(String name, String ip, String uuid, boolean handled) {
      if (!handled && ip != null && !this.isExempt(name, uuid, null)) {
         Runnable notice = new AltsNoticeTask(this, name, ip, this.logger.getConfig(), ip);
         // a BungeeCord login comes before the player's record is saved: saveAddress starts the notice after it
         if (this.plugin.getStatus() == 0) {
            this.plugin.runAsync(notice);
         } else {
            this.notices.put(uuid, notice);
         }
      }
   }

   public void saveAddress(String name, String uuid, String ip) {
      this.storage.submit(new PlayerSaveTask(name, uuid, ip));
      Runnable notice = this.notices.remove(uuid);
      if (notice != null) {
         this.storage.submit(database -> {
            this.plugin.runAsync(notice);
            return null;
         });
      }
      if (StringUtils.isUuid(uuid)) {
         this.cachedEntries.add(UUID.fromString(uuid));
         this.plugin.runAsync(new MuteLoadTask(this, uuid, ip, this.storage.getServerName()));
      }
   }

   public boolean isSyncEnabled() {
      return this.storage.isConnected();
   }
}
