package welsara;

final class MessageService extends BaseHandler {
   boolean toggled;

   public MessageService(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
   }

   String format(CharSequence text, Sender sender) {
      return String.valueOf(MessageFormatter.applyDescriptor(text, sender));
   }

   void sendMessage(Sender sender, CharSequence text, String permission) {
      this.plugin.getService(Config3.class).broadcast(sender, text, permission);
   }
}
