// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
   <T> Future<T> callSyncMethod(Plugin plugin, Callable<T> task);

   void runTask(Plugin plugin, Runnable task);
}
