/*
 * Keeps a list of Events.Listener objects for the Events API. register adds a listener once and
 * rejects a repeat, unregister removes one, and getListeners hands out the list itself. Each
 * public method first calls GuardKeys.getKey() and acts only when the key is non-null and the
 * static disabled flag is false. The constructor and unregister also run a state loop selected by
 * the static stage value, and for some values that loop never returns. The list is a
 * CopyOnWriteArrayList, so iterators see a snapshot while every write copies the backing array.
 */
package welsara;

import java.util.concurrent.CopyOnWriteArrayList;

import welsara.api.Events;

public final class EventBus extends Events {
   /**
    * Shared by the constructor and unregister. The value 0 skips their state loops; stages 1 to 3
    * in the constructor and 1 or 2 in unregister keep control in a loop with no exit, and other
    * values carry on.
    */
   static int stage;
   static boolean disabled;
   /**
    * Final and created once per bus at the end of the constructor; register keeps each listener in
    * it at most once.
    */
   private final CopyOnWriteArrayList listeners;
   /**
    * Holds one decoded entry, set once in the static initializer and used as the prefix of the
    * duplicate-listener message.
    */
   private static String[] strings;

   static {
      initStrings();
   }

   @Override
   public void unregister(Events.Listener listener) {
      // With a null key or the disabled flag set, unregister does nothing at all.
      String key = GuardKeys.getKey();
      boolean disabled = EventBus.disabled;
      if (key != null && !disabled) {
         int stage = EventBus.stage;
         if (!disabled && !disabled) {
            // Removal happens before the stage loop, so the listener is gone even when the loop
            // below does not return; removing a listener that is not present leaves the list
            // unchanged.
            this.listeners.remove(listener);
            if (!disabled && !disabled) {
               flow: {
                  // Flattened guard flow, only entered when the stage is non-zero
                  if (stage != 0) {
                     if (!disabled && !disabled) {
                        int next;
                        // For example, stage 2 enters the loop with next set to 1, just as stage 1
                        // does, while stage 5 hits default and returns through the check after the
                        // flow block.
                        switch (stage) {
                        case 0:
                           next = 0;
                           break;
                        case 1:
                           next = 1;
                           break;
                        case 2:
                           if (!disabled) {
                              int marker = 2;
                              if (!disabled) {
                                 next = 1;
                                 break;
                              }
                           }
                           return;
                        default:
                           break flow;
                        }
                        // Alternates next between 1 and 0 for as long as disabled stays false, and
                        // it stays false here, so the loop keeps running.
                        while (true) {
                           if (next != 0) {
                              if (!disabled) {
                                 int marker = 2;
                                 if (!disabled) {
                                    next = 0;
                                    continue;
                                 }
                              }
                              return;
                           }
                           if (disabled) {
                              return;
                           }
                           int marker = 1;
                           if (disabled) {
                              break;
                           }
                           next = 1;
                        }
                        return;
                     }
                     return;
                  }
               }
               if (!disabled) {
                  return;
               }
            }
         }
      }
   }

   public EventBus() {
      super();
      // Here the key only steers the state loop; unlike in the other methods, a null key does not
      // stop construction.
      String key = GuardKeys.getKey();
      boolean disabled = EventBus.disabled;
      int stage = EventBus.stage;
      flow: {
         // Flattened guard flow, only entered when the stage is non-zero
         if (stage != 0) {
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
               next = 3;
               break;
            default:
               break flow;
            }
            // Every state sets next and continues. With a null key the states go 0, 1, 2, 3 and
            // back to 0; with a non-null key 0 and 3 alternate, and so do 1 and 2.
            while (true) {
               switch (next) {
               case 0: {
                  int marker = 0;
                  if (key == null) {
                     next = 1;
                     continue;
                  }
                  next = 3;
                  continue;
               }
               case 1: {
                  int marker = 1;
                  next = 2;
                  continue;
               }
               case 2: {
                  int marker = 3;
                  if (key == null) {
                     next = 3;
                     continue;
                  }
                  next = 1;
                  continue;
               }
               default: {
                  int marker = 1;
                  next = 0;
                  continue;
               }
               }
            }
         }
      }
      // Reached when stage is 0 or outside 0 to 3; the list starts empty.
      this.listeners = new CopyOnWriteArrayList<>();
   }

   @Override
   public void register(Events.Listener listener) {
      String key = GuardKeys.getKey();
      boolean disabled = EventBus.disabled;
      // A null key or a set disabled flag makes register return silently without adding the
      // listener.
      if (key != null && !disabled && !disabled) {
         int absent;
         // Repeats are found through contains, which compares with equals; for example,
         // registering the same listener twice gives absent 0 on the second call and throws.
         if (!this.listeners.contains(listener)) {
            if (disabled) {
               return;
            }
            absent = 1;
         } else {
            absent = 0;
         }
         int accepted = absent;
         if (accepted == 0) {
            // The message is the decoded prefix followed by the listener's string form.
            String message = strings[0] + listener;
            throw new IllegalArgumentException(message.toString());
         }
         this.listeners.add(listener);
         return;
      }
   }

   private static final void initStrings() {
      boolean disabled = EventBus.disabled;
      if (!disabled) {
         strings = new String[]{StringCodec.decode("",
               632173311)};
         if (!disabled) {
            return;
         }
      }
   }

   /**
    * Returns null for a null key or a set disabled flag. Otherwise it returns the bus's own list,
    * so changes made through it act on the bus directly.
    */
   public final CopyOnWriteArrayList getListeners() {
      String key = GuardKeys.getKey();
      boolean disabled = EventBus.disabled;
      if (key == null || disabled || disabled) {
         return null;
      }
      return this.listeners;
   }
}
