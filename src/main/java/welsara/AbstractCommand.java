/*
 * Base for serializable callback commands that hold a fixed arity and share one static int array
 * across all subclasses.
 */
package welsara;

import java.io.Serializable;

abstract class AbstractCommand implements Callback, Serializable {
   private final int arity;
   private static int[] guardState;

   public AbstractCommand(int arity) {
      this.arity = arity;
   }

   @Override
   public String toString() {
      if (!ObjectUtils.isReady()) {
         return null;
      }
      return ReflectionLoader.describe(this);
   }

   public static final void setGuardState(int[] state) {
      guardState = state;
   }

   public static final int[] getGuardState() {
      return guardState;
   }

   static {
      // At class load the field is still null, so it starts as a three-slot zero array.
      if (getGuardState() == null) {
         setGuardState(new int[3]);
      }

   }
}
