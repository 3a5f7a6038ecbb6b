// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.plugin;

public interface ServicesManager {
   <T> RegisteredServiceProvider<T> getRegistration(Class<T> service);
}
