package welsara;

import java.util.UUID;

import org.bukkit.event.player.AsyncPlayerPreLoginEvent;

final class PreLoginCheckTask implements ResultHandler {
   private final PlayerLoginListener listener;
   private final UUID uuid;
   private final ChatService chat;
   private final String address;
   private final String name;
   private final AsyncPlayerPreLoginEvent event;
   private final ConductService config;

   PreLoginCheckTask(PlayerLoginListener listener, UUID uuid, ChatService chat, String address, String name, AsyncPlayerPreLoginEvent event, ServerInfo settings, ConductService config) {
      this.listener = listener;
      this.uuid = uuid;
      this.chat = chat;
      this.address = address;
      this.name = name;
      this.event = event;
      this.config = config;
   }

   @Override
   public Object handle(Object value) {
      Database database = (Database)value;
      String uuid = this.uuid.toString();
      String server = database.getServerName();
      PunishmentEntry entry = database.findActive(uuid, this.address, PunishmentType.BAN, server, false);
      this.chat.log(4, entry);
      if (entry != null && this.config.handleEntry(database, entry, this.name)) {
         return null;
      }
      if (entry == null) {
         entry = this.config.findEntry(database, this.name, uuid, server, PunishmentType.BAN);
      }
      if (entry != null) {
         PlayerLoginListener.recordLoginStatic(this.listener, this.event, this.name, uuid, this.address, entry, database);
      }
      return null;
   }
}
