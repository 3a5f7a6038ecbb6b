package welsara;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

final class ChatService extends BaseHandler {
   static final AtomicReference<String> defaultPattern = new AtomicReference<>(TimeZone.getDefault().getID());
   private final ServerInfo settings = new ServerInfo();
   private final FilterSettings filterSettings = new FilterSettings();
   IpChecker ipChecker;
   String lockReason;
   private volatile int playerPeak;
   private int flags;
   private int mode;
   private long limit;
   private Certificate2 random = new FallbackRandom();

   public ChatService(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
      this.refresh();
      new EventBus();
      new PlayerNameProvider(this.plugin);
   }

   // settings.<field> and settings.filter.<field>; a key left out keeps its default, and level is the trial gate's state
   @Override
   public void refresh() {
      this.load(this.settings, Settings.class, "settings.");
      this.load(this.filterSettings, FilterSettings.class, "settings.filter.");
   }

   private void load(Object holder, Class<?> type, String section) {
      Config config = this.plugin.getConfig();
      for (Field field : type.getDeclaredFields()) {
         String key = section + field.getName();
         if (Modifier.isStatic(field.getModifiers()) || field.getName().equals("level") || !config.isSet(key)) {
            continue;
         }
         Class<?> kind = field.getType();
         try {
            if (kind == boolean.class) {
               field.setBoolean(holder, config.getBoolean(key));
            } else if (kind == int.class) {
               field.setInt(holder, config.getInt(key, 0));
            } else if (kind == long.class) {
               field.setLong(holder, config.getLong(key, 0L));
            } else if (kind == String.class) {
               field.set(holder, config.getString(key, ""));
            } else {
               String[] list = ((List<?>)config.getStringList(key)).stream().map(String::valueOf).toArray(String[]::new);
               // a duration limit is "permission ban-millis mute-millis"
               field.set(holder, kind == String[].class ? list : kind == DurationLimit[].class ? Arrays.stream(list).map(line -> line.split(" "))
                  .map(parts -> new DurationLimit(parts[0], Long.parseLong(parts[1]), Long.parseLong(parts[2]))).toArray(DurationLimit[]::new)
                  : new HashSet<>(Arrays.asList(list)));
            }
         } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
         }
      }
   }

   // the licence/trial start is not part of this code: flags, mode, limit and random stay plain state
   public void start() {
   }

   public Settings getSettings() {
      return this.settings;
   }

   public ServerInfo getConfig() {
      return this.settings;
   }

   public FilterSettings getFilterSettings() {
      return this.filterSettings;
   }

   public IpChecker getIpChecker() {
      return this.ipChecker;
   }

   public String getLockReason() {
      return this.lockReason;
   }

   public String getVersionInfo() {
      return this.plugin.getVersionName();
   }

   public int getPlayerPeak() {
      return this.playerPeak;
   }

   public void setPlayerPeak(int peak) {
      this.playerPeak = peak;
   }

   public boolean isDebug() {
      return this.settings.isDebug();
   }

   public boolean isDebug(int topic) {
      return this.settings.isDebug();
   }

   public void debug(Object message) {
      this.plugin.getLogger().info(String.valueOf(message));
   }

   public void log(int topic, Object message) {
      if (this.isDebug(topic)) {
         this.debug(message);
      }
   }

   public void logError(int level, Throwable error) {
      if (level == 0 || this.isDebug()) {
         this.plugin.getLogger().log(Level.SEVERE, String.valueOf(error.getMessage()), error);
      } else {
         this.plugin.getLogger().warning(String.valueOf(error));
      }
   }

   static void logError(ChatService service, Throwable error, int level, int mask, Object unused) {
      service.logError((mask & 2) != 0 ? 0 : level, error);
   }

   static void logMessage(ChatService service, String message, int level, int mask, Object unused) {
      service.plugin.getLogger().warning(message);
   }

   static Void raiseError(ChatService service, long code, boolean report, int mask, Object unused) {
      throw new IllegalStateException(String.valueOf(code));
   }

   public String resolve(String key) {
      return key;
   }

   public SimpleDateFormat format(CharSequence pattern, CharSequence zone) {
      SimpleDateFormat format = new SimpleDateFormat(pattern.toString());
      format.setTimeZone(TimeZone.getTimeZone(zone.toString()));
      return format;
   }

   public int getFlags() {
      return this.flags;
   }

   public int getMode() {
      return this.mode;
   }

   public long getLimit() {
      return this.limit;
   }

   public Certificate2 getRandom() {
      return this.random;
   }

   public void setRandom(Certificate2 random) {
      this.random = random;
   }
}
