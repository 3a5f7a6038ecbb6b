package welsara;

final class DurationFormat {
   static CharSequence format$default(DurationUnit.Companion companion, long span, boolean flag, int mask, Object marker) {
      return companion.format(span);
   }
}
