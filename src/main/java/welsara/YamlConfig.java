/*
 * Wraps a Bukkit YamlConfiguration behind the Config API and reads and writes a YAML file as UTF-8
 * text. loadFile creates any missing parent directories and the file, then passes a stream to
 * load, which replaces the held configuration with a fresh YamlConfiguration and fills it through
 * loadFromReader; saveFile serialises it with saveToString and passes the text to writeFile. Every
 * public method first calls BukkitPlugin.getIntTable() and, when that returns null, returns a
 * fixed value (null, false, true or a constant) without touching the configuration. Read and write
 * failures are recorded with setError rather than thrown, and setError(null) clears the old error
 * at the start of each such call. The getters read this.config, so load or loadFile must run
 * first.
 */
package welsara;

import com.google.common.base.Charsets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collection;
import java.util.List;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

final class YamlConfig extends Config {
   /**
    * Assigned only in load, so it stays null until a load has run.
    */
   private FileConfiguration config;
   /**
    * Filled once by the static block; entry 0 prefixes the directory-creation error and entry 1
    * the file-creation error.
    */
   private static String[] errorMessages;

   static {
      initErrorMessages();
   }

   @Override
   public Config loadFile(File file) {
      try {
         int[] state = BukkitPlugin.getIntTable();
         if (state == null) {
            return null;
         }

         setError(null);
         setFile(file);
         File dir = file.getParentFile();
         // A bare file name has a null parent, so no directory is created for it.
         if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException(errorMessages[0] + dir.getAbsolutePath());
         }

         if (!file.exists() && !file.createNewFile()) {
            throw new IOException(errorMessages[1] + file.getAbsolutePath());
         }

         // A read failure is kept with setError and the method still returns this, except
         // FileNotFoundException, which is dropped; the IOExceptions thrown above escape through
         // sneakyThrow instead.
         try (FileInputStream in = new FileInputStream(file)) {
            this.load(in);
         } catch (Exception e) {
            if (!(e instanceof FileNotFoundException)) {
               setError(e);
            }
         }

         return this;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public Config saveFile(File file) {
      int[] state = BukkitPlugin.getIntTable();
      if (state == null) {
         return null;
      }

      setError(null);

      try {
         // Any exception from serialising or writing is stored with setError rather than thrown,
         // and this is returned either way.
         writeFile(file, this.config.saveToString());
      } catch (Exception e) {
         setError(e);
      }

      return this;
   }

   @Override
   public boolean getBoolean(String path) {
      int[] state = BukkitPlugin.getIntTable();
      return state != null ? this.config.getBoolean(path) : false;
   }

   @Override
   public int getInt(String path, int def) {
      int[] state = BukkitPlugin.getIntTable();
      return state != null ? this.config.getInt(path, def) : 1374878066;
   }

   @Override
   public NamedBuilder getSection(String path) {
      int[] state = BukkitPlugin.getIntTable();
      if (state == null) {
         return null;
      }

      ConfigurationSection section = this.config.getConfigurationSection(path);
      // A path that is missing or does not hold a section gives null instead of an empty view.
      if (section == null) {
         return null;
      }

      return new ConfigSectionView(this, section);
   }

   @Override
   public List getStringList(String path) {
      int[] state = BukkitPlugin.getIntTable();
      return state != null ? this.config.getStringList(path) : null;
   }

   @Override
   public Config saveDefault() {
      int[] state = BukkitPlugin.getIntTable();
      // Saves to the file that the last loadFile recorded with setFile.
      return state != null ? this.saveFile(this.getFile()) : null;
   }

   @Override
   public boolean isSet(String path) {
      int[] state = BukkitPlugin.getIntTable();
      return state != null ? this.config.isSet(path) : false;
   }

   @Override
   public boolean getBoolean(String path, boolean def) {
      int[] state = BukkitPlugin.getIntTable();
      return state != null ? this.config.getBoolean(path, def) : true;
   }

   private static final void initErrorMessages() {
      errorMessages = new String[]{
            TextCipher.decode("", -1773601024),
            TextCipher.decode("", -1386350823),
            TextCipher.decode("", 1026311410)
      };
   }

   @Override
   public Object get(String path) {
      int[] state = BukkitPlugin.getIntTable();
      return state != null ? this.config.get(path) : null;
   }

   @Override
   public Config set(String path, Object value) {
      int[] state = BukkitPlugin.getIntTable();
      if (state == null) {
         return null;
      }

      // Only the in-memory tree changes; the file stays as it was until saveFile runs.
      this.config.set(path, value);
      return this;
   }

   @Override
   public Config loadDefault() {
      int[] state = BukkitPlugin.getIntTable();
      return state != null ? this.loadFile(this.getFile()) : null;
   }

   @Deprecated
   private final void loadFromReader(Reader reader) {
      try {
         int[] state = BukkitPlugin.getIntTable();
         if (state == null) {
            return;
         }

         StringBuilder sb = new StringBuilder();
         // An existing BufferedReader is reused; the try below closes it and, through it, the
         // wrapped stream.
         BufferedReader br = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader);
         try (BufferedReader lines = br) {
            String line;
            while ((line = lines.readLine()) != null) {
               // Every line gets a '\n', so CRLF endings become LF and a final line without a
               // newline gains one.
               sb.append(line);
               sb.append('\n');
            }
         }

         this.config.loadFromString(sb.toString());
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public long getLong(String path, long def) {
      int[] state = BukkitPlugin.getIntTable();
      return state != null ? this.config.getLong(path, def) : 3870532006267817297L;
   }

   public YamlConfig(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public Config load(InputStream in) {
      int[] state = BukkitPlugin.getIntTable();
      if (state == null) {
         return null;
      }

      setError(null);

      try {
         // The fresh configuration discards the earlier values before parsing, so a failed parse
         // leaves it empty with the error set.
         this.config = new YamlConfiguration();
         this.loadFromReader(new InputStreamReader(in, Charsets.UTF_8));
      } catch (Exception e) {
         setError(e);
      }

      return this;
   }

   @Override
   public String getString(String path, String def) {
      int[] state = BukkitPlugin.getIntTable();
      return state != null ? this.config.getString(path, def) : null;
   }

   @Override
   public Collection getKeys(boolean deep) {
      int[] state = BukkitPlugin.getIntTable();
      return state != null ? this.config.getKeys(deep) : null;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked, so any throwable passes through unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(t), and the method
      // never returns.
      throw (T) thrown;
   }
}
