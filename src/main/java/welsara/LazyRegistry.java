package welsara;

final class LazyRegistry {
   static LazyLookup lazyValue;
   private static TotalMuteCountSupplier provider;

   static TotalMuteCountSupplier provider() {
      return provider;
   }
}
