/*
 * Supplies one player's suffix, looked up by UUID through VaultHook on each get call.
 */
package welsara;

import java.util.UUID;

final class PlayerSuffixSupplier
extends AbstractCommand
implements Supplier {
    protected final UUID uuid;

    public final String getSuffix() {
        return VaultHook.instance.getSuffix(this.uuid);
    }

    PlayerSuffixSupplier(UUID uuid) {
        super(0);
        this.uuid = uuid;
    }

    @Override
    public Object get() {
        return this.getSuffix();
    }
}
