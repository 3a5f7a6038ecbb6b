package welsara;

final class EventDispatcher2 extends AbstractCommand implements ResultHandler {

    protected final ValueHolder recordHolder;
    protected static boolean flag;

    @Override
    public Object handle(final Object o) {
        final int b = Engine.getState();
        final boolean disabled = EventDispatcher2.flag;
        if (b != 0 && !disabled) {
            if (disabled) {
                return null;
            }
            this.dispatch((Database3)o);
            if (!disabled) {
                return Result.INSTANCE;
            }
        }
        return null;
    }

    EventDispatcher2(final ValueHolder recordHolder) {
        super(1);
        final boolean disabled = EventDispatcher2.flag;
        this.recordHolder = recordHolder;
    }

    public final void dispatch(final Database3 database) {
        final int d = Engine.getMode();
        final boolean disabled = EventDispatcher2.flag;
        if (0 == d && !disabled) {
            if (disabled) {
                return;
            }
            database.savePlayer(((PlayerRecord)this.recordHolder.value).getName(), ((PlayerRecord)this.recordHolder.value).getUuid(), ((PlayerRecord)this.recordHolder.value).getIpAlias());
            if (!disabled) {
                return;
            }
        }
    }
}
