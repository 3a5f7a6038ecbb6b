package welsara;

final class StringFunctions extends KotlinStrings {
   static Character charAt(CharSequence text, int index) {
      return kotlin.text.StringsKt.getOrNull(text, index);
   }
}
