package welsara;

final class Replacers {
   static Replacer create() {
      return Replacer.INSTANCE;
   }

   static Replacer createSecondary() {
      return Replacer.INSTANCE;
   }
}
