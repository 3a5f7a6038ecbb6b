package welsara;

final class ArgumentJoiner {
   ArgumentJoiner(Object marker) {
   }

   String format(Object[] arguments, String separator) {
      return String.join(separator, java.util.Arrays.stream(arguments).map(String::valueOf).toArray(String[]::new));
   }

   static String getKey() {
      return "";
   }
}
