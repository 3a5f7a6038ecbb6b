package welsara;

final class ChannelLookup {
   protected static int mode;
   protected static boolean disabled;

   public final Channel getChannel(int index) {
      String[] values = ConnectionManager.loadStrings();
      boolean disabled = ChannelLookup.disabled;
      if (values != null && !disabled) {
         Channel[] channels = Channel.values();
         if (channels.length > index) {
            return channels[index];
         }
      }

      return null;
   }

   public ChannelLookup(ConfigSource source) {
      this();
   }

   private ChannelLookup() {
   }
}
