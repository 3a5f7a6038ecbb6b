// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HandlerList {
   private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

   private HandlerList() {
   }

   public static void register(Listener listener) {
      LISTENERS.add(listener);
   }

   public static List<Listener> getRegisteredListeners() {
      return LISTENERS;
   }

   public static void unregisterAll(Listener listener) {
      LISTENERS.remove(listener);
   }
}
