// Stand-in for the Bukkit/Spigot API (not served by a registry): only the members the plugin calls.
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MemorySection implements ConfigurationSection {
   protected final Map<String, Object> values = new LinkedHashMap<>();

   @Override
   public Set<String> getKeys(boolean deep) {
      Set<String> keys = new LinkedHashSet<>();
      for (Map.Entry<String, Object> entry : this.values.entrySet()) {
         keys.add(entry.getKey());
         if (deep && entry.getValue() instanceof MemorySection) {
            for (String key : ((MemorySection)entry.getValue()).getKeys(true)) {
               keys.add(entry.getKey() + '.' + key);
            }
         }
      }
      return keys;
   }

   @Override
   public boolean isSet(String path) {
      return this.get(path) != null;
   }

   @Override
   public Object get(String path) {
      int dot = path.indexOf('.');
      if (dot < 0) {
         return this.values.get(path);
      }
      Object child = this.values.get(path.substring(0, dot));
      return child instanceof MemorySection ? ((MemorySection)child).get(path.substring(dot + 1)) : null;
   }

   @Override
   public void set(String path, Object value) {
      int dot = path.indexOf('.');
      if (dot < 0) {
         if (value instanceof Map) {
            MemorySection section = new MemorySection();
            ((Map<?, ?>)value).forEach((key, child) -> section.set(String.valueOf(key), child));
            value = section;
         }
         if (value == null) {
            this.values.remove(path);
         } else {
            this.values.put(path, value);
         }
         return;
      }
      Object child = this.values.get(path.substring(0, dot));
      if (!(child instanceof MemorySection)) {
         child = new MemorySection();
         this.values.put(path.substring(0, dot), child);
      }
      ((MemorySection)child).set(path.substring(dot + 1), value);
   }

   @Override
   public String getString(String path, String def) {
      Object value = this.get(path);
      return value == null || value instanceof MemorySection ? def : value.toString();
   }

   @Override
   public int getInt(String path, int def) {
      Object value = this.get(path);
      return value instanceof Number ? ((Number)value).intValue() : def;
   }

   @Override
   public long getLong(String path, long def) {
      Object value = this.get(path);
      return value instanceof Number ? ((Number)value).longValue() : def;
   }

   @Override
   public boolean getBoolean(String path) {
      return this.getBoolean(path, false);
   }

   @Override
   public boolean getBoolean(String path, boolean def) {
      Object value = this.get(path);
      return value instanceof Boolean ? (Boolean)value : def;
   }

   @Override
   public List<String> getStringList(String path) {
      List<String> list = new ArrayList<>();
      Object value = this.get(path);
      if (value instanceof List) {
         for (Object item : (List<?>)value) {
            list.add(String.valueOf(item));
         }
      }
      return list;
   }

   @Override
   public ConfigurationSection getConfigurationSection(String path) {
      Object value = this.get(path);
      return value instanceof ConfigurationSection ? (ConfigurationSection)value : null;
   }

   protected Map<String, Object> toMap() {
      Map<String, Object> map = new LinkedHashMap<>();
      this.values.forEach((key, value) -> map.put(key, value instanceof MemorySection ? ((MemorySection)value).toMap() : value));
      return map;
   }
}
