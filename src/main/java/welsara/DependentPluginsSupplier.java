package welsara;

import java.util.List;

final class DependentPluginsSupplier extends AbstractCommand implements Supplier {
   protected final ConnectionManager manager;
   protected final ChatService chatService;
   protected static int mode;
   protected static boolean disabled;

   public final List supply() {
      String[] guard = ConnectionManager.loadStrings();
      boolean isDisabled = disabled;
      if (guard == null || isDisabled) {
         return null;
      } else {
         if (isDisabled || isDisabled) {
            return null;
         } else {
            switch(this.manager.plugin.getStatus()) {
            case 0:
               if (isDisabled) {
                  return null;
               }

               return Registry.INSTANCE.getDependentPlugins(this.manager.plugin.getName());
            case 1:
               return BungeeHelper.INSTANCE.getDependentPlugins(this.manager.plugin.getName());
            default:
               ChatService.raiseError(this.chatService, 0L << 11 & 0x5d89a645f3750476L ^ 0x1ee34b152fd70d52L ^ 0x1ee34b152fd70d50L, false, 2, (Object)null);
               throw null;
            }
         }
      }
   }

   @Override
   public Object get() {
      String[] guard = ConnectionManager.loadStrings();
      boolean isDisabled = disabled;
      return guard == null || isDisabled || isDisabled ? null : this.supply();
   }

   DependentPluginsSupplier(ConnectionManager manager, ChatService chatService) {
      super(0);
      this.manager = manager;
      this.chatService = chatService;
   }
}
