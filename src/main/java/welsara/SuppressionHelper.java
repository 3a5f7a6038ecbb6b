/*
 * Fills a table of three decoded strings when the class loads. addSuppressed forwards the error
 * pair to AddSuppressedInvoker only when StateHolder.getStrings returns non-null and disabled is
 * false.
 */
package welsara;

import java.lang.reflect.InvocationTargetException;

class SuppressionHelper {
   private static String[] entries;
   protected static boolean disabled;

   static {
      initEntries();
   }

   private static final void initEntries() {
      boolean skip = disabled;
      if(!skip) {
         entries = new String[]{StringDecoder.decode("", -1527344942), StringDecoder.decode("", -1075974570), StringDecoder.decode("", 1629693248)};
      }
   }

   public static final void addSuppressed(Throwable error, Throwable suppressed) throws IllegalAccessException, InvocationTargetException {
      String[] markers = StateHolder.getStrings();
      boolean skip = disabled;
      // If the check fails, the suppressed error is silently dropped.
      if(markers != null && !skip && !skip) {
         new AddSuppressedInvoker().invokeAddSuppressed(error, suppressed);
      }
   }
}
