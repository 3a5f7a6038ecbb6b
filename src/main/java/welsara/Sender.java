package welsara;

import java.util.UUID;

interface Sender {
   Sender[] EMPTY = new Sender[0];
   UUID DEFAULT_UUID = new UUID(0L, 0L);

   boolean isOnline();

   String getName();

   boolean isConsole();

   String getDisplayName();

   void sendMessage(String message);

   void sendJsonMessage(String json);

   void sendPluginMessage(String channel, byte[] data);

   String getUniqueIdString();

   UUID getUniqueId();

   boolean hasPermission(String permission);

   void kick(String reason);

   void dispatchCommand(String command);

   String getIpAddress();

   String getServerName();

   boolean isPlayer();

   Object getSender();

   default boolean isRegistered() {
      return false;
   }

   default void unregister(String plugin) {
   }
}
