package welsara;

import java.util.List;
import kotlin.text.StringsKt;

class KotlinStrings {
   static AbstractCommand[] getCommands() {
      return null;
   }

   static Object getPatterns() {
      return null;
   }

   static boolean startsWith(CharSequence text, CharSequence prefix, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
   }

   static boolean startsWith(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.startsWith(text, c, (mask & 2) == 0 && ignoreCase);
   }

   static boolean endsWith(CharSequence text, CharSequence suffix, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
   }

   static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
   }

   static boolean containsChar(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.contains(text, c, (mask & 2) == 0 && ignoreCase);
   }

   static boolean equals(String a, String b, boolean ignoreCase) {
      return StringsKt.equals(a, b, ignoreCase);
   }

   static int indexOf(CharSequence text, char c, int start, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.indexOf(text, c, (mask & 2) == 0 ? start : 0, (mask & 4) == 0 && ignoreCase);
   }

   static int findChars(CharSequence text, char[] chars, int start, boolean ignoreCase) {
      return StringsKt.indexOfAny(text, chars, start, ignoreCase);
   }

   static String substringAfter(String text, String delimiter, String missing, int mask, Object marker) {
      return StringsKt.substringAfter(text, delimiter, (mask & 2) == 0 ? missing : text);
   }

   static String substringAfter(String text, char delimiter, String missing, int mask, Object marker) {
      return StringsKt.substringAfter(text, delimiter, (mask & 2) == 0 ? missing : text);
   }

   static String substringBefore(String text, char delimiter, String missing, int mask, Object marker) {
      return StringsKt.substringBefore(text, delimiter, (mask & 2) == 0 ? missing : text);
   }

   static void clearBuilder(StringBuilder builder) {
      StringsKt.clear(builder);
   }

   static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
   }

   static String replace(String text, char oldChar, char newChar, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.replace(text, oldChar, newChar, (mask & 4) == 0 && ignoreCase);
   }

   static List split(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
      return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
   }

   static List split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
      return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
   }

   static String trim(String text, char[] chars) {
      return StringsKt.trim(text, chars);
   }

   static String trimStart(String text, char[] chars) {
      return StringsKt.trimStart(text, chars);
   }

   static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   static Double toDoubleOrNull(String text) {
      return StringsKt.toDoubleOrNull(text);
   }

   static Integer toIntOrNull(String text) {
      return StringsKt.toIntOrNull(text);
   }

   static String resolve(CharSequence text, Object range) {
      IntProgression r = (IntProgression) range;
      return text.subSequence(r.getFirst(), r.getLast() + 1).toString();
   }
}
