package welsara;

final class TextFormatter {
   static String format(String text) {
      return format(text, false, true);
   }

   static String format(String text, boolean first, boolean second) {
      return text == null ? null : Colors.translate(text);
   }
}
