package welsara;

interface Session2 {
   boolean handleEvent(PlayerRecord record, Channel channel, String name);
}
