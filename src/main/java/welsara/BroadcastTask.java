package welsara;

import java.util.Collection;

import welsara.api.Events;

final class BroadcastTask implements Runnable {
   private final Collection<Events.Listener> listeners;
   private final String message;
   private final String type;

   BroadcastTask(Collection<Events.Listener> listeners, Plugin2 plugin, String message, String type) {
      this.listeners = listeners;
      this.message = message;
      this.type = type;
   }

   @Override
   public void run() {
      for (Events.Listener listener : this.listeners) {
         EventForwarder.INSTANCE.notifyBroadcastSent(listener, this.message, this.type);
      }
   }
}
