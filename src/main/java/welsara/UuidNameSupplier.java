package welsara;

import java.util.UUID;

final class UuidNameSupplier
extends AbstractCommand
implements Supplier {
    protected final UUID uuid;

    public final String getName() {
        return VaultHook.instance.getSuffix(this.uuid);
    }

    UuidNameSupplier(UUID uUID) {
        super(0);
        this.uuid = uUID;
    }

    @Override
    public Object get() {
        return this.getName();
    }
}
