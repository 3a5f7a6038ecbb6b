/*
 * Holds two strings built by StringCipher.decrypt when the class is first initialised, unless
 * disabled is already set by then.
 */
package welsara;

class StringTable {

   private static String[] strings;
   protected static boolean disabled;

   private static final void initStrings() {
      if (!disabled) {
         strings = new String[]{StringCipher.decrypt("", -1765177624), StringCipher.decrypt("", 532527493)};
         if (disabled) {
            return;
         }
      }

   }

   static {
      initStrings();
   }
}
