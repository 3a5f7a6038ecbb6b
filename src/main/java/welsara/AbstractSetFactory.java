package welsara;

import java.util.Set;
import kotlin.collections.SetsKt;

class AbstractSetFactory {
   static Set create() {
      return SetsKt.emptySet();
   }

   static Set singletonSet(Object element) {
      return SetsKt.setOf(element);
   }
}
