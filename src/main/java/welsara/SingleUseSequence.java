/*
 * A Kotlin Sequence that can be iterated only once. The source sequence sits in an
 * AtomicReference, and iterator() takes it out and leaves null behind. A second call, even from
 * another thread, then fails with IllegalStateException. Building an instance may also reset the
 * shared LineIterables cache.
 */
package welsara;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

final class SingleUseSequence implements Sequence {
   private final AtomicReference sequenceRef;
   private static String[] messages;
   protected static int phase;
   protected static boolean halted;

   static {
      initMessages();
   }

   public SingleUseSequence(Sequence source) {
      String[] cache = LineIterables.getCache();
      int phase = SingleUseSequence.phase;
      // obfuscation guard driven by the phase flag
      guard: {
         // The reference is stored only once this block is left: when phase is 0, or when phase is
         // outside 0 to 3. For phases 1 to 3 the state loop has no exit.
         if (phase != 0) {
            int state;
            switch (phase) {
               case 0:
                  {
                     int step = 0;
                     if (cache != null) {
                        state = 0;
                        break;
                     }
                     state = 1;
                     break;
                  }
               case 1:
                  state = 0;
                  break;
               case 2:
                  state = 1;
                  break;
               case 3:
                  state = 2;
                  break;
               default:
                  break guard;
            }
            while (true) {
               switch (state) {
                  case 0:
                     {
                        int step = 0;
                        state = 1;
                        continue;
                     }
                  case 1:
                     {
                        int step = 1;
                        state = 2;
                        continue;
                     }
                  default:
                     {
                        int step = 3;
                        state = 0;
                        continue;
                     }
               }
            }
         }
      }
      // The atomic getAndSet in iterator() depends on this reference, so two racing callers cannot
      // both receive the source.
      this.sequenceRef = new AtomicReference(source);
      // Runs on every construction: whenever GuardState.current() is null, the LineIterables cache
      // is replaced with a fresh four-slot array.
      if (GuardState.current() == null) {
         LineIterables.setCache(new String[4]);
      }
   }

   @Override
   public Iterator iterator() {
      // Take-and-clear happens in one atomic step. The first call returns the source's iterator;
      // the second finds null and throws with messages[0].
      Sequence current = (Sequence) this.sequenceRef.getAndSet(null);
      if (current != null) {
         return current.iterator();
      }
      throw new IllegalStateException(messages[0]);
   }

   private static final void initMessages() {
      boolean halted = SingleUseSequence.halted;
      if (!halted) {
         // Built once at class load; iterator() uses only index 0.
         messages = new String[]{StringDecoder.decode("", -1311505687)};
         if (!halted) {
            return;
         }
      }
   }
}
