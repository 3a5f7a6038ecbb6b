/*
 * Supplies a fresh AtomicLong starting at zero through get, using one shared INSTANCE built when
 * the class loads.
 */
package welsara;

import java.util.concurrent.atomic.AtomicLong;

final class EmptyCounterSupplier extends AbstractCommand implements Supplier {
   protected static EmptyCounterSupplier INSTANCE;
   protected static boolean disabled;

   @Override
   public Object get() {
      // A non-null guard array or a set disabled flag makes get return null instead of a counter,
      // as createCounter also does.
      int[] guard = GuardArray.current();
      boolean halted = EmptyCounterSupplier.disabled;
      if (guard != null) return null;
      if (halted) return null;
      if (halted) return null;
      return this.createCounter();
   }

   public final AtomicLong createCounter() {
      int[] guard = GuardArray.current();
      boolean halted = EmptyCounterSupplier.disabled;
      if (guard != null) return null;
      if (halted) return null;
      if (halted) return null;
      return new AtomicLong();
   }

   EmptyCounterSupplier() {
      super(0);
   }

   static {
      // INSTANCE is created only while disabled is false.
      if (!disabled) {
         INSTANCE = new EmptyCounterSupplier();
      }
   }
}
