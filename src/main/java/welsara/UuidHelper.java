package welsara;

final class UuidHelper {
   static final UuidHelper formatter = new UuidHelper();

   private UuidHelper() {
   }

   String format(String compact) {
      if (compact.length() != 32) {
         return compact;
      }
      return compact.substring(0, 8) + '-' + compact.substring(8, 12) + '-' + compact.substring(12, 16) + '-'
         + compact.substring(16, 20) + '-' + compact.substring(20);
   }
}
