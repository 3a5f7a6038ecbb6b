package welsara;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.bukkit.entity.Player;

@Deprecated
final class BanCheckTask extends AbstractCommand implements ResultHandler {
    private static String[] messages;
    protected final JoinListener context;
    protected final Player player;
    protected final ConnectionManager listener;
    protected static int errorCode;
    protected static boolean initialized;

    BanCheckTask(JoinListener joinListener, Player player, ConnectionManager listener) {
        super(1);
        boolean bl = initialized;
        this.context = joinListener;
        this.player = player;
        this.listener = listener;
    }

    public final void checkBan(Database db) {
        String address2;
        int n = ControlFlow.primary();
        boolean bl = initialized;
        if (n == 0 || bl) {
            return;
        }
        int n2 = errorCode;
        if (bl || bl) {
            return;
        }
        Database otherDb = db;
        if (bl || bl) {
            return;
        }
        Sender playerData = db.getPlugin().lookupSession(this.player);
        if (bl || bl) {
            return;
        }
        String playerName = Registry.INSTANCE.getPlayerName(this.player);
        if (bl || bl) {
            return;
        }
        InetSocketAddress address = this.player.getAddress();
        block18:
        {
            if (address != null) {
                InetAddress inetAddress = address.getAddress();
                if (inetAddress != null) {
                    address2 = inetAddress.getHostAddress();
                    if (n != 0) break block18;
                }
            }
            if (bl) return;
            address2 = null;
        }
        String playerIp = address2;
        if (bl || bl) {
            return;
        }
        String playerUuid = this.player.getUniqueId().toString();
        if (bl || bl) {
            return;
        }
        block20:
        {
            if (n2 != 0) {
                if (!bl && !bl) {
                    // values outside 0..14 continue with the check, the others never leave the loop below
                    if (n2 < 0 || n2 > 14) break block20;
                    int state = n2;
                    while (true) {
                        switch (state) {
                            case 0: {
                                state = n == 0 ? 1 : 2;
                                continue;
                            }
                            case 1: {
                                state = n == 0 ? 2 : 13;
                                continue;
                            }
                            case 2: {
                                state = n == 0 ? 3 : 9;
                                continue;
                            }
                            case 3: {
                                state = n == 0 ? 4 : 13;
                                continue;
                            }
                            case 4: {
                                state = n == 0 ? 5 : 6;
                                continue;
                            }
                            case 5: {
                                state = n == 0 ? 6 : 9;
                                continue;
                            }
                            case 6: {
                                state = n == 0 ? 7 : 5;
                                continue;
                            }
                            case 7: {
                                state = n == 0 ? 8 : 0;
                                continue;
                            }
                            case 8: {
                                state = n == 0 ? 9 : 2;
                                continue;
                            }
                            case 9: {
                                state = n == 0 ? 10 : 0;
                                continue;
                            }
                            case 10: {
                                state = n == 0 ? 11 : 0;
                                continue;
                            }
                            case 11: {
                                state = n == 0 ? 12 : 10;
                                continue;
                            }
                            case 12: {
                                state = n == 0 ? 13 : 3;
                                continue;
                            }
                            case 13: {
                                state = n == 0 ? 14 : 12;
                                continue;
                            }
                            default: {
                                state = 9;
                                continue;
                            }
                        }
                    }
                }
                return;
            }
        }
        if (!bl) {
            Config3 config3 = (Config3) db.getPlugin().getService(Config3.class);
            if (!bl && !bl) {
                ChatService chatService = (ChatService) db.getPlugin().getService(ChatService.class);
                if (!bl && !bl) {
                    PunishmentEntry muteEntry = db.findActive(playerUuid, playerIp, PunishmentType.BAN, db.getServerName(), false);
                    if (!bl && !bl) {
                        if (chatService.isDebug(4)) {
                            if (bl) return;
                            if (bl) return;
                            chatService.debug((Object)(BanCheckTask.messages[0] + (Object)muteEntry + BanCheckTask.messages[1] + (muteEntry != null) + ')'));
                        }
                        boolean bl2 = false;
                        if (muteEntry != null) {
                            if (config3.handleEntry(otherDb, muteEntry, playerName)) {
                                return;
                            }
                            JoinListener.dispatch(this.context, playerData, playerUuid, playerName, playerIp, muteEntry, config3, chatService, otherDb);
                            bl2 = true;
                        }
                        if (!bl2) {
                            muteEntry = config3.findEntry(otherDb, playerName, playerUuid, this.listener.getServerName(), PunishmentType.BAN);
                            if (muteEntry != null) {
                                JoinListener.dispatch(this.context, playerData, playerUuid, playerName, playerIp, muteEntry, config3, chatService, otherDb);
                                bl2 = true;
                            }
                        }
                        config3.recordLogin(playerName, playerIp, playerUuid, bl2);
                    }
                }
            }
        }
    }

    @Override
    public Object handle(Object o) {
        int n = ControlFlow.secondary();
        boolean bl = initialized;
        if (n != 0) return null;
        if (bl) return null;
        if (bl) return null;
        this.checkBan((Database)o);
        if (!bl) return Result.INSTANCE;
        return null;
    }

    private static final void initMessages() {
        boolean bl = initialized;
        if (bl) return;
        messages = new String[]{StringDecoder.decode("", 1189528411), StringDecoder.decode("", -725467229)};
        if (bl) return;
    }

    static {
        BanCheckTask.initMessages();
    }
}
