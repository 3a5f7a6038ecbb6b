/*
 * Listens for Bukkit player joins and hands each joining player to a ConnectionManager, looked up
 * from the services registry, as a BanCheckTask. The static dispatch method is the way into
 * process from outside the class. process can broadcast a notice built from templates and then
 * kicks the player. Each step returns early if the static disabled flag is set.
 */
package welsara;

import org.bukkit.event.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerJoinEvent;

public final class JoinListener implements Listener {
    /**
     * Registry from which the ConnectionManager is fetched again on every join.
     */
    private final Plugin2 services;
    private static String[] messages;
    protected static int state = 0;
    protected static boolean disabled = false;

    static {
        initStrings();
    }

    public JoinListener(Plugin2 services) {
        this.services = services;
    }

    // Decodes the string constants used by this listener.
    private static final void initStrings() {
        if (disabled) return;
        messages = new String[]{StringDecoder.decode("", -1103406902)};
        if (disabled) return;
    }

    /**
     * Both StateCheck.getMode() and disabled are checked before the try, so returning there skips
     * the kick. Once inside the try, the finally block kicks the sender on any exit: an early
     * return on disabled, a broadcast that is turned off, or an exception while the message is
     * built or sent.
     */
    private final void process(Sender sender, String player, String uuid, String ip, PunishmentEntry punishment, ConductService config, ChatService chatService, Database database) {
        if (StateCheck.getMode() != 0 || disabled) return;
        // Read once before the try so the same timestamp reaches formatKickMessage however the try
        // exits.
        long now = database.now();
        if (disabled) return;
        try {
            if (chatService.getSettings().isNotifyEnabled()) {
                if (disabled) return;
                String message = Messages.template.toString();
                message = Placeholders.resolvePunishment(message, punishment);
                if (disabled) return;
                message = Placeholders.resolveSender(message, sender);
                if (disabled) return;
                // The decoded constant and the uuid are passed as one pair to replacePairs.
                message = TextUtils.replacePairs(message, new CharSequence[]{messages[0], uuid});
                if (disabled) return;
                config.broadcast(player, message, true);
                if (disabled) return;
            }
        } finally {
            config.kick(sender, config.formatKickMessage(punishment, uuid, player, ip, now, database));
        }
    }

    @EventHandler
    public final void onPlayerJoin(PlayerJoinEvent event) {
        // Joins are ignored while StateCheck.getState() is 0; process itself checks getMode()
        // instead.
        if (StateCheck.getState() == 0 || disabled) return;
        if (disabled) return;
        Player player = event.getPlayer();
        if (disabled) return;
        ConnectionManager handler = this.services.getService(ConnectionManager.class);
        if (disabled) return;
        // The task gets this listener, the player and the same handler it is submitted to.
        handler.submit(new BanCheckTask(this, player, handler));
        if (disabled) return;
    }

    /**
     * Applies the same getState() guard as onPlayerJoin before running the private process method.
     */
    public static final void dispatch(JoinListener listener, Sender sender, String player, String uuid,
                                         String ip, PunishmentEntry punishment, ConductService config,
                                         ChatService chatService, Database database) {
        if (StateCheck.getState() == 0 || disabled) return;
        listener.process(sender, player, uuid, ip, punishment, config, chatService, database);
        if (disabled) return;
    }
}
