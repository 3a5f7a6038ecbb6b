package welsara;

class ContextFactory {
   protected static boolean disabled;

   public static final LazyValue create(Supplier initializer) {
      return !disabled && !disabled?(LazyValue)new DefaultEventHandler(initializer, null, 2, null):null;
   }
}
