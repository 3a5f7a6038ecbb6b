package welsara;

import kotlin.text.StringsKt;

final class TextUtil {
   static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
   }

   static boolean startsWithText$default(CharSequence text, CharSequence prefix, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
   }

   static boolean startsWithChar$default(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.startsWith(text, c, (mask & 2) == 0 && ignoreCase);
   }

   static boolean endsWith$default(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
   }

   static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
   }

   static boolean containsChar$default(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.contains(text, c, (mask & 2) == 0 && ignoreCase);
   }

   static String replace$default(String text, char oldChar, char newChar, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.replace(text, oldChar, newChar, (mask & 4) == 0 && ignoreCase);
   }

   static boolean equalsText(String a, String b, boolean ignoreCase) {
      return StringsKt.equals(a, b, ignoreCase);
   }

   static String trimStart(String text, char[] chars) {
      return StringsKt.trimStart(text, chars);
   }

   static Double toDoubleOrNull(String text) {
      return StringsKt.toDoubleOrNull(text);
   }

   static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   static boolean isEmpty(String text) {
      return text.length() == 0;
   }
}
