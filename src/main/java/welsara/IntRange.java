package welsara;

final class IntRange extends IntProgression {
   IntRange(int first, int last) {
      super(first, last, 1);
   }
}
