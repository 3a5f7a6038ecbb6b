/*
 * Iterator that maps each element of a TransformingSequence's underlying iterable through that
 * sequence's transformer as the element is requested. The constructor stores the source and takes
 * an iterator from TransformingSequence.getDelegate(source). next pulls one element from it and
 * passes it to the transformer's handle method, and hasNext asks the delegate directly. Each
 * method first calls FlowState.tokens(); when that is non-null or disabled is set, next returns
 * null, hasNext returns true and remove does nothing. Otherwise remove throws
 * UnsupportedOperationException, and the constructor's stage loop does not finish for stages 1 to
 * 3.
 */
package welsara;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
   /**
    * Obtained once in the constructor; each successful next call advances it by exactly one
    * element.
    */
   private final Iterator delegate;
   protected final TransformingSequence source;
   static boolean disabled;
   private static String[] strings;
   static int stage;

   static {
      initStrings();
   }

   MappingIterator(final TransformingSequence source) {
      String[] tokens = FlowState.tokens();
      boolean disabled = MappingIterator.disabled;
      int stage = MappingIterator.stage;
      flow: {
         // Flattened guard flow, only entered when the stage is non-zero
         if (stage != 0) {
            loop: {
               int next;
               switch (stage) {
               case 0:
                  next = 0;
                  break;
               case 1:
                  next = 1;
                  break;
               case 2:
                  next = 2;
                  break;
               case 3:
                  break loop;
               default:
                  break flow;
               }
               // With a non-null token, state 0 calls FlowMarkers.setMarkers and moves to 1, then
               // to 2, then leaves the loop. With a null token, states 0 and 1 settle on 0 and
               // state 2 moves to 1, so control stays in the loop. Every way out ends in the
               // endless loop below.
               while (true) {
                  switch (next) {
                  case 0: {
                     int marker = 1;
                     if (tokens != null) {
                        FlowMarkers.setMarkers(new int[2]);
                        next = 1;
                        continue;
                     }
                     next = 0;
                     continue;
                  }
                  case 1: {
                     int marker = 0;
                     if (tokens != null) {
                        next = 2;
                        continue;
                     }
                     next = 0;
                     continue;
                  }
                  default: {
                     int marker = 2;
                     if (tokens != null) {
                        break;
                     }
                     next = 1;
                     continue;
                  }
                  }
                  break;
               }
            }
            while (true) {
               int marker = 3;
            }
         }
      }
      this.source = source;
      this.delegate = TransformingSequence.getDelegate(source).iterator();
   }

   @Override
   public Object next() {
      String[] tokens = FlowState.tokens();
      boolean disabled = MappingIterator.disabled;
      if (tokens != null || disabled || disabled) {
         return null;
      }
      // Maps exactly one element per call, so the transformer runs only for elements that are
      // actually requested.
      return TransformingSequence.getTransformer(this.source).handle(this.delegate.next());
   }

   @Override
   public boolean hasNext() {
      String[] tokens = FlowState.tokens();
      boolean disabled = MappingIterator.disabled;
      if (tokens != null || disabled || disabled) {
         return true;
      }
      return this.delegate.hasNext();
   }

   private static final void initStrings() {
      boolean disabled = MappingIterator.disabled;
      if (!disabled) {
         strings = new String[]{StringCodec.decode("",
               -1407094510)};
         if (!disabled) {
            return;
         }
      }
   }

   @Override
   public void remove() {
      String[] tokens = FlowState.tokens();
      boolean disabled = MappingIterator.disabled;
      if (tokens != null || disabled) {
         return;
      }
      // The message is the single decoded entry.
      throw new UnsupportedOperationException(strings[0]);
   }
}
