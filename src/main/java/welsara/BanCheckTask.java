/*
 * Runs a ban check for a joining player when handle is given a Database. checkBan gathers the
 * player's session, name, IP text and UUID, then queries the database for an active ban on this
 * server; if none turns up it asks the ConductService for one by name and UUID on the
 * ConnectionManager's server. A found ban is either consumed by ConductService.handleEntry, which
 * ends the check, or passed to JoinListener.dispatch. Otherwise the check ends by recording the
 * login together with whether a ban was dispatched. The static mode and disabled flags are read
 * once per call into locals and can end or hold a call before any lookup.
 */
package welsara;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.bukkit.entity.Player;

@Deprecated
final class BanCheckTask extends AbstractCommand implements ResultHandler {
    /**
     * Two debug text pieces, placed before the ban and before its null test in the level-4 debug
     * line; filled once by initMessages when the class loads.
     */
    private static String[] messages;
    /**
     * Listener handed back to JoinListener.dispatch as its first argument.
     */
    protected final JoinListener context;
    /**
     * Player whose session, name, address and UUID are looked up.
     */
    protected final Player player;
    /**
     * Supplies the server name used only in the fallback findEntry lookup.
     */
    protected final ConnectionManager manager;
    /**
     * Copied into a local at the start of checkBan; zero skips the state loop, values 1 to 14
     * enter it, and any other value falls through to the lookups.
     */
    protected static int mode;
    /**
     * When true, checkBan ends early without any lookup and handle returns null.
     */
    protected static boolean disabled;

    /**
     * Keeps the listener, player and connection manager that one checkBan call needs.
     */
    BanCheckTask(JoinListener joinListener, Player player, ConnectionManager manager) {
        super(1);
        this.context = joinListener;
        this.player = player;
        this.manager = manager;
    }

