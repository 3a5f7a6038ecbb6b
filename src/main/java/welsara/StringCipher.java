package welsara;

// Stand-in for the obfuscator's string decoder: it decodes nothing and hands back its first argument.
final class StringCipher {
   static String decode(String text, int key) {
      return text;
   }

   static String decrypt(String text, int key) {
      return text;
   }
}
