package welsara;

final class StringTask implements Runnable {
      protected final Sender target;
      protected static boolean locked;
      protected final String message;

   StringTask(Sender target, String message) {
      this.target = target;
      this.message = message;
   }

   @Override
   public final void run() {
      int state = Engine.getState();
      boolean flag = locked;
      if(state != 0 && !flag && !flag) {
         this.target.sendMessage(message);
         if(flag) {
         }
      }

   }
}
