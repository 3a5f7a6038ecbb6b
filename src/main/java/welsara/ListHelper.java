/*
 * Provides static list helpers, each gated by ToggleState and the class's disabled flag. When the
 * gate fails, the helpers return null or a fixed sentinel instead of computing a result. Lists are
 * shrunk by size to shared empty or singleton forms, and arrays are copied into new ArrayLists.
 * The message table is filled once during class initialization, and verify reads it to build its
 * exception.
 */
package welsara;

import java.util.ArrayList;
import java.util.List;

class ListHelper extends Base3 {
   private static String[] messages;
   protected static int mode;
   protected static boolean disabled;

   /**
    * Throws with the ninth message whenever ToggleState is not disabled and disabled is false, so
    * a call returns normally only in the disabled state.
    */
   @ApiVersion
   @kotlin.SinceKotlin(
      version = "1.3"
   )
   public static final void verify() {
      if (!ToggleState.isDisabled() && !disabled && !disabled) {
         throw new ArithmeticException(messages[8]);
      }
   }

   private static final void initMessages() {
      if (!disabled) {
         // Ten messages are loaded; this class reads only index 8.
         messages = new String[]{StringCipher.decode("", -275333125), StringCipher.decode("", 976815547), StringCipher.decode("", 2134207432), StringCipher.decode("", -851705517), StringCipher.decode("", 1264132139), StringCipher.decode("", -2102334196), StringCipher.decode("", 2130963206), StringCipher.decode("", -1947582307), StringCipher.decode("", -1851795917), StringCipher.decode("", -1649757855)};
      }
   }

   public static final List getItems() {
      return ToggleState.isEnabled() && !disabled && !disabled?kotlin.collections.EmptyList.INSTANCE:null;
   }

   public static final int lastIndex(List list) {
      // When gated off, returns a fixed negative constant rather than an index; otherwise a list
      // of size 3 gives 2 and an empty list gives -1.
      return ToggleState.isDisabled() || disabled || disabled?-651980254:list.size() - 1;
   }

   public static final List normalize(List list) {
      if (ToggleState.isEnabled() && !disabled) {
         List result;
         // Size 0 maps to ExtendedHelper.emptyList(), size 1 to a singleton holding element 0, and
         // size 3 returns the same list object unchanged.
         switch(list.size()) {
         case 0:
            switch(mode) {
            case 1:
            case 2:
               // never returns
               while(true) {
               }
            default:
               break;
            }

            if (!disabled && !disabled) {
               result = ExtendedHelper.emptyList();
               break;
            }

            return null;
         case 1:
            result = ExtendedHelper.singletonList(list.get(0));
            break;
         default:
            result = list;
         }

         return result;
      } else {
         return null;
      }
   }

   public static final ArrayList toList(Object[] array) {
      if (!ToggleState.isDisabled() && !disabled) {
         // An empty array gets a plain new ArrayList without building the wrapper.
         if (array.length == 0) {
            return new ArrayList<>();
         }

         switch(mode) {
         case 1:
         case 2:
            // never returns
            while(true) {
            }
         default:
            break;
         }

         // The array is wrapped as a collection so the ArrayList constructor can take it in one
         // step.
         return new ArrayList<>(new UnmodifiableArrayCollection(array, true));
      }

      return null;
   }

   static {
      initMessages();
   }
}
