/*
 * Extends RangeChecks and, at class load, fills a private three-entry string table through
 * StringDecoder unless disabled is set.
 */
package welsara;

class Messages3 extends RangeChecks {
   private static String[] strings;
   protected static boolean disabled;

   private static final void initStrings() {
      if (!disabled) {
         strings = new String[]{
               StringDecoder.decode("", -107013512),
               StringDecoder.decode("", -188679422),
               StringDecoder.decode("", -1790968331)
         };
      }
   }

   static {
      initStrings();
   }
}
