package welsara;

class ContextFactory {
   protected static boolean disabled;

   public static final Lazy create(Supplier initializer) {
      return !disabled && !disabled?(Lazy)new DefaultEventHandler(initializer, null, 2, null):null;
   }
}
