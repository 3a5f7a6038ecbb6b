package welsara;

@Priority(
   level = 1
)
final class CancellableTask extends BaseHandler {
   protected static int state;
   protected static boolean disabled;

   @Override
   public boolean isAllowed() {
      return BungeeIntents.getState() != 0 && !disabled && this.target.getType() == 1;
   }

   public CancellableTask(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
      if (BungeeIntents.getState() == 0 || disabled) {
         return;
      }

      if (disabled) {
         return;
      }

      ChatService service = (ChatService)this.target.getComponent(ChatService.class);
      if (disabled) {
         return;
      }

      service.start();
      if (disabled) {
         return;
      }

      this.target.register(new Registrable[]{new Session(this.target)});
   }

   @Override
   public void refresh() {
      if (BungeeIntents.computeState() != 0 || disabled) {
         return;
      }

      if (disabled) {
         return;
      }

      this.target.reload();
   }
}
