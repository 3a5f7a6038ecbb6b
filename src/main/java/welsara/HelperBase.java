package welsara;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

class HelperBase {
   static List emptyList() {
      return CollectionsKt.emptyList();
   }

   static List singletonList(Object element) {
      return CollectionsKt.listOf(element);
   }

   static List toList(Iterable iterable) {
      return CollectionsKt.toList(iterable);
   }

   static List flatten(Iterable iterable) {
      return CollectionsKt.flatten(iterable);
   }

   static List copyList(Collection collection) {
      return CollectionsKt.toMutableList(collection);
   }

   static Object firstOrNull(List list) {
      return CollectionsKt.firstOrNull(list);
   }

   static boolean contains(Iterable iterable, Object element) {
      return CollectionsKt.contains(iterable, element);
   }

   static int collectionSizeOrDefault(Iterable iterable, int size) {
      return CollectionsKt.collectionSizeOrDefault(iterable, size);
   }

   static Object[] toArray(Object[] array, boolean isVarargs) {
      return CollectionsKt.copyToArrayOfAny(array, isVarargs);
   }

   static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
      return CollectionsKt.joinToString(iterable, (mask & 1) == 0 ? separator : ", ", (mask & 2) == 0 ? prefix : "", (mask & 4) == 0 ? postfix : "",
            (mask & 8) == 0 ? limit : -1, (mask & 16) == 0 ? truncated : "...", (mask & 32) == 0 ? transform : null);
   }
}
