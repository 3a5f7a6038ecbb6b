package welsara;

import java.util.Set;

import org.bukkit.entity.Player;

final class PlayerSetChecker extends AbstractCommand implements ResultHandler {

    protected final Sender sender;
    protected final Set uuids;
    protected static int mode;
    protected static boolean flag;

    @Override
    public Object handle(Object o) {
        final String[] messages = Messages2.getMessages();
        final boolean disabled = PlayerSetChecker.flag;
        if (messages != null || disabled || disabled) {
            return null;
        }
        return this.isMember((Player)o);
    }

    @Deprecated
    public final boolean isMember(final Player player) {
        final String[] messages = Messages2.getMessages();
        final boolean disabled = PlayerSetChecker.flag;
        if (messages == null && !disabled) {
            if (!disabled && !disabled) {
                if (!ObjectUtils.check(player, this.sender)) {
                    if (disabled) {
                        return false;
                    }
                    if (this.uuids.contains(player.getUniqueId())) {
                        if (!disabled) {
                            return true;
                        }
                        return false;
                    }
                }
                if (!disabled) {
                    return false;
                }
            }
        }
        return false;
    }

    PlayerSetChecker(final Sender sender, final Set uuids) {
        super(1);
        this.sender = sender;
        this.uuids = uuids;
    }
}
