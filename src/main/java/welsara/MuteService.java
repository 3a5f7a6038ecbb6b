package welsara;

final class MuteService extends BaseHandler {
   public MuteService(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
   }
}
