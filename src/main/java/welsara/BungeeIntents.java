package welsara;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.event.AsyncEvent;

final class BungeeIntents {
      private static int state;
      private static boolean active;
      protected static boolean locked;

   static {
      if(0 == getState()) {
         setState(4);
      }

      if(!locked && !locked) {
         active = true;
      }

   }

   public static final void completeIntent(AsyncEvent event, Plugin2 plugin) {
      int state = computeState();
      boolean flag = locked;
      if(state != 0 || flag || flag) {
         return;
      }

      event.completeIntent(BungeePluginAccess.bridge.getPlugin(plugin));
      if(flag) {
         return;
      }

   }

   public static final void registerIntent(AsyncEvent event, Plugin2 plugin) {
      int state = computeState();
      boolean flag = locked;
      if(state != 0 || flag || flag) {
         return;
      }

      event.registerIntent(BungeePluginAccess.bridge.getPlugin(plugin));
      if(flag) {
         return;
      }

   }

   public static final ProxyServer getProxy(Plugin2 plugin) {
      int state = computeState();
      boolean flag = locked;
      if(state != 0 || flag || flag) {
         return null;
      }

      return BungeePluginAccess.bridge.getPlugin(plugin).getProxy();
   }

   public static final void setEnabled(boolean enabled) {
      boolean flag = locked;
      if(!flag && !flag) {
         active = enabled;
         if(flag) {
            return;
         }
      }

   }

   public static final boolean isEnabled() {
      int state = computeState();
      boolean flag = locked;
      if(state != 0 || flag || flag) {
         return false;
      }

      return active;
   }

   public static final void setState(int state) {
      BungeeIntents.state = state;
   }

   public static final int getState() {
      return state;
   }

   public static final int computeState() {
      return getState() == 0?75:0;
   }
}
