/*
 * Supplies a new empty HashMap on each get, through one shared INSTANCE built when the class
 * loads.
 */
package welsara;

import java.util.HashMap;

final class EmptyMapSupplier extends AbstractCommand implements Supplier {
   protected static EmptyMapSupplier INSTANCE;
   protected static boolean disabled;

   EmptyMapSupplier() {
      super(0);
   }

   @Override
   public Object get() {
      // A non-null guard array or a set disabled flag gives null instead of a map; each successful
      // call returns a separate map.
      int[] guard = GuardArray.current();
      boolean halted = EmptyMapSupplier.disabled;
      if (guard != null) return null;
      if (halted) return null;
      if (halted) return null;
      return this.createMap();
   }

   public final HashMap createMap() {
      int[] guard = GuardArray.current();
      boolean halted = EmptyMapSupplier.disabled;
      if (guard != null) return null;
      if (halted) return null;
      if (halted) return null;
      return new HashMap();
   }

   static {
      // INSTANCE is created only while disabled is false.
      if (!disabled) {
         INSTANCE = new EmptyMapSupplier();
      }
   }
}
