package welsara;

final class NumberText {
   static String format(double value) {
      return value == Math.rint(value) ? String.valueOf((long)value) : String.valueOf(value);
   }
}
