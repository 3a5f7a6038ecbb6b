package welsara;

interface MessageSink {
   void sendMessage(CharSequence message);

   Sender getSender();
}
