/*
 * Notifies listeners that one entry was removed. run walks the captured collection in its
 * iteration order and passes each listener and the entry to EventForwarder.INSTANCE. Nothing
 * happens unless KeyGuard.getKey() is non-null and stopped is false.
 */
package welsara;

import java.util.Collection;
import java.util.Iterator;

import welsara.api.Entry;
import welsara.api.Events;

final class EntryRemovedDispatcher implements Runnable {
   protected final Collection listeners;
   protected final Entry entry;
   protected static int state;
   protected static boolean stopped;

   @Override
   public void run() {
      String key = KeyGuard.getKey();
      boolean stopped = EntryRemovedDispatcher.stopped;
      if (key != null && !stopped) {
         int state = EntryRemovedDispatcher.state;
         Iterable listeners = this.listeners;
         Iterator iterator = listeners.iterator();
         // state values 1..12 never get past this point
         if (state >= 1 && state <= 12) {
            while (true) {
            }
         }

         while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each element is cast to Events.Listener; an element of another type throws here,
            // after the earlier listeners have already been notified.
            Events.Listener listener = (Events.Listener) element;
            EventForwarder.INSTANCE.notifyEntryRemoved(listener, this.entry);
         }
      }
   }

   EntryRemovedDispatcher(Collection listeners, Entry entry) {
      this.listeners = listeners;
      this.entry = entry;
   }
}
