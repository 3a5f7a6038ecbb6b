/*
 * Handles a database result by storing a player's name, UUID and IP alias. handle() needs
 * Engine.getState() to be nonzero and disabled false before it calls savePlayer() and returns
 * Result.INSTANCE, else null. savePlayer() additionally needs Engine.getMode() to be 0, so with a
 * nonzero mode handle() still returns Result.INSTANCE without saving.
 */
package welsara;

final class PlayerSaveHandler extends AbstractCommand implements ResultHandler {

    protected final ValueHolder recordHolder;
    protected static boolean disabled;

    @Override
    public Object handle(final Object o) {
        final int state = Engine.getState();
        final boolean disabled = PlayerSaveHandler.disabled;
        if (state != 0 && !disabled) {
            if (disabled) {
                return null;
            }
            this.savePlayer((Database)o);
            if (!disabled) {
                return Result.INSTANCE;
            }
        }
        return null;
    }

    PlayerSaveHandler(final ValueHolder recordHolder) {
        super(1);
        this.recordHolder = recordHolder;
    }

    public final void savePlayer(final Database database) {
        final int mode = Engine.getMode();
        final boolean disabled = PlayerSaveHandler.disabled;
        if (0 == mode && !disabled) {
            if (disabled) {
                return;
            }
            // The holder's value must be a PlayerRecord; it is cast afresh for each of the three
            // getters, so all three come from whatever the holder holds at this moment.
            database.savePlayer(((PlayerRecord)this.recordHolder.value).getName(), ((PlayerRecord)this.recordHolder.value).getUuid(), ((PlayerRecord)this.recordHolder.value).getIpAlias());
            if (!disabled) {
                return;
            }
        }
    }
}
