package welsara;

// kicks the online players a new ban covers
final class BanKick extends AbstractCommand implements ResultHandler {
   private final PunishmentEntry entry;

   BanKick(PunishmentEntry entry) {
      super(1);
      this.entry = entry;
   }

   @Override
   public Object handle(Object value) {
      Database database = (Database)value;
      Plugin2 plugin = database.getPlugin();
      ConductService config = plugin.getService(ConductService.class);
      long now = database.now();
      for (Sender player : plugin.getSessions()) {
         if (this.entry.matches(player.getUniqueIdString(), player.getIpAddress(), PlayerLookup.serverOf(player, plugin))) {
            config.kick(player, config.formatKickMessage(this.entry, player.getName(), player.getUniqueIdString(), player.getIpAddress(), now, database));
         }
      }
      return Result.INSTANCE;
   }
}
