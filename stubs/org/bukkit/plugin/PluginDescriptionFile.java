// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile {
   private final Map<String, Object> map;

   public PluginDescriptionFile(InputStream stream) {
      this.map = new Yaml().load(stream);
   }

   public String getName() {
      return (String)this.map.get("name");
   }

   public String getVersion() {
      return (String)this.map.get("version");
   }

   public String getMain() {
      return (String)this.map.get("main");
   }

   @SuppressWarnings("unchecked")
   public List<String> getDepend() {
      return (List<String>)this.map.getOrDefault("depend", Collections.emptyList());
   }

   @SuppressWarnings("unchecked")
   public List<String> getSoftDepend() {
      return (List<String>)this.map.getOrDefault("softdepend", Collections.emptyList());
   }

   @SuppressWarnings("unchecked")
   public Map<String, Map<String, Object>> getCommands() {
      return (Map<String, Map<String, Object>>)this.map.getOrDefault("commands", Collections.emptyMap());
   }
}
