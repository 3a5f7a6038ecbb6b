package welsara;

final class Timing {
   static final Timing bridge = new Timing();

   BungeePlugin getPlugin(Plugin2 plugin) {
      return (BungeePlugin)plugin;
   }
}