    public final void checkBan(Database database) {
        String hostAddress;
        // A zero from ControlFlow.primary ends the check at once, so past this test flow is always
        // nonzero, which decides the branches below.
        int flow = ControlFlow.primary();
        boolean disabled = BanCheckTask.disabled;
        if (flow == 0 || disabled) {
            return;
        }
        int mode = BanCheckTask.mode;
        if (disabled || disabled) {
            return;
        }
        if (disabled || disabled) {
            return;
        }
        Sender playerData = database.getPlugin().lookupSession(this.player);
        if (disabled || disabled) {
            return;
        }
        String playerName = Registry.INSTANCE.getPlayerName(this.player);
        if (disabled || disabled) {
            return;
        }
        // getAddress may give null, and so may the socket address's own getAddress; either case
        // leaves playerIp null, and it is then passed as is to findActive, dispatch and
        // recordLogin.
        InetSocketAddress address = this.player.getAddress();
        block18:
        {
            if (address != null) {
                InetAddress inetAddress = address.getAddress();
                if (inetAddress != null) {
                    hostAddress = inetAddress.getHostAddress();
                    // flow is nonzero here, so a resolved host address is always kept and the null
                    // assignment is skipped.
                    if (flow != 0) break block18;
                }
            }
            if (disabled) return;
            hostAddress = null;
        }
        String playerIp = hostAddress;
        if (disabled || disabled) {
            return;
        }
        String playerUuid = this.player.getUniqueId().toString();
        if (disabled || disabled) {
            return;
        }
        block20:
        {
            if (mode != 0) {
                if (!disabled && !disabled) {
                    // values outside 0..14 continue with the check, the others never leave the loop below
                    if (mode < 0 || mode > 14) break block20;
                    // Because flow is nonzero, every case takes its second target: starting at 1
                    // the state runs 13, 12, 3, 13 and repeats; starting at 7 it goes 0, 2, 9, 0.
                    int state = mode;
                    while (true) {
                        switch (state) {
                            case 0: {
                                state = flow == 0 ? 1 : 2;
                                continue;
                            }
                            case 1: {
                                state = flow == 0 ? 2 : 13;
                                continue;
                            }
                            case 2: {
                                state = flow == 0 ? 3 : 9;
                                continue;
                            }
                            case 3: {
                                state = flow == 0 ? 4 : 13;
                                continue;
                            }
                            case 4: {
                                state = flow == 0 ? 5 : 6;
                                continue;
                            }
                            case 5: {
                                state = flow == 0 ? 6 : 9;
                                continue;
                            }
                            case 6: {
                                state = flow == 0 ? 7 : 5;
                                continue;
                            }
                            case 7: {
                                state = flow == 0 ? 8 : 0;
                                continue;
                            }
                            case 8: {
                                state = flow == 0 ? 9 : 2;
                                continue;
                            }
                            case 9: {
                                state = flow == 0 ? 10 : 0;
                                continue;
                            }
                            case 10: {
                                state = flow == 0 ? 11 : 0;
                                continue;
                            }
                            case 11: {
                                state = flow == 0 ? 12 : 10;
                                continue;
                            }
                            case 12: {
                                state = flow == 0 ? 13 : 3;
                                continue;
                            }
                            case 13: {
                                state = flow == 0 ? 14 : 12;
                                continue;
                            }
                            default: {
                                state = 9;
                                continue;
                            }
                        }
                    }
                }
                // Reached when mode is nonzero and disabled is set; the lookups are then skipped.
                return;
            }
        }
        if (!disabled) {
            ConductService punishments = database.getPlugin().getService(ConductService.class);
            if (!disabled && !disabled) {
                ChatService chatService = database.getPlugin().getService(ChatService.class);
                if (!disabled && !disabled) {
                    // Queries findActive with the UUID, the IP, the BAN type and the database's
                    // own server name, with the final flag false.
                    PunishmentEntry ban = database.findActive(playerUuid, playerIp, PunishmentType.BAN, database.getServerName(), false);
                    if (!disabled && !disabled) {
                        // At debug level 4 the result and whether it is non-null are logged, so a
                        // missing ban prints null followed by false.
                        if (chatService.isDebug(4)) {
                            if (disabled) return;
                            if (disabled) return;
                            chatService.debug(BanCheckTask.messages[0] + ban + BanCheckTask.messages[1] + (ban != null) + ')');
                        }
                        boolean handled = false;
                        if (ban != null) {
                            // When handleEntry returns true the method returns here, so neither
                            // dispatch nor recordLogin runs for this join.
                            if (punishments.handleEntry(database, ban, playerName)) {
                                return;
                            }
                            JoinListener.dispatch(this.context, playerData, playerUuid, playerName, playerIp, ban, punishments, chatService, database);
                            handled = true;
                        }
                        // Fallback when findActive found nothing: ConductService is asked by name
                        // and UUID, using the ConnectionManager's server name instead of the
                        // database's.
                        if (!handled) {
                            ban = punishments.findEntry(database, playerName, playerUuid, this.manager.getServerName(), PunishmentType.BAN);
                            if (ban != null) {
                                JoinListener.dispatch(this.context, playerData, playerUuid, playerName, playerIp, ban, punishments, chatService, database);
                                handled = true;
                            }
                        }
                        // Runs once per completed check; handled is true only when dispatch was
                        // called in one of the two branches above.
                        punishments.recordLogin(playerName, playerIp, playerUuid, handled);
                    }
                }
            }
        }
    }

    @Override
    public Object handle(Object value) {
        // A nonzero ControlFlow.secondary makes handle return null without checking; value must be
        // a Database or the cast throws ClassCastException.
        int flow = ControlFlow.secondary();
        boolean disabled = BanCheckTask.disabled;
        if (flow != 0) return null;
        if (disabled) return null;
        if (disabled) return null;
        this.checkBan((Database)value);
        if (!disabled) return Result.INSTANCE;
        return null;
    }

    /**
     * Called from the static initializer, so messages is filled before any instance can write the
     * debug line.
     */
    private static final void initMessages() {
        boolean disabled = BanCheckTask.disabled;
        if (disabled) return;
        messages = new String[]{StringDecoder.decode("", 1189528411), StringDecoder.decode("", -725467229)};
        if (disabled) return;
    }

    static {
        BanCheckTask.initMessages();
    }
}
