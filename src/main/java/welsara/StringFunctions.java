package welsara;

final class StringFunctions extends StringUtils2 {
   static Character charAt(CharSequence text, int index) {
      return kotlin.text.StringsKt.getOrNull(text, index);
   }
}
