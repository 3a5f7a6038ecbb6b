package welsara;

import net.md_5.bungee.api.plugin.Listener;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Locale;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.LoginEvent;
import net.md_5.bungee.api.event.PostLoginEvent;
import net.md_5.bungee.api.event.ServerConnectEvent;
import net.md_5.bungee.api.event.ServerConnectedEvent;
import net.md_5.bungee.api.plugin.Cancellable;
import net.md_5.bungee.event.EventHandler;

public final class BungeePlayerListener implements Listener {
    private final ConductService sessionManager;
    private final ChatService config;
    private final ConnectionManager executor;
    private final Plugin2 context;
    private static String[] messages;
    protected static int state;
    protected static boolean disabled;
    private static String key;

    static {
        if (getKey() != null) {
            setKey("");
        }
        initMessages();
    }

    public BungeePlayerListener(Plugin2 context) {
        getKey();
        boolean isDisabled = disabled;
        int currentState = state;
        this.context = context;
        this.sessionManager = (ConductService) this.context.getService(ConductService.class);
        this.config = (ChatService) this.context.getService(ChatService.class);
        this.executor = (ConnectionManager) this.context.getService(ConnectionManager.class);
        if (BungeeHelper.getInvertedState() != 0) {
            setKey("");
        }

    }

    public final ConductService getSessionManager() {
        String currentKey = getKey();
        boolean isDisabled = disabled;
        if (currentKey == null && !isDisabled && !isDisabled) {
            return this.sessionManager;
        } else {
            return null;
        }
    }

    public final ChatService getConfig() {
        String currentKey = getKey();
        boolean isDisabled = disabled;
        if (currentKey == null && !isDisabled && !isDisabled) {
            return this.config;
        } else {
            return null;
        }
    }

    public final Plugin2 getContext() {
        String currentKey = getKey();
        boolean isDisabled = disabled;
        if (currentKey == null && !isDisabled && !isDisabled) {
            return this.context;
        } else {
            return null;
        }
    }

