package welsara;

final class PlaceholderResolver {
   static final PlaceholderResolver defaults = new PlaceholderResolver();

   String resolve(Sender sender, String text) {
      return text;
   }
}
