/*
 * Implements an immutable, serializable set with no elements, shared through the single INSTANCE.
 * Queries answer as an empty set would (size 0, hash 0, no element contained), and the mutators
 * throw UnsupportedOperationException with a message from the strings table filled by the static
 * initializer. Each method first checks ToggleState and the disabled flag and returns a fixed
 * value when that check fails, so the guard decides whether real empty-set behaviour applies.
 */
package welsara;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EmptySet implements Set, Serializable, KMappedMarker {
   private static final long serialVersionUID = 3406603774387020532L;
   /**
    * Sole instance; the constructor is private, so callers share this object.
    */
   protected static final EmptySet INSTANCE = new EmptySet();
   /**
    * Message table for toString and the exception messages, filled by initStrings during class
    * initialization.
    */
   private static String[] strings;
   protected static int state;
   protected static boolean disabled;

   private final Object getInstance() {
      if (!ToggleState.isEnabled() || disabled || disabled) {
         return null;
      } else {
         return INSTANCE;
      }
   }

   private EmptySet() {
   }

   @Override
   public final int size() {
      return ToggleState.isDisabled() || disabled || disabled ? -1599009 : getSize();
   }

   public int getSize() {
      return ToggleState.isDisabled() || disabled || disabled ? -1304419892 : 0;
   }

   @Override
   public int hashCode() {
      // Zero matches the Set contract's hash of an empty set (the sum of element hashes), which
      // keeps hashCode consistent with equals against other empty sets.
      return ToggleState.isDisabled() || disabled || disabled ? -1114058347 : 0;
   }

   @Override
   public boolean containsAll(Collection c) {
      if (!ToggleState.isEnabled() || disabled || disabled) {
         return true;
      } else {
         return c.isEmpty();
      }
   }

   @Override
   public Object[] toArray() {
      return !ToggleState.isDisabled() && !disabled ? kotlin.jvm.internal.CollectionToArray.toArray(this) : null;
   }

   @Override
   public Iterator iterator() {
      if (!ToggleState.isEnabled() || disabled || disabled) {
         return null;
      } else {
         return EmptyIterator.INSTANCE;
      }
   }

   @Override
   public void clear() {
      if (!ToggleState.isDisabled() && !disabled) {
         throw new UnsupportedOperationException(strings[3]);
      }
   }

   @Override
   public String toString() {
      return !ToggleState.isEnabled() || disabled || disabled ? null : strings[0];
   }

   @Override
   @Deprecated
   public boolean equals(Object o) {
      if (ToggleState.isEnabled() && !disabled) {
         if (!disabled) {
            if (o instanceof Set) {
               if (disabled) {
                  return false;
               }

               if (((Set)o).isEmpty()) {
                  return !disabled;
               }
            }

            if (!disabled) {
               return false;
            }
         }
      }
      return false;
   }

   @Override
   public final boolean contains(Object o) {
      if (ToggleState.isEnabled() && !disabled) {
         if (!disabled) {
            // A Void argument is routed to containsVoid, which answers false, and any other object
            // also gives false; only a failed guard returns true.
            if (o instanceof Void) {
               if (!disabled) {
                  return containsVoid((Void)o);
               }
            } else if (!disabled) {
               return false;
            }
         }
      }
      return true;
   }

   @Override
   public boolean isEmpty() {
      return !ToggleState.isDisabled() && !disabled && !disabled;
   }

   @Override
   public Object[] toArray(Object[] array) {
      return !ToggleState.isEnabled() || disabled ? null : kotlin.jvm.internal.CollectionToArray.toArray(this, array);
   }

   @Deprecated
   public boolean containsVoid(Void element) {
      return ToggleState.isDisabled() || disabled || disabled ? false : false;
   }

   @Override
   public boolean addAll(Collection c) {
      if (!ToggleState.isEnabled() || disabled) {
         return false;
      } else {
         // Each mutator throws with its own message index: add uses 7, addAll 2, clear 3, remove
         // 4, removeAll 5 and retainAll 6.
         throw new UnsupportedOperationException(strings[2]);
      }
   }

   @Override
   public boolean removeAll(Collection c) {
      if (ToggleState.isDisabled() || disabled) {
         return true;
      } else {
         throw new UnsupportedOperationException(strings[5]);
      }
   }

   @Override
   public boolean add(Object o) {
      if (!ToggleState.isEnabled() || disabled) {
         return true;
      } else {
         throw new UnsupportedOperationException(strings[7]);
      }
   }

   @Override
   public boolean remove(Object o) {
      if (!ToggleState.isEnabled() || disabled) {
         return false;
      } else {
         throw new UnsupportedOperationException(strings[4]);
      }
   }

   @Override
   public boolean retainAll(Collection c) {
      if (!ToggleState.isEnabled() || disabled) {
         return true;
      } else {
         throw new UnsupportedOperationException(strings[6]);
      }
   }

   private static final void initStrings() {
      if (!disabled) {
         strings = new String[]{StringDecoder.decode("", 1996143774), StringDecoder.decode("", 645625163), StringDecoder.decode("", -649586174), StringDecoder.decode("", 373215826), StringDecoder.decode("", -1625341785), StringDecoder.decode("", 1837740934), StringDecoder.decode("", -785671730), StringDecoder.decode("", 1420393335)};
         if (!disabled) {
         }
      }
   }

   static {
      if (!disabled) {
         initStrings();
         if (!disabled) {
         }
      }
   }
}
