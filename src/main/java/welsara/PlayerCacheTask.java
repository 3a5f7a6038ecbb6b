package welsara;

import java.util.HashMap;
import java.util.UUID;

final class PlayerCacheTask extends AbstractCommand implements ResultHandler {
    protected final ConnectionManager manager;
    protected final ValueHolder session;
    protected final HashMap cache;
    protected final UUID uuid;

    PlayerCacheTask(ValueHolder sessionValue, UUID uuid, ConnectionManager manager, HashMap cache) {
        super(1);
        this.session = sessionValue;
        this.uuid = uuid;
        this.manager = manager;
        this.cache = cache;
    }
    @Override
    @Deprecated
    public Object handle(Object param) {
        Database db = (Database) param;
        storeResult(db);
        return Result.INSTANCE;
    }

    public final void storeResult(Database db) {
        session.value = db.findActive(this.uuid.toString(), null, PunishmentType.MUTE, this.manager.getServerName(), false);
        PunishmentEntry data = (PunishmentEntry) session.value;
        if (data != null) {
            if (!data.matches(this.uuid.toString(), null, db.getServerName())) {
                session.value = null;
                return;
            }
        } else {
            Trace.record(Trace.current());
            return;
        }
        PunishmentEntry stored = (PunishmentEntry) session.value;
        if (stored == null) {
            ObjectUtils.throwNullPointer();
        }
        cache.put(this.uuid, stored);
        session.value = null; 
    }
}
