package welsara;

import net.md_5.bungee.api.ChatColor;

final class Colors {
   static String translate(CharSequence text) {
      return ChatColor.translateAlternateColorCodes('&', text.toString());
   }
}
