/*
 * Builds a ten-entry string table and a MessageTranslator named defaults when the class loads,
 * skipping both when disabled is set.
 */
package welsara;

final class Constants4 {
   protected static final MessageTranslator defaults;
   private static String[] strings;
   protected static boolean disabled;

   static {
      if (!disabled) {
         initStrings();
      }
      // Runs after initStrings, so the table already exists when the translator is built; when
      // disabled is set, defaults stays null.
      defaults = !disabled ? new MessageTranslator(null) : null;
   }

   private static final void initStrings() {
      if (!disabled) {
         // Each entry is decoded with its own integer key, and the position in the array fixes
         // which index holds which string.
         strings = new String[]{
               StringDecoder.decode("", 1069757628),
               StringDecoder.decode("", -181497243),
               StringDecoder.decode("", 851382048),
               StringDecoder.decode("", -1017486682),
               StringDecoder.decode("", 269478664),
               StringDecoder.decode("", 144689625),
               StringDecoder.decode("", -1771188443),
               StringDecoder.decode("", -1615929934),
               StringDecoder.decode("", 1181476413),
               StringDecoder.decode("", -1428984550)
         };
      }
   }
}
