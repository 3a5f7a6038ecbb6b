package welsara;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

final class FallbackPlayers {
   static Player[] getPlayers() {
      return Bukkit.getServer().getOnlinePlayers().toArray(new Player[0]);
   }

   Player[] get(boolean refresh) {
      return getPlayers();
   }
}
