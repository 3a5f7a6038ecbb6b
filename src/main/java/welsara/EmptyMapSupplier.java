package welsara;

import java.util.HashMap;

final class EmptyMapSupplier extends AbstractCommand implements Supplier {
   protected static EmptyMapSupplier INSTANCE;
   protected static boolean disabled6;

   EmptyMapSupplier() {
      super(0);
      boolean bl = disabled6;
   }

   @Override
   public Object get() {
      int[] is = GuardArray.current();
      boolean bl = disabled6;
      if (is != null) return null;
      if (bl) return null;
      if (bl) return null;
      EmptyMapSupplier emptyMapSupplier = this;
      return emptyMapSupplier.createMap();
   }

   public final HashMap createMap() {
      int[] is = GuardArray.current();
      boolean bl = disabled6;
      if (is != null) return null;
      if (bl) return null;
      if (bl) return null;
      return new HashMap();
   }

   static {
      if (!disabled6) {
         INSTANCE = new EmptyMapSupplier();
      }
   }
}
