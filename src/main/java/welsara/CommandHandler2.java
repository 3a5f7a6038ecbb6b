package welsara;

// runs a command under one of its label aliases
interface CommandHandler2 {
   void handle(Sender sender, String label, String[] args);
}
