// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.configuration;

import java.util.List;
import java.util.Set;

public interface ConfigurationSection {
   Set<String> getKeys(boolean deep);

   boolean isSet(String path);

   Object get(String path);

   void set(String path, Object value);

   String getString(String path, String def);

   int getInt(String path, int def);

   long getLong(String path, long def);

   boolean getBoolean(String path);

   boolean getBoolean(String path, boolean def);

   List<String> getStringList(String path);

   ConfigurationSection getConfigurationSection(String path);
}
