package welsara;

// Stand-in for the obfuscator's string decoder: it decodes nothing and hands back its first argument.
final class cU {
   static String a(String text, int key) {
      return text;
   }
}
