package welsara;

// runs a command under one of its label aliases
interface AliasHandler {
   void handle(Sender sender, String label, String[] args);
}
