package welsara;

// the kick command
final class KickCommand extends ChatSender {
   // hidden strings: the broadcast, silent and hidden notify permissions
   private static final String[] permissions = {"", "", ""};

   public KickCommand(Plugin2 plugin) {
      super("", plugin);
   }

   @Override
   public void execute(Sender sender, String[] args) {
      Plugin2 plugin = this.getPlugin();
      ConnectionManager manager = plugin.getService(ConnectionManager.class);
      ConnectionManager.run(manager, false, new KickCommandHandler(this, plugin, sender, args, manager), 1, null);
   }

   // tells the staff about a kick
   void notifyStaff(PunishmentEntry entry, boolean hidden, Sender target, CharSequence message, Sender executor) {
      String permission = hidden ? permissions[2] : entry.silent ? permissions[1] : permissions[0];
      this.getPlugin().getService(ConductService.class).broadcast(executor, message, permission);
   }
}
