package welsara;

final class LineIterables {
   private static String[] cache;

   static String[] getCache() {
      return cache;
   }

   static void setCache(String[] value) {
      cache = value;
   }

   static String[] loadStrings() {
      return null;
   }
}
