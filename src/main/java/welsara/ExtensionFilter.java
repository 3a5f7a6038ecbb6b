/*
 * Filename filter that accepts names ending with a single suffix, which is set once in the static
 * initializer before the shared instance is built. Acceptance also depends on FileUtil.getState()
 * and the static disabled flag.
 */
package welsara;

import java.io.File;
import java.io.FilenameFilter;

final class ExtensionFilter implements FilenameFilter {
   protected static final ExtensionFilter instance;
   protected static boolean disabled;
   private static String[] suffixes;

   private static final void initSuffixes() {
      suffixes = new String[]{StringDecoder.decode("", -1027716731)};
   }

   @Override
   public final boolean accept(File file, String name) {
      int state = FileUtil.getState();
      boolean disabled = ExtensionFilter.disabled;
      boolean accepted;
      // A name can pass only when the state is nonzero and disabled is clear; otherwise every name
      // is rejected whatever its ending.
      if (state != 0 && !disabled) {
         accepted = KotlinStrings.endsWith(name, suffixes[0], false, 2, null);
      } else {
         accepted = false;
      }

      return accepted;
   }

   ExtensionFilter() {
   }

   static {
      // The suffix must be assigned before the instance exists, because accept reads suffixes[0].
      initSuffixes();
      instance = new ExtensionFilter();
   }
}
