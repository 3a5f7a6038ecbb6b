package welsara;

import java.util.concurrent.atomic.AtomicLong;

final class EmptyCounterSupplier extends AbstractCommand implements Supplier {
   protected static EmptyCounterSupplier INSTANCE;
   protected static boolean disabled7;

   @Override
   public Object get() {
      int[] is = GuardArray.current();
      boolean bl = disabled7;
      if (is != null) return null;
      if (bl) return null;
      if (bl) return null;
      EmptyCounterSupplier emptyCounterSupplier = this;
      return emptyCounterSupplier.createCounter();
   }

   public final AtomicLong createCounter() {
      int[] is = GuardArray.current();
      boolean bl = disabled7;
      if (is != null) return null;
      if (bl) return null;
      if (bl) return null;
      return new AtomicLong();
   }

   EmptyCounterSupplier() {
      super(0);
      boolean bl = disabled7;
   }

   static {
      if (!disabled7) {
         INSTANCE = new EmptyCounterSupplier();
      }
   }
}
