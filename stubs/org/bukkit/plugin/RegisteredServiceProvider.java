// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.plugin;

public final class RegisteredServiceProvider<T> {
   private final T provider;

   public RegisteredServiceProvider(T provider) {
      this.provider = provider;
   }

   public T getProvider() {
      return this.provider;
   }
}
