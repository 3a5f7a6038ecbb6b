/*
 * Wraps a Kotlin Sequence together with a ResultHandler. iterator hands the whole wrapper to
 * MappingIterator, and the two static getters expose the wrapped sequence and handler from
 * outside. Each of these three methods returns null instead when LineIterables.loadStrings returns
 * non-null or active is set.
 */
package welsara;

import java.util.Iterator;
import kotlin.sequences.Sequence;

final class TransformingSequence implements Sequence {

   private final Sequence delegate;
   @Deprecated
   private final ResultHandler transformer;
   protected static int state;
   protected static boolean active;

   public static final Sequence getDelegate(TransformingSequence iterable) {
      String[] loaded = LineIterables.loadStrings();
      if(loaded != null || active || active) {
         return null;
      }

      return iterable.delegate;
   }

   public TransformingSequence(Sequence delegate, ResultHandler transformer) {
      // States 1 and 2 never finish construction.
      if(state == 1 || state == 2) {
         while(true) {
         }
      }

      this.delegate = delegate;
      this.transformer = transformer;
   }

   @Override
   public Iterator iterator() {
      String[] loaded = LineIterables.loadStrings();
      if(loaded != null || active || active) {
         return null;
      }

      // The new iterator receives this wrapper, not the delegate, so it can reach both the source
      // and the transformer.
      return new MappingIterator(this);
   }

   public static final ResultHandler getTransformer(TransformingSequence iterable) {
      String[] loaded = LineIterables.loadStrings();
      if(loaded != null || active || active) {
         return null;
      }

      return iterable.transformer;
   }
}
