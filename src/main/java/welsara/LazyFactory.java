/*
 * Wraps an initializer in a SynchronizedLazyValue, or gives null when disabled is set.
 */
package welsara;

class LazyFactory {
   protected static boolean disabled;

   public static final LazyValue create(Supplier initializer) {
      return !disabled && !disabled?new SynchronizedLazyValue(initializer, null, 2, null):null;
   }
}
