package welsara;

// the host's online-mode setting
final class Hook {
   static final Hook current = new Hook();

   private Hook() {
   }

   boolean isOnlineMode() {
      return StateHolder.instance.getHandler().getStatus() == 0 ? Registry.INSTANCE.isOnlineMode() : EventDispatcher.INSTANCE.getOnlineMode();
   }
}
