/*
 * Keeps a shared concurrent map and a placeholder replacer, both created at class load unless
 * disabled is set, and exposes them through static accessors.
 */
package welsara;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CacheManager extends BaseHandler {
   protected static final boolean DEBUG = false;
   private static Map cache;
   protected static final PlaceholderReplacer formatter;
   protected static boolean disabled;

   static {
      formatter = !disabled ? new PlaceholderReplacer(null) : null;
      if (!disabled) {
         cache = new ConcurrentHashMap();
      }
   }

   public CacheManager(Plugin2 plugin) {
      super(plugin);
   }

   public static final Map getCache() {
      return !disabled && !disabled ? cache : null;
   }

   public static final String format(String text, String pattern, Object value) {
      // Returns null unless MessageFormatter reports halted and the class is enabled; otherwise
      // the shared formatter does the replacement.
      return !MessageFormatter.getHalted() || disabled || disabled ? null : formatter.replaceAllMatches(text, pattern, value);
   }

   @Override
   public void execute() {
      // The result is discarded, so execute has no visible effect beyond the call itself.
      MessageFormatter.getHalted();
   }
}
