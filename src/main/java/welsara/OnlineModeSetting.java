package welsara;

// the host's online-mode setting
final class OnlineModeSetting {
   static final OnlineModeSetting current = new OnlineModeSetting();

   private OnlineModeSetting() {
   }

   boolean isOnlineMode() {
      return StateHolder.instance.getHandler().getStatus() == 0 ? Registry.INSTANCE.isOnlineMode() : BungeeHelper.INSTANCE.getOnlineMode();
   }
}
