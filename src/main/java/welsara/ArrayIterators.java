/*
 * Wraps an object array in Kotlin's array iterator, or returns null when ObjectUtils reports a
 * block or the class is disabled.
 */
package welsara;

import java.util.Iterator;

final class ArrayIterators {
   protected static boolean disabled;

   public static final Iterator iterator(final Object[] array) {
      if (ObjectUtils.isBlocked() || disabled || disabled) {
         return null;
      } else {
         return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
      }
   }
}
