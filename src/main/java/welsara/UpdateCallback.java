package welsara;

import java.util.concurrent.atomic.AtomicLong;

final class UpdateCallback implements ResultHandler {
   private final UpdateTask task;

   UpdateCallback(UpdateTask task) {
      this.task = task;
   }

   @Override
   public Object handle(Object value) {
      Database database = (Database)value;
      if (database.isUnavailable()) {
         return Result.INSTANCE;
      }
      AtomicLong sequence = this.task.getSequenceNumber();
      if (UpdateTask.getLastTime(this.task) == 0L) {
         sequence.set(database.lastMessageId());
      } else {
         String own = database.getPlugin().getService(ConnectionManager.class).getInstanceId();
         for (Database.Message message : database.readMessages(sequence.get())) {
            sequence.set(message.id);
            if (message.channel != null && !own.equals(message.origin)) {
               this.task.getEventCount().incrementAndGet();
               this.apply(database, message.channel, message.text);
               for (Object listener : UpdateTask.getListeners(this.task)) {
                  ((SyncMessageListener)listener).handleEvent(null, message.channel, message.text);
               }
            }
         }
      }
      UpdateTask.setLastTime(this.task, database.now());
      return Result.INSTANCE;
   }

   // acts on what another server published: its broadcasts, network broadcasts, and the sync keys (uuid, then ip) of new punishments
   private void apply(Database database, Channel channel, String text) {
      ConductService punishments = database.getConfig();
      switch (channel) {
         case BROADCAST:
         case SILENT:
         case HIDDEN:
            punishments.broadcast((String)null, text, true);
            break;
         case SIMPLE:
         case PREFIXED:
            AlertCommand.show(database.getPlugin(), channel == Channel.PREFIXED ? text.substring(text.indexOf(UpdateTask.helper.getSeparator()) + 1) : text);
            break;
         case BAN_SYNC:
         case MUTE_SYNC:
         case UNMUTE_SYNC:
            for (Sender player : database.getPlugin().getSessions()) {
               String uuid = player.getUniqueIdString();
               if (!text.startsWith(UuidFormat.INSTANCE.compact(uuid))) {
                  continue;
               }
               punishments.cachedEntries.remove(player.getUniqueId());
               punishments.pending.remove(player.getUniqueId());
               PunishmentEntry ban = channel == Channel.BAN_SYNC
                  ? database.findActive(uuid, player.getIpAddress(), PunishmentType.BAN, PlayerLookup.serverOf(player, database.getPlugin()), false) : null;
               if (ban != null) {
                  punishments.kick(player, punishments.formatKickMessage(ban, player.getName(), uuid, player.getIpAddress(), database.now(), database));
               }
            }
            break;
         default:
      }
   }
}
