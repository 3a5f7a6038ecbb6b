package welsara;

final class MessageFormatter2 {
   MessageFormatter2(Object marker) {
   }

   String format(Object[] arguments, String message) {
      return String.join(message, java.util.Arrays.stream(arguments).map(String::valueOf).toArray(String[]::new));
   }

   static String getKey() {
      return "";
   }
}
