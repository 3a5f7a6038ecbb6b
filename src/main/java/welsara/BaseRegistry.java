package welsara;

import kotlin.comparisons.ComparisonsKt;

class BaseRegistry {
   static int compareValues(Comparable a, Comparable b) {
      return ComparisonsKt.compareValues(a, b);
   }
}
