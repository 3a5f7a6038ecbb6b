package welsara;

final class LazyRegistry {
   static LazyLookup lazyValue;
   private static ValueProvider provider;

   static ValueProvider provider() {
      return provider;
   }
}
