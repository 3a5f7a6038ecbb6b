package welsara;

import java.util.UUID;

final class PlayerPrefixSupplier implements Supplier {
   private final UUID uuid;

   PlayerPrefixSupplier(UUID uuid) {
      this.uuid = uuid;
   }

   @Override
   public Object get() {
      return VaultHook.instance.getPrefix(this.uuid);
   }
}
