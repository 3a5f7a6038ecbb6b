package welsara;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

final class DelimitedRangeIterator implements Iterator, KMappedMarker {
   private final DelimitedRanges range;
   private int nextState = -1;
   private int currentStartIndex;
   private int nextSearchIndex;
   private IntRange nextItem;
   private int counter;

   DelimitedRangeIterator(DelimitedRanges range) {
      this.range = range;
      this.currentStartIndex = Math.min(Math.max(DelimitedRanges.getStart(range), 0), DelimitedRanges.getText(range).length());
      this.nextSearchIndex = this.currentStartIndex;
   }

   private void calcNext() {
      if (this.nextSearchIndex < 0) {
         this.nextState = 0;
         this.nextItem = null;
         return;
      }
      CharSequence input = DelimitedRanges.getText(this.range);
      int limit = DelimitedRanges.getLimit(this.range);
      Pair match = null;
      if (!(limit > 0 && ++this.counter >= limit || this.nextSearchIndex > input.length())) {
         match = (Pair) DelimitedRanges.getNextMatch(this.range).apply(input, this.nextSearchIndex);
      }
      if (match == null) {
         this.nextItem = new IntRange(this.currentStartIndex, input.length() - 1);
         this.nextSearchIndex = -1;
      } else {
         int index = (Integer) match.getFirst();
         int length = (Integer) match.getSecond();
         this.nextItem = new IntRange(this.currentStartIndex, index - 1);
         this.currentStartIndex = index + length;
         this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
      }
      this.nextState = 1;
   }

   @Override
   public Object next() {
      if (this.nextState == -1) {
         calcNext();
      }
      if (this.nextState == 0) {
         throw new NoSuchElementException();
      }
      IntRange result = this.nextItem;
      this.nextItem = null;
      this.nextState = -1;
      return result;
   }

   @Override
   public boolean hasNext() {
      if (this.nextState == -1) {
         calcNext();
      }
      return this.nextState == 1;
   }
}
