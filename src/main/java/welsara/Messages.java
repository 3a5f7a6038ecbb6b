package welsara;

import java.lang.reflect.Field;
import java.util.Locale;

final class Messages extends BaseHandler {
   static final Lang
         ALREADY_BANNED = new Lang(), ALREADY_BANNED_LONGER = new Lang(), ALREADY_MUTED = new Lang(),
         ALREADY_MUTED_LONGER = new Lang(), BAN_BROADCAST = new Lang(), BAN_CONFIRM = new Lang(),
         BAN_COOLDOWN = new Lang(), BAN_REPLACED = new Lang(), BAN_SCREEN = new Lang(),
         DATABASE_ERROR = new Lang(), DATABASE_UNAVAILABLE = new Lang(),
         DEFAULT_MUTE_REASON = new Lang(), DEFAULT_REASON = new Lang(), DURATION_LIMIT = new Lang(),
         EXEMPT_BAN = new Lang(), EXEMPT_MUTE = new Lang(), EXEMPT_WARNING = new Lang(),
         INDEX_MESSAGE = new Lang(), IP_BAN_BROADCAST = new Lang(), IP_MUTE_BROADCAST = new Lang(),
         IP_REJECTED = new Lang(), IP_REJECTED_NOTIFY = new Lang(), IP_TEMPBAN_BROADCAST = new Lang(),
         IP_TEMPMUTE_BROADCAST = new Lang(), KICK_SCREEN = new Lang(), LIST_ENTRY = new Lang(),
         LIST_HEADER = new Lang(), LOOKUP_FAILED = new Lang(), MUTES_DISABLED = new Lang(),
         MUTE_BROADCAST = new Lang(), MUTE_CONFIRM = new Lang(), MUTE_REPLACED = new Lang(),
         NAME_REMEMBERED = new Lang(), NOT_ALLOWED = new Lang(), NOT_BANNED = new Lang(),
         NOT_MUTED = new Lang(), NOT_WARNED = new Lang(), NO_PERMISSION = new Lang(),
         NO_RESULTS = new Lang(), PERMANENT = new Lang(), PUBLIC_WORD = new Lang(),
         REASON_REQUIRED = new Lang(), SEPARATOR = new Lang(), SILENT_PREFIX = new Lang(),
         SILENT_WORD = new Lang(), SUFFIX_ACTOR = new Lang(), SUFFIX_PRIMARY = new Lang(),
         SUFFIX_SECONDARY = new Lang(), TARGET_FIRST = new Lang(), TARGET_SECOND = new Lang(),
         TEMPBAN_BROADCAST = new Lang(), TEMPMUTE_BROADCAST = new Lang(),
         TEMP_WITHOUT_DURATION = new Lang(), TOGGLED = new Lang(), UNAVAILABLE = new Lang(),
         UNBAN_BROADCAST = new Lang(), UNMUTED_NOTICE = new Lang(), UNMUTE_BROADCAST = new Lang(),
         UNTOGGLED = new Lang(), UNWARNED_NOTICE = new Lang(), UNWARN_BROADCAST = new Lang(),
         USAGE = new Lang(), USAGE_EXTENDED = new Lang(), WARNING_BROADCAST = new Lang(),
         WARNING_LIST_ENTRY = new Lang(), WARN_CONFIRM = new Lang(), WARN_COOLDOWN = new Lang(),
         broadcast = new Lang(), cannotPunish = new Lang(), commandDisabled = new Lang(),
         commandNotFound = new Lang(), countMessage = new Lang(), dateFormat = new Lang(),
         duration = new Lang(), entryFound = new Lang(), entryNotFound = new Lang(),
         entryNotice = new Lang(), flagNoPermission = new Lang(), formatter = new Lang(),
         full = new Lang(), headerMessage = new Lang(), historyCleared = new Lang(),
         invalidArguments = new Lang(), invalidNumber = new Lang(), limited = new Lang(),
         lookupPending = new Lang(), lookupUnavailable = new Lang(), message = new Lang(),
         messageNoReason = new Lang(), noPermission = new Lang(), notFound = new Lang(),
         notification = new Lang(), prefix = new Lang(), publicSuffix = new Lang(),
         recordError = new Lang(), silentSuffix = new Lang(), statusFormat = new Lang(),
         statusUnknown = new Lang(), template = new Lang(), usage = new Lang();
   private final ThreadLocal<Object> database = new ThreadLocal<>();

   public Messages(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
      this.refresh();
   }

   @Override
   public void refresh() {
      Config config = this.plugin.getConfig();
      for (Field field : Messages.class.getDeclaredFields()) {
         if (field.getType() == Lang.class) {
            try {
               ((Lang)field.get(null)).text = config.getString("messages." + field.getName(), "");
            } catch (IllegalAccessException e) {
               throw new IllegalStateException(e);
            }
         }
      }
   }

   ThreadLocal<Object> getDatabase() {
      return this.database;
   }

   static CharSequence forChannel(Enum<?> channel) {
      Config config = StateHolder.instance.getHandler().getConfig();
      return config.getString("messages.channel." + channel.name().toLowerCase(Locale.ROOT), "");
   }

   static String dump(Settings settings, boolean first, boolean second) {
      return String.valueOf(settings);
   }

   static void update(int[] state) {
   }
}
