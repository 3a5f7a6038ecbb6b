package welsara;

final class MessageFormatter2 {
   MessageFormatter2(Object marker) {
   }

   String format(Object[] arguments, String message) {
      return String.format(message, arguments);
   }

   static String getKey() {
      return "";
   }
}
