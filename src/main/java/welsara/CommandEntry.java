package welsara;

interface CommandEntry {
   String getName();

   void execute(Sender sender, String[] args);
}
