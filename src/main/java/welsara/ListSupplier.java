package welsara;

import java.util.List;

final class ListSupplier extends AbstractCommand implements Supplier {
   protected final ConnectionManager source;
   protected final ChatService fallback;
   protected static int mode11;
   protected static boolean disabled27;

   public final List supply() {
      String[] guard = ConnectionManager.getNames();
      boolean isDisabled = disabled27;
      if (guard == null || isDisabled) {
         return null;
      } else {
         int mode = mode11;
         if (isDisabled || isDisabled) {
            return null;
         } else {
            switch(this.source.plugin.getStatus()) {
            case 0:
               if (isDisabled) {
                  return null;
               }

               return Registry.INSTANCE.getDependentPlugins(this.source.plugin.getName());
            case 1:
               return BungeeHelper.INSTANCE.getDependentPlugins(this.source.plugin.getName());
            default:
               ChatService.raiseError(this.fallback, 0L << 11 & 0x5d89a645f3750476L ^ 0x1ee34b152fd70d52L ^ 0x1ee34b152fd70d50L, false, 2, (Object)null);
               throw null;
            }
         }
      }
   }

   @Override
   public Object get() {
      String[] guard = ConnectionManager.getNames();
      boolean isDisabled = disabled27;
      return guard == null || isDisabled || isDisabled ? null : this.supply();
   }

   ListSupplier(ConnectionManager manager, ChatService service) {
      super(0);
      boolean isDisabled = disabled27;
      this.source = manager;
      this.fallback = service;
   }
}
