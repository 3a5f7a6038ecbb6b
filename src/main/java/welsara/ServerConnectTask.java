package welsara;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ServerConnectEvent;

final class ServerConnectTask implements ResultHandler {
   private final BungeePlayerListener listener;
   private final ServerConnectEvent event;
   private final String server;

   ServerConnectTask(BungeePlayerListener listener, ServerConnectEvent event, String server) {
      this.listener = listener;
      this.event = event;
      this.server = server;
   }

   @Override
   public Object handle(Object value) {
      Database database = (Database)value;
      ProxiedPlayer player = this.event.getPlayer();
      String uuid = player.getUniqueId().toString();
      InetSocketAddress address = player.getAddress();
      InetAddress host = address != null ? address.getAddress() : null;
      String ip = host != null ? host.getHostAddress() : null;
      PunishmentEntry entry = database.findActive(uuid, ip, PunishmentType.BAN, this.server, false);
      if (entry != null) {
         BungeePlayerListener.logPunishmentFor(this.listener, this.event, uuid, player.getName(), ip, entry, database);
      }
      return null;
   }
}
