/*
 * Holds a shared prefix string and a joiner that formats argument arrays. The joined text is
 * handed out only when StateHolder.getStrings() returns non-null and disabled is false; otherwise
 * format returns null.
 */
package welsara;

final class ArrayUtil {
   private static String prefix;
   protected static ArgumentJoiner formatter;
   protected static boolean disabled;

   public static final String format(Object[] arguments, String separator) {
      String[] guard = StateHolder.getStrings();
      boolean skip = disabled;
      return guard != null && !skip && !skip?formatter.format(arguments, separator):null;
   }

   public static final void setPrefix(String value) {
      prefix = value;
   }

   public static final String getPrefix() {
      return prefix;
   }

   static {
      // A prefix already set before class initialization is kept; otherwise the prefix starts as
      // the empty string.
      if(getPrefix() == null) {
         setPrefix("");
      }

      if(!disabled) {
         formatter = new ArgumentJoiner(null);
      }

   }
}
