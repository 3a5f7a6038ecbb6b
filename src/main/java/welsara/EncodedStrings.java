package welsara;

// Stand-in for the obfuscator's string decoder: it decodes nothing and hands back its first argument.
final class EncodedStrings {
   static String decode(String text, int key) {
      return text;
   }
}
