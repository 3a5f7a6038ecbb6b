package welsara;

final class Config3 extends BaseHandler {
   public Config3(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
   }
}
