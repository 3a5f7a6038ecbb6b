/*
 * A single shared ListIterator over no elements, carrying Kotlin's KMappedMarker. Each method's
 * result depends on ToggleState and the static halted flag. When ToggleState reports enabled and
 * halted is false, hasNext and hasPrevious return false, next and previous throw
 * NoSuchElementException, nextIndex is 0 and previousIndex is -1. In the same state, add, set and
 * remove throw UnsupportedOperationException. Otherwise these methods return true, null or fixed
 * numbers, and the mutators do nothing. The static initializer fills messages before it creates
 * INSTANCE, so the mutators can index the array.
 */
package welsara;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EmptyIterator implements ListIterator, KMappedMarker {
   protected static final EmptyIterator INSTANCE;
   private static String[] messages;
   protected static int state;
   protected static boolean halted = false;

   @Override
   public boolean hasNext() {
      if (!ToggleState.isEnabled() || halted || halted) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public Object next() {
      return (!ToggleState.isEnabled() || halted || halted) ? null : this.nextOrThrow();
   }

   /**
    * The Void return type means this either returns null, when ToggleState reports disabled or
    * halted is set, or throws.
    */
   public Void nextOrThrow() {
      boolean disabled = ToggleState.isDisabled();
      boolean flag = halted;
      if (disabled || flag || flag) {
         return null;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public int nextIndex() {
      boolean disabled = ToggleState.isDisabled();
      boolean flag = halted;
      if (disabled || flag || flag) {
         // This fixed value is returned only in the disabled or halted state, in place of the
         // usual 0.
         return -2014247111;
      } else {
         return 0;
      }
   }

   @Override
   public boolean hasPrevious() {
      if (!ToggleState.isEnabled() || halted || halted) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   @Deprecated
   public Object previous() {
      return (ToggleState.isDisabled() || halted || halted) ? null : this.previousOrThrow();
   }

   /**
    * Mirrors nextOrThrow but tests isEnabled instead of isDisabled.
    */
   public Void previousOrThrow() {
      boolean enabled = ToggleState.isEnabled();
      boolean flag = halted;
      if (!enabled || flag || flag) {
         return null;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public int previousIndex() {
      boolean enabled = ToggleState.isEnabled();
      boolean flag = halted;
      if (enabled && !flag && !flag) {
         return -1;
      } else {
         return 1649799882;
      }
   }

   @Override
   public void add(Object k) {
      boolean disabled = ToggleState.isDisabled();
      boolean flag = halted;
      if (!disabled && !flag) {
         // Index 3 of the five-entry messages array; set uses 4 and remove uses 1.
         throw new UnsupportedOperationException(messages[3]);
      }
   }

   @Override
   public void set(Object k) {
      boolean disabled = ToggleState.isDisabled();
      boolean flag = halted;
      if (!disabled && !flag) {
         throw new UnsupportedOperationException(messages[4]);
      }
   }

   @Override
   public void remove() {
      boolean disabled = ToggleState.isDisabled();
      boolean flag = halted;
      if (!disabled && !flag) {
         throw new UnsupportedOperationException(messages[1]);
      }
   }

   @Deprecated
   private static final void initMessages() {
      if (!halted) {
         // All five entries are built by StringCipher.decode, each with its own numeric key.
         messages = new String[]{StringCipher.decode("", -1125104988), StringCipher.decode("", 492562707), StringCipher.decode("", 1574154373), StringCipher.decode("", -630393798), StringCipher.decode("", -368217650)};
      }
   }

   /**
    * Private, so INSTANCE, created once in the static initializer, is the only instance.
    */
   private EmptyIterator() {
   }

   static {
      // halted is initialized to false earlier in textual order, so on class load this branch runs
      // and INSTANCE is set.
      boolean flag = halted;
      EmptyIterator instance = null;
      if (!flag) {
         // state has no initializer and nothing earlier in class setup assigns it, so it reads 0
         // here.
         int state = EmptyIterator.state;
         initMessages();
         if (state == 1 || state == 2) {
            // these states spin for good
            while (true) {
            }
         }
         instance = new EmptyIterator();
      }
      INSTANCE = instance;
   }
}
