package welsara;

final class SubCommandTask implements Runnable {
   private final Sender sender;
   private final String[] args;
   private final ChatSender command;
   private final String label;

   SubCommandTask(Sender sender, String[] args, ChatSender command, String label) {
      this.sender = sender;
      this.args = args;
      this.command = command;
      this.label = label;
   }

   @Override
   public void run() {
      this.command.run(this.sender, this.args, this.label);
   }
}
