package welsara;

final class ChatService extends BaseHandler {
   public ChatService(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
   }
}
