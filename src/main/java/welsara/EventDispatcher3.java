package welsara;

import java.util.Collection;
import java.util.Iterator;

import welsara.api.Entry;
import welsara.api.Events;

final class EventDispatcher3 implements Runnable {
   protected final Collection listeners;
   protected final Entry entry;
   protected static int state;
   protected static boolean stopped;

   @Override
   public void run() {
      String key = KeyGuard.getKey();
      boolean stopped = EventDispatcher3.stopped;
      if (key != null && !stopped) {
         int state = EventDispatcher3.state;
         Iterable listeners = this.listeners;
         Iterator iterator = listeners.iterator();
         // state values 1..12 never get past this point
         if (state >= 1 && state <= 12) {
            while (true) {
            }
         }

         while (iterator.hasNext()) {
            Object element = iterator.next();
            Events.Listener listener = (Events.Listener) element;
            EventForwarder.INSTANCE.notifyEntryRemoved(listener, this.entry);
         }
      }
   }

   EventDispatcher3(Collection listeners, Entry entry) {
      this.listeners = listeners;
      this.entry = entry;
   }
}
