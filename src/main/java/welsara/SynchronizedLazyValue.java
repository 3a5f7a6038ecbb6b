package welsara;

import kotlin.Lazy;
import kotlin.LazyKt;

final class SynchronizedLazyValue implements LazyValue {
   private final Lazy lazy;

   SynchronizedLazyValue(Supplier initializer, Object lock, int mask, Object marker) {
      this.lazy = LazyKt.lazy(lock, initializer::get);
   }

   @Override
   public Object getValue() {
      return this.lazy.getValue();
   }

   @Override
   public boolean isReady() {
      return this.lazy.isInitialized();
   }
}