    @EventHandler
    public final void onServerConnected(ServerConnectedEvent event) {
        String currentKey = getKey();
        boolean isDisabled = disabled;
        if (currentKey == null && !isDisabled) {
            int currentState = state;
            if (!isDisabled && !isDisabled) {
                ProxiedPlayer player = event.getPlayer();
                if (!isDisabled && !isDisabled) {
                    String[] servers = this.config.getSettings().getServers();
                    if (!isDisabled && !isDisabled) {
                        String[] serverList = servers;
                        if (!isDisabled) {
                            int index = 0;
                            if (!isDisabled) {
                                int empty;
                                if (serverList.length == 0) {
                                    if (isDisabled) {
                                        return;
                                    }
                                    stateCheck: {
                                        if (currentState != 0) {
                                            if (!isDisabled && !isDisabled) {
                                                int step;
                                                switch (currentState) {
                                                    case 0:
                                                        step = 0;
                                                        break;
                                                    case 1:
                                                        step = 1;
                                                        break;
                                                    case 2:
                                                        step = 2;
                                                        break;
                                                    case 3:
                                                        step = 3;
                                                        break;
                                                    case 4:
                                                        step = 4;
                                                        break;
                                                    case 5:
                                                        step = 5;
                                                        break;
                                                    default:
                                                        break stateCheck;
                                                }
                                                while (true) {
                                                    switch (step) {
                                                        case 0:
                                                            {
                                                                int marker = 3;
                                                                step = 1;
                                                                continue;
                                                            }
                                                        case 1:
                                                            {
                                                                int marker = 5;
                                                                step = 2;
                                                                continue;
                                                            }
                                                        case 2:
                                                            {
                                                                int marker = 3;
                                                                if (currentKey != null) {
                                                                    step = 3;
                                                                    continue;
                                                                }
                                                                step = 1;
                                                                continue;
                                                            }
                                                        case 3:
                                                            {
                                                                int marker = 5;
                                                                if (currentKey != null) {
                                                                    step = 4;
                                                                    continue;
                                                                }
                                                                step = 0;
                                                                continue;
                                                            }
                                                        case 4:
                                                            {
                                                                int marker = 0;
                                                                if (currentKey != null) {
                                                                    step = 5;
                                                                    continue;
                                                                }
                                                                step = 2;
                                                                continue;
                                                            }
                                                        default:
                                                            {
                                                                int marker = 5;
                                                                step = 2;
                                                                continue;
                                                            }
                                                    }
                                                }
                                            }
                                            return;
                                        }
                                    }
                                    if (isDisabled) {
                                        return;
                                    }
                                    empty = 1;
                                } else {
                                    empty = 0;
                                }
                                // Nothing is recorded while the server list is empty
                                if (empty != 0) {
                                    return;
                                }
                                String serverName = event.getServer().getInfo().getName();
                                Locale locale = Locale.ENGLISH;
                                int flag = 0;
                                if (serverName == null) {
                                    throw new WelsaRaCastException(messages[2]);
                                }
                                // Servers matched by the list are skipped
                                if (ToggleState.contains(servers, serverName.toLowerCase(locale))) {
                                    return;
                                }
                                String playerName = player.getName();
                                String uuid = player.getUniqueId().toString();
                                InetSocketAddress address = player.getAddress();
                                String hostAddress;
                                if (address != null) {
                                    InetAddress inetAddress = address.getAddress();
                                    if (inetAddress != null) {
                                        hostAddress = inetAddress.getHostAddress();
                                        if (currentKey != null) {
                                            hostAddress = null;
                                        }
                                    } else {
                                        hostAddress = null;
                                    }
                                } else {
                                    hostAddress = null;
                                }
                                String ip = hostAddress;
                                this.context.runAsync((Runnable) new SavePlayerTask(this.executor, playerName, uuid, ip));
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public final ConnectionManager getExecutor() {
        String currentKey = getKey();
        boolean isDisabled = disabled;
        if (currentKey == null && !isDisabled && !isDisabled) {
            return this.executor;
        } else {
            return null;
        }
    }

    public static final void checkLoginFor(BungeePlayerListener listener, LoginEvent event) {
        String currentKey = getKey();
        boolean isDisabled = disabled;
        if (currentKey == null && !isDisabled && !isDisabled) {
            listener.checkLogin(event);
            if (!isDisabled) {
                return;
            }
        }
    }

    @EventHandler
    public final void onLogin(LoginEvent event) {
        String currentKey = getKey();
        boolean isDisabled = disabled;
        if (currentKey == null && !isDisabled) {
            int currentState = state;
            if (!isDisabled && !isDisabled) {
                if (event.isCancelled()) {
                    if (!isDisabled) {
                        return;
                    }
                } else if (!isDisabled) {
                    BungeeIntents.registerIntent(event, this.context);
                    if (!isDisabled && !isDisabled) {
                        this.context.runAsync((Runnable) new LoginTask(this, event));
                        if (!isDisabled) {
                            stateCheck: {
                                if (currentState != 0) {
                                    if (!isDisabled && !isDisabled) {
                                        stageTwo: {
                                            stageThree: {
                                                stageFour: {
                                                    switch (currentState) {
                                                        case 0:
                                                            break stageThree;
                                                        case 1:
                                                            if (!isDisabled) {
                                                                int marker = 0;
                                                                if (!isDisabled) {
                                                                    break stageTwo;
                                                                }
                                                            }
                                                            return;
                                                        case 2:
                                                            break;
                                                        case 3:
                                                            while (!isDisabled) {
                                                                int marker = 4;
                                                                if (isDisabled) {
                                                                    return;
                                                                }
                                                            }
                                                            return;
                                                        case 4:
                                                            break stageTwo;
                                                        case 5:
                                                            if (!isDisabled) {
                                                                int marker = 5;
                                                                if (!isDisabled) {
                                                                    break;
                                                                }
                                                            }
                                                            return;
                                                        case 6:
                                                            break stageFour;
                                                        default:
                                                            break stateCheck;
                                                    }
                                                    if (isDisabled) {
                                                        return;
                                                    }
                                                    int marker = 6;
                                                    if (isDisabled) {
                                                        return;
                                                    }
                                                }
                                                if (isDisabled) {
                                                    return;
                                                }
                                                int marker = 0;
                                                if (isDisabled) {
                                                    return;
                                                }
                                            }
                                            if (isDisabled) {
                                                return;
                                            }
                                            int marker = 3;
                                            if (isDisabled) {
                                                return;
                                            }
                                        }
                                        while (!isDisabled) {
                                            int marker = 5;
                                            if (isDisabled) {
                                                return;
                                            }
                                        }
                                    }
                                    return;
                                }
                            }
                            if (!isDisabled && !isDisabled) {
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    private final void checkLogin(LoginEvent event) {
        String currentKey = getKey();
        boolean isDisabled = disabled;
        if (currentKey == null && !isDisabled) {
            int currentState = state;
            if (!isDisabled) {
                stateCheck: {
                    if (currentState != 0) {
                        if (!isDisabled && !isDisabled) {
                            int step;
                            stageTwo: {
                                switch (currentState) {
                                    case 0:
                                        while (!isDisabled) {
                                            int marker = 4;
                                            if (isDisabled) {
                                                return;
                                            }
                                        }
                                        return;
                                    case 1:
                                        break;
                                    case 2:
                                        step = 0;
                                        break stageTwo;
                                    case 3:
                                        if (!isDisabled) {
                                            int marker = 4;
                                            if (!isDisabled) {
                                                break;
                                            }
                                        }
                                        return;
                                    case 4:
                                        step = 1;
                                        break stageTwo;
                                    default:
                                        break stateCheck;
                                }
                                if (isDisabled) {
                                    return;
                                }
                                int marker = 0;
                                if (isDisabled) {
                                    return;
                                }
                                step = 1;
                            }
                            while (true) {
                                if (step != 0) {
                                    if (!isDisabled) {
                                        int marker = 4;
                                        if (!isDisabled) {
                                            step = 0;
                                            continue;
                                        }
                                    }
                                    return;
                                }
                                if (isDisabled) {
                                    return;
                                }
                                int marker = 1;
                                if (isDisabled) {
                                    break;
                                }
                                step = 1;
                            }
                            return;
                        }
                        return;
                    }
                }
                if (!isDisabled && !isDisabled) {
                    if (event.isCancelled()) {
                        if (!isDisabled) {
                            return;
                        }
                    } else if (!isDisabled) {
                        ConnectionManager.run(this.executor, false, (ResultHandler) new LoginEventTask(this, event), 1, null);
                        if (!isDisabled && !isDisabled) {
                            return;
                        }
                    }
                }
            }
        }
    }

    public static final void logPunishmentFor(BungeePlayerListener listener, Cancellable event, String uuid, String name, String ip, PunishmentEntry entry, Database database) {
        String currentKey = getKey();
        boolean isDisabled = disabled;
        if (currentKey == null && !isDisabled && !isDisabled) {
            listener.logPunishment(event, uuid, name, ip, entry, database);
            if (!isDisabled) {
                return;
            }
        }
    }

    private final void logPunishment(Cancellable event, String uuid, String name, String ip, PunishmentEntry entry, Database database) {
        String currentKey = getKey();
        boolean isDisabled = disabled;
        if (currentKey == null && !isDisabled) {
            int currentState = state;
            if (!isDisabled && !isDisabled) {
                long time = database.now();
                if (!isDisabled) {
                    stateCheck: {
                        if (currentState != 0) {
                            if (!isDisabled && !isDisabled) {
                                stageTwo: {
                                    stageThree: {
                                        stageFour: {
                                            switch (currentState) {
                                                case 0:
                                                    while (!isDisabled) {
                                                        int marker = 4;
                                                        if (isDisabled) {
                                                            return;
                                                        }
                                                    }
                                                    return;
                                                case 1:
                                                    break stageTwo;
                                                case 2:
                                                    if (!isDisabled) {
                                                        int marker = 4;
                                                        if (!isDisabled) {
                                                            break stageTwo;
                                                        }
                                                    }
                                                    return;
                                                case 3:
                                                    break stageFour;
                                                case 4:
                                                    break;
                                                case 5:
                                                    if (!isDisabled) {
                                                        int marker = 7;
                                                        if (!isDisabled) {
                                                            break;
                                                        }
                                                    }
                                                    return;
                                                case 6:
                                                    if (!isDisabled) {
                                                        int marker = 4;
                                                        if (!isDisabled) {
                                                            break stageFour;
                                                        }
                                                    }
                                                    return;
                                                case 7:
                                                    break stageThree;
                                                default:
                                                    break stateCheck;
                                            }
                                            if (!isDisabled) {
                                                int marker = 4;
                                                if (!isDisabled) {
                                                    break stageThree;
                                                }
                                            }
                                            return;
                                        }
                                        if (isDisabled) {
                                            return;
                                        }
                                        int marker = 3;
                                        if (isDisabled) {
                                            return;
                                        }
                                    }
                                    if (isDisabled) {
                                        return;
                                    }
                                    int marker = 6;
                                    if (isDisabled) {
                                        return;
                                    }
                                }
                                while (!isDisabled) {
                                    int marker = 6;
                                    if (isDisabled) {
                                        return;
                                    }
                                }
                            }
                            return;
                        }
                    }
                    if (!isDisabled && !isDisabled) {
                        BungeeHelper.cancelWithMessage(BungeeHelper.INSTANCE, event, this.sessionManager.formatKickMessage(entry, name, uuid, ip, time, database), null, false, 12, null);
                        if (!isDisabled && !isDisabled) {
                            if (this.config.getSettings().isNotifyEnabled()) {
                                if (isDisabled || isDisabled) {
                                    return;
                                }
                                this.executor.submit((ResultHandler) new MessageBroadcaster(uuid, name, entry, ip));
                                if (isDisabled) {
                                    return;
                                }
                            }
                            if (!isDisabled) {
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    private static final void initMessages() {
        boolean isDisabled = disabled;
        if (!isDisabled) {
            messages = new String[]{StringDecoder.decode("", -2096343561), StringDecoder.decode("", -1353201843), StringDecoder.decode("", 595259593)};
            if (!isDisabled) {
                return;
            }
        }
    }

    @EventHandler
    public final void onPostLogin(PostLoginEvent event) {
        String currentKey = getKey();
        boolean isDisabled = disabled;
        if (currentKey == null && !isDisabled) {
            int currentState = state;
            if (!isDisabled && !isDisabled) {
                Sender sender = this.context.lookupSession(event.getPlayer());
                if (!isDisabled && !isDisabled) {
                    Sender target = sender;
                    if (!isDisabled) {
                        String[] values = {messages[0], messages[1]};
                        if (!isDisabled && !isDisabled) {
                            stateCheck: {
                                if (currentState != 0) {
                                    if (!isDisabled && !isDisabled) {
                                        int step;
                                        switch (currentState) {
                                            case 0:
                                                step = 0;
                                                break;
                                            case 1:
                                                step = 1;
                                                break;
                                            case 2:
                                                step = 2;
                                                break;
                                            case 3:
                                                step = 3;
                                                break;
                                            case 4:
                                                step = 4;
                                                break;
                                            case 5:
                                                step = 5;
                                                break;
                                            case 6:
                                                step = 6;
                                                break;
                                            case 7:
                                                step = 7;
                                                break;
                                            default:
                                                break stateCheck;
                                        }
                                        while (true) {
                                            switch (step) {
                                                case 0:
                                                    {
                                                        int marker = 7;
                                                        if (currentKey != null) {
                                                            step = 1;
                                                            continue;
                                                        }
                                                        step = 2;
                                                        continue;
                                                    }
                                                case 1:
                                                    {
                                                        int marker = 7;
                                                        if (currentKey != null) {
                                                            step = 2;
                                                            continue;
                                                        }
                                                        step = 1;
                                                        continue;
                                                    }
                                                case 2:
                                                    {
                                                        int marker = 4;
                                                        if (currentKey != null) {
                                                            step = 3;
                                                            continue;
                                                        }
                                                        step = 5;
                                                        continue;
                                                    }
                                                case 3:
                                                    {
                                                        int marker = 4;
                                                        if (currentKey != null) {
                                                            step = 4;
                                                            continue;
                                                        }
                                                        step = 5;
                                                        continue;
                                                    }
                                                case 4:
                                                    {
                                                        int marker = 0;
                                                        if (currentKey != null) {
                                                            step = 5;
                                                            continue;
                                                        }
                                                        step = 4;
                                                        continue;
                                                    }
                                                case 5:
                                                    {
                                                        int marker = 1;
                                                        if (currentKey != null) {
                                                            step = 6;
                                                            continue;
                                                        }
                                                        step = 3;
                                                        continue;
                                                    }
                                                case 6:
                                                    {
                                                        int marker = 0;
                                                        if (currentKey != null) {
                                                            step = 7;
                                                            continue;
                                                        }
                                                        step = 0;
                                                        continue;
                                                    }
                                                default:
                                                    {
                                                        int marker = 3;
                                                        step = 2;
                                                        continue;
                                                    }
                                            }
                                        }
                                    }
                                    return;
                                }
                            }
                            if (!isDisabled) {
                                boolean flag = true;
                                if (!isDisabled && !isDisabled) {
                                    int index = 0;
                                    if (!isDisabled && !isDisabled) {
                                        int missing;
                                        if (!Permissions.hasAny(target, Arrays.copyOf(values, values.length), flag)) {
                                            if (isDisabled) {
                                                return;
                                            }
                                            missing = 1;
                                        } else {
                                            missing = 0;
                                        }
                                        if (missing != 0) {
                                            this.sessionManager.saveAddress(sender.getName(), sender.getUniqueIdString(), sender.getIpAddress());
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @EventHandler
    public final void onServerConnect(ServerConnectEvent event) {
        String currentKey = getKey();
        boolean isDisabled = disabled;
        if (currentKey == null && !isDisabled) {
            int currentState = state;
            if (!isDisabled && !isDisabled) {
                stateCheck: {
                    if (currentState != 0) {
                        if (!isDisabled && !isDisabled) {
                            int step;
                            stageTwo: {
                                switch (currentState) {
                                    case 0:
                                        if (!isDisabled) {
                                            int marker = 3;
                                            if (!isDisabled) {
                                                break;
                                            }
                                        }
                                        return;
                                    case 1:
                                        step = 0;
                                        break stageTwo;
                                    case 2:
                                        while (!isDisabled) {
                                            int marker = 6;
                                            if (isDisabled) {
                                                return;
                                            }
                                        }
                                        return;
                                    case 3:
                                        step = 1;
                                        break stageTwo;
                                    case 4:
                                        if (!isDisabled) {
                                            int marker = 1;
                                            if (!isDisabled) {
                                                step = 2;
                                                break stageTwo;
                                            }
                                        }
                                        return;
                                    case 5:
                                        step = 2;
                                        break stageTwo;
                                    case 6:
                                        break;
                                    default:
                                        break stateCheck;
                                }
                                if (isDisabled) {
                                    return;
                                }
                                int marker = 5;
                                if (isDisabled) {
                                    return;
                                }
                                step = 2;
                            }
                            while (true) {
                                switch (step) {
                                    case 0:
                                        if (!isDisabled) {
                                            int marker = 0;
                                            if (!isDisabled) {
                                                step = 2;
                                                continue;
                                            }
                                        }
                                        return;
                                    case 1:
                                        if (!isDisabled) {
                                            int marker = 2;
                                            if (!isDisabled) {
                                                step = 0;
                                                continue;
                                            }
                                        }
                                        return;
                                    default:
                                        if (!isDisabled) {
                                            int marker = 3;
                                            if (!isDisabled) {
                                                step = 1;
                                                continue;
                                            }
                                        }
                                        return;
                                }
                            }
                        }
                        return;
                    }
                }
                if (!isDisabled) {
                    if (event.isCancelled()) {
                        if (!isDisabled) {
                            return;
                        }
                    } else if (!isDisabled) {
                        String serverName = event.getTarget().getName();
                        if (!isDisabled && !isDisabled) {
                            ConnectionManager.run(this.executor, false, (ResultHandler) new ServerConnectTask(this, event, serverName), 1, null);
                            if (!isDisabled && !isDisabled) {
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public static final void setKey(String value) {
        key = value;
    }

    public static final String getKey() {
        return key;
    }
}
