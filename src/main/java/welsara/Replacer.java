package welsara;

final class Replacer {
   static final Replacer INSTANCE = new Replacer();

   String replace(String text, String target, String replacement) {
      return target.isEmpty() ? text : text.replace(target, replacement);
   }
}
