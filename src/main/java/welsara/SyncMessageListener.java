package welsara;

interface SyncMessageListener {
   boolean handleEvent(PlayerRecord record, Channel channel, String name);
}
