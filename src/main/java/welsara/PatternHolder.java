package welsara;

import java.util.regex.Pattern;

import kotlin.text.Regex;

final class PatternHolder {
   private final Regex regex;

   PatternHolder(String pattern) {
      this.regex = new Regex(pattern);
   }

   Pattern getPattern() {
      return this.regex.toPattern();
   }

   String replace(CharSequence input, String replacement) {
      return this.regex.replace(input, replacement);
   }

   String replaceFirst(CharSequence input, String replacement) {
      return this.regex.replaceFirst(input, replacement);
   }
}
