package welsara;

final class SlotRegistry {
   protected static int mode;
   protected static boolean disabled;

   public final Channel getSlot(int index) {
      String[] values = ConnectionManager.loadStrings();
      boolean disabled = SlotRegistry.disabled;
      if (values != null && !disabled) {
         Channel[] slots = Channel.values();
         if (slots.length > index) {
            return slots[index];
         }
      }

      return null;
   }

   public SlotRegistry(ConfigSource source) {
      this();
   }

   private SlotRegistry() {
   }
}
