package welsara;

import java.util.Collection;
import java.util.Iterator;

import welsara.api.Entry;
import welsara.api.Events;

final class ListenerDispatcher implements Runnable {
      protected static int state;
      protected final Collection entries;
      protected final Entry entry;
      protected static boolean locked;

   @Override
   public final void run() {
      String name = KeyGuard.getKey();
      boolean flag = locked;
      if(name != null && !flag) {
         int state = ListenerDispatcher.state;
         Iterator iterator = this.entries.iterator();
         while(!flag) {
            if(!iterator.hasNext()) {
               return;
            }

            Object next = iterator.next();
            if(state != 0) {
               switch(state) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
                  // spins as long as not locked
                  while(!flag) {
                  }
                  return;
               default:
                  break;
               }
            }

            Events.Listener listener = (Events.Listener)next;
            EventForwarder.INSTANCE.notifyEntryAdded(listener, this.entry);
         }
      }
   }

   @Deprecated
   ListenerDispatcher(Collection entries, Entry entry) {
      this.entries = entries;
      this.entry = entry;
   }
}
