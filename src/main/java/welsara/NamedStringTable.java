/*
 * Holds a static table of 21 strings, each produced by StringCipher.decrypt from an empty input
 * and a distinct integer key. The table is built once, when the class loads.
 */
package welsara;

class NamedStringTable extends NoopSupport {
   private static String[] names;
   protected static boolean guard;

   static {
      initNames();
   }

   private static final void initNames() {
      // guard has no initializer, so it is still false here during class initialization, and the
      // array is always assigned at load.
      if (!guard) {
         names = new String[]{
            StringCipher.decrypt("", 1914639669),
            StringCipher.decrypt("", -1864622573),
            StringCipher.decrypt("", 82805726),
            StringCipher.decrypt("", -488378224),
            StringCipher.decrypt("", -756095205),
            StringCipher.decrypt("", 242670987),
            StringCipher.decrypt("", 1557414143),
            StringCipher.decrypt("", -1854517224),
            StringCipher.decrypt("", -1739795055),
            StringCipher.decrypt("", 1186955800),
            StringCipher.decrypt("", -706222862),
            StringCipher.decrypt("", 826719909),
            StringCipher.decrypt("", 409439499),
            StringCipher.decrypt("", -1285184662),
            StringCipher.decrypt("", -1095132561),
            StringCipher.decrypt("", -93790833),
            StringCipher.decrypt("", -1886671390),
            StringCipher.decrypt("", 1387954199),
            StringCipher.decrypt("", 484429072),
            StringCipher.decrypt("", -1868405984),
            StringCipher.decrypt("", 482443650)
         };
      }
   }
}
