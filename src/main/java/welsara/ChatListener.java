package welsara;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.player.AsyncPlayerChatEvent;

final class ChatListener implements BukkitListener {
   // hidden strings: the two chat lock bypass permissions of MuteChatListener
   private static final String[] BYPASS = new String[]{"", ""};
   private final Plugin2 plugin;

   ChatListener(Plugin2 plugin) {
      this.plugin = plugin;
   }

   @EventHandler(priority = EventPriority.LOW, ignoreCancelled = true)
   public void onChat(AsyncPlayerChatEvent event) {
      Sender sender = this.plugin.lookupSession(event.getPlayer());
      ConductService punishments = this.plugin.getService(ConductService.class);
      PunishmentEntry mute = punishments.getMute(sender.getUniqueId(), sender.getIpAddress(), PlayerLookup.serverOf(sender, this.plugin),
         this.plugin.getService(ConnectionManager.class).getServerName());
      if (mute != null) {
         Registry.filterEvent(Registry.INSTANCE, event, null, null, true, null, 30, null);
         punishments.handleMutedChat(sender, event.getMessage(), mute);
      } else if (this.plugin.getService(MuteService.class).enabled && !Permissions.hasAny(sender, BYPASS, false)) {
         Registry.filterEvent(Registry.INSTANCE, event, null, null, true, null, 30, null);
         ChatSender.Companion.handleMessage(sender, Messages.NOT_ALLOWED);
      }
   }
}
