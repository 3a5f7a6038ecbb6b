package welsara.api;

public abstract class Events {
   private static Events instance;

   protected Events() {
      instance = this;
   }

   public static Events get() {
      return instance;
   }

   public abstract void register(Listener listener);

   public abstract void unregister(Listener listener);

   public abstract static class Listener {
      public void entryAdded(Entry entry) {
      }

      public void entryRemoved(Entry entry) {
      }

      public void broadcastSent(String message, String type) {
      }
   }
}
