package welsara;

final class CommandDispatchTask implements Runnable {
      @Deprecated
      protected static boolean locked;
      protected final Sender sender;
      @Deprecated
      protected final ValueHolder command;

   CommandDispatchTask(Sender sender, ValueHolder command) {
      this.sender = sender;
      this.command = command;
   }

   @Override
   public final void run() {
      int state = Engine.getState();
      boolean flag = locked;
      if(state != 0 && !flag && !flag) {
         this.sender.dispatchCommand(((CharSequence)command.value).toString());
         if(flag) {
         }
      }

   }
}
