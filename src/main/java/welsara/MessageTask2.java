package welsara;

final class MessageTask2 implements Runnable {
      @Deprecated
      protected static boolean locked;
      protected final Sender sender;
      @Deprecated
      protected final ValueHolder entry;

   MessageTask2(Sender sender, ValueHolder entry) {
      this.sender = sender;
      this.entry = entry;
   }

   @Override
   public final void run() {
      int state = Engine.getState();
      boolean flag = locked;
      if(state != 0 && !flag && !flag) {
         this.sender.dispatchCommand(((CharSequence)entry.value).toString());
         if(flag) {
         }
      }

   }
}
