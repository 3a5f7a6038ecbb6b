package welsara;

interface Session2 {
   boolean handleEvent(ServerRecord2 record, Channel channel, String name);
}
