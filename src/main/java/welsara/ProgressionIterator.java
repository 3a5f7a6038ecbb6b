package welsara;

import kotlin.ranges.IntProgressionIterator;

final class ProgressionIterator extends AbstractIntIterator {
   private final IntProgressionIterator iterator;

   ProgressionIterator(int first, int last, int step) {
      this.iterator = new IntProgressionIterator(first, last, step);
   }

   @Override
   public boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public int nextValue() {
      return this.iterator.nextInt();
   }
}
