// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.configuration.file;

import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
   @Override
   public String saveToString() {
      DumperOptions options = new DumperOptions();
      options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
      return this.values.isEmpty() ? "" : new Yaml(options).dump(this.toMap());
   }

   @Override
   public void loadFromString(String contents) {
      this.values.clear();
      Object loaded = new Yaml().load(contents);
      if (loaded instanceof Map) {
         ((Map<?, ?>)loaded).forEach((key, value) -> this.set(String.valueOf(key), value));
      }
   }
}
