package welsara;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

class FeatureBase {
   static <T> T first(T[] array) {
      return ArraysKt.first(array);
   }

   static <T> T firstOrNull(T[] array) {
      return ArraysKt.firstOrNull(array);
   }

   static <T> T lastOrNull(T[] array) {
      return ArraysKt.lastOrNull(array);
   }

   static <T> T getOrNull(T[] array, int index) {
      return ArraysKt.getOrNull(array, index);
   }

   static boolean contains(Object[] array, Object element) {
      return ArraysKt.contains(array, element);
   }

   static Object[] copyOfRange(Object[] array, int from, int to) {
      return ArraysKt.copyOfRange(array, from, to);
   }

   static Set setOf(Object[] elements) {
      return ArraysKt.toSet(elements);
   }

   static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
      return ArraysKt.joinToString(array, (mask & 1) == 0 ? separator : ", ", (mask & 2) == 0 ? prefix : "", (mask & 4) == 0 ? postfix : "",
            (mask & 8) == 0 ? limit : -1, (mask & 16) == 0 ? truncated : "...", (mask & 32) == 0 ? transform : null);
   }
}
