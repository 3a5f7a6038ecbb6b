package welsara;

import java.util.UUID;

final class UuidReplacer implements Supplier {
   private final UUID uuid;

   UuidReplacer(UUID uuid) {
      this.uuid = uuid;
   }

   @Override
   public Object get() {
      return VaultHook.instance.getPrefix(this.uuid);
   }
}
