/*
 * Turns arrays and sets into compact sets, choosing a shared empty set, a singleton or the input
 * itself according to size. Each method first checks ToggleState and the static disabled flag, and
 * returns null when the toggle reports disabled or the flag is set. toSet and copySet then read
 * the static mode, where 1 and 2 lead into loops that do not return while disabled stays false.
 */
package welsara;

import java.util.Set;

class CollectionSets extends SetUtil {
   /**
    * toSet and copySet build their result when this is 0 or any value other than 1 and 2.
    */
   protected static int mode;
   protected static boolean disabled;

   /**
    * A non-empty array goes to ToggleState.setOf and an empty one to EmptySets.create; a null
    * array throws NullPointerException at the length check.
    */
   public static final Set toSet(Object[] values) {
      boolean off = ToggleState.isDisabled();
      boolean disabled = CollectionSets.disabled;
      if (!off && !disabled) {
         int mode = CollectionSets.mode;
         if (!disabled) {
            proceed: {
               if (mode != 0) {
                  if (!disabled && !disabled) {
                     switch (mode) {
                        case 0:
                           if (!disabled) {
                              int phase = 0;
                              if (!disabled) {
                                 break;
                              }
                           }
                           return null;
                        case 1:
                           break;
                        case 2:
                           if (!disabled) {
                              int phase = 2;
                              if (!disabled) {
                                 break;
                              }
                           }
                           return null;
                        default:
                           break proceed;
                     }
                     // Loops for as long as disabled is false, and that local copy cannot change
                     // during the call.
                     while (!disabled) {
                        int phase = 0;
                        if (disabled) {
                           return null;
                        }
                     }
                  }
                  return null;
               }
            }
            if (!disabled && !disabled) {
               if (values.length > 0) {
                  if (!disabled) {
                     return ToggleState.setOf(values);
                  }
               } else if (!disabled) {
                  return EmptySets.create();
               }
            }
         }
      }
      return null;
   }

   /**
    * Chooses by size: 0 gives EmptySets.create(), 1 gives a singleton of the only element, and two
    * or more return the same set instance, not a copy. Example: a set holding only "a" yields
    * singletonSet("a").
    */
   public static final Set copySet(Set set) {
      boolean enabled = ToggleState.isEnabled();
      boolean disabled = CollectionSets.disabled;
      if (enabled && !disabled) {
         int mode = CollectionSets.mode;
         if (!disabled && !disabled) {
            proceed: {
               if (mode != 0) {
                  if (!disabled && !disabled) {
                     int step;
                     switch (mode) {
                        case 0:
                           {
                              int phase = 0;
                              if (!enabled) {
                                 step = 0;
                                 break;
                              }
                              step = 1;
                              break;
                           }
                        case 1:
                           step = 0;
                           break;
                        case 2:
                           step = 1;
                           break;
                        default:
                           break proceed;
                     }
                     // While enabled is true, step moves to 0 and then stays at 0, so no exit is
                     // reached.
                     while (true) {
                        if (step != 0) {
                           int phase = 1;
                           step = 0;
                           continue;
                        }
                        int phase = 2;
                        if (!enabled) {
                           step = 1;
                           continue;
                        }
                        step = 0;
                     }
                  }
                  return null;
               }
            }
            if (!disabled) {
               Set result;
               switch (set.size()) {
                  case 0:
                     if (!disabled) {
                        result = EmptySets.create();
                        break;
                     }
                     return null;
                  case 1:
                     result = EmptySets.singletonSet(set.iterator().next());
                     break;
                  default:
                     result = set;
                     break;
               }
               return result;
            }
         }
      }
      return null;
   }

   /**
    * Returns the shared EmptySet.INSTANCE rather than a fresh set, or null when the toggle reports
    * disabled or disabled is set.
    */
   public static final Set defaultSet() {
      boolean off = ToggleState.isDisabled();
      boolean disabled = CollectionSets.disabled;
      if (off || disabled || disabled) {
         return null;
      }
      return EmptySet.INSTANCE;
   }
}
