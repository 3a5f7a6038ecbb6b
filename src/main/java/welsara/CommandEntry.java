package welsara;

interface CommandEntry {
   String getName();

   void dispatch(Sender sender, String[] args);
}
