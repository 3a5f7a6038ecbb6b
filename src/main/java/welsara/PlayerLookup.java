package welsara;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// ban, mute and warn and their undo forms; the label picks the kind
final class PlayerLookup extends ChatSender implements AliasHandler {
   private final Map cache = new ConcurrentHashMap<>();

   public PlayerLookup(Plugin2 plugin) {
      super("", plugin);
   }

   @Override
   public void execute(Sender sender, String[] args) {
      Plugin2 plugin = this.getPlugin();
      ConnectionManager manager = plugin.getService(ConnectionManager.class);
      ConnectionManager.run(manager, false, new PunishCommandHandler(this, sender, plugin, plugin.getCounter(),
            plugin.getService(ChatService.class), this.cache, args, manager), 1, null);
   }

   @Override
   public void handle(Sender sender, String label, String[] args) {
      this.execute(sender, Companion.appendArgument(label, args));
   }

   // the server the sender is on, else this server's configured name
   static String serverOf(Sender sender, Plugin2 plugin) {
      String server = sender.getServerName();
      return server != null ? server : plugin.getService(ConnectionManager.class).getServerName();
   }
}
