package welsara;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PlaceholderReplacer {
   protected static int state;
   protected static boolean disabled;

   public final String replacePlaceholders(Object message, Object regex, Object replacement) {
      return MessageFormatter.getHalted() && !disabled && !disabled ? this.replaceAllMatches(message.toString(), regex.toString(), replacement) : null;
   }

   public final String replaceAllMatches(String string, String regex, Object replacement) {
      if (!disabled) {
         if (!disabled) {
            if (!disabled) {
               if (string.length() == 0) {
                  if (disabled) {
                     return null;
                  }

                  return string;
               } else {
                  if (disabled) {
                     return null;
                  }

                  if (StringUtils2.contains(string, regex, false, 2, null)) {
                     if (!disabled) {
                        Map cache = CacheManager.getCache();
                        Pattern pattern = (Pattern)cache.get(regex);

                        try {
                           pattern.getClass();
                        } catch (NullPointerException e) {
                           if (disabled) {
                              return null;
                           }

                           pattern = this.compileAndCache(regex);
                           if (disabled) {
                              return null;
                           }
                        }

                        if (!disabled) {
                           String result = pattern.matcher(string).replaceAll(Matcher.quoteReplacement(String.valueOf(replacement)));
                           if (!disabled) {
                              if (!disabled) {
                                 return result;
                              } else {
                                 return null;
                              }
                           }
                        }
                     }

                     return null;
                  }

                  if (disabled) {
                     return null;
                  }
               }

               if (!disabled) {
                  return string;
               }
            }

            return null;
         }
      }
      return null;
   }

   // Compiles the key as a literal pattern and caches it; the cache is cleared once it holds more than 512 entries.
   private final Pattern compileAndCache(String regex) {
      if (!disabled && !disabled) {
         Pattern pattern = Pattern.compile(regex, Pattern.LITERAL);
         if (!disabled && !disabled) {
            Map cache = CacheManager.getCache();
            if (cache.size() > 512) {
               if (disabled) {
                  return null;
               }

               cache.clear();
               if (disabled) {
                  return null;
               }
            }

            if (!disabled) {
               cache.put(regex, pattern);
               if (!disabled) {
                  if (!disabled) {
                     return pattern;
                  }
                  return null;
               }
            }
         }
      }
      return null;
   }

   public PlaceholderReplacer(ConstructorMarker marker) {
      this();
   }

   private PlaceholderReplacer() {
   }
}
