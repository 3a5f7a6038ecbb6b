package welsara;

import net.md_5.bungee.api.ChatColor;

enum MessageColor {
   PRIMARY(ChatColor.GRAY),
   SECONDARY(ChatColor.DARK_GRAY),
   TEXT_COLOR(ChatColor.GRAY),
   LABEL_COLOR(ChatColor.GOLD),
   VALUE(ChatColor.AQUA),
   VALUE_COLOR(ChatColor.AQUA),
   HIGHLIGHT(ChatColor.YELLOW),
   HIGHLIGHT_COLOR(ChatColor.YELLOW),
   ERROR_COLOR(ChatColor.RED);

   private final ChatColor color;

   MessageColor(ChatColor color) {
      this.color = color;
   }

   static String stripColor(CharSequence text) {
      return ChatColor.stripColor(text.toString());
   }

   @Override
   public String toString() {
      return this.color.toString();
   }
}
