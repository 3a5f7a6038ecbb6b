package welsara;

import java.util.UUID;

final class MuteService extends BaseHandler {
   volatile boolean enabled;

   public MuteService(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
   }

   public PunishmentEntry find(UUID uuid, String ip, String server) {
      return this.plugin.getService(ConductService.class).getMute(uuid, ip, server, server);
   }

   public void process(Sender sender, String message, PunishmentEntry entry) {
      this.plugin.getService(ConductService.class).handleMutedChat(sender, message, entry);
   }

   String format(CharSequence text, Sender sender) {
      return String.valueOf(MessageFormatter.applyDescriptor(text, sender));
   }

   void sendMessage(Sender sender, CharSequence text, String permission) {
      this.plugin.getService(ConductService.class).broadcast(sender, text, permission);
   }
}
