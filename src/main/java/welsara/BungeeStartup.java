package welsara;

@ByteMarker(
   value = 1
)
final class BungeeStartup extends BaseHandler {
   protected static int state;
   protected static boolean disabled;

   @Override
   public boolean isAllowed() {
      return BungeeIntents.getState() != 0 && !disabled && this.plugin.getStatus() == 1;
   }

   public BungeeStartup(Plugin2 plugin) {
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

      ChatService service = this.plugin.getService(ChatService.class);
      if (disabled) {
         return;
      }

      service.start();
      if (disabled) {
         return;
      }

      this.plugin.validateArgs(new Object[]{new BungeePlayerListener(this.plugin)});
   }

   @Override
   public void refresh() {
      if (BungeeIntents.computeState() != 0 || disabled) {
         return;
      }

      if (disabled) {
         return;
      }

      this.plugin.reload();
   }
}
