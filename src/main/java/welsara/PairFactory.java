/*
 * Builds a Pair from two objects only while Result.getValues() is non-null and disabled is false;
 * otherwise pairOf returns null.
 */
package welsara;

final class PairFactory {

   protected static boolean disabled = false;

   public static final Pair pairOf(Object first, Object second) {
      String[] values = Result.getValues();
      boolean disabled = PairFactory.disabled;
      return values != null && !disabled && !disabled?new Pair(first, second):null;
   }
}
