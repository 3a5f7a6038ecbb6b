/*
 * Turns internal punishment records into public Entry objects and delivers entry-added,
 * entry-removed and broadcast events to the listeners registered with Events. The schedule methods
 * fetch the listener collection and, only if it is non-empty, hand a dispatcher or broadcast task
 * to plugin.runSync. The notify methods call a single listener and pass any Throwable to logError,
 * using the handler from StateHolder. Every public method returns early while KeyGuard.getKey() is
 * null or halted is true. The static messages array is filled during class initialisation, before
 * INSTANCE exists, and supplies all error texts.
 */
package welsara;

import java.util.Collection;
import java.util.Locale;

import welsara.api.Entry;
import welsara.api.Events;

/**
 * Forwards entry and broadcast events to the listeners registered on the public {@link Events} API.
 */
final class EventForwarder {

    /**
     * Shared instance; the schedule methods call toEntry through it rather than through this.
     */
    protected static final EventForwarder INSTANCE;
    /**
     * Holds four texts: index 0 is used when a record's type name is null, 1 and 2 by logError,
     * and 3 when Events.get() returns null.
     */
    private static String[] messages;
    protected static int mode = 0b00;
    /**
     * While true, every method returns early, so toEntry and fetchListeners yield null.
     */
    protected static boolean halted = false;

    static {
        // halted is already false here because its initializer comes first in textual order, so
        // the array is always filled before INSTANCE is built.
        initMessages();
        INSTANCE = new EventForwarder();
    }

    private EventForwarder() {
    }

    public final void scheduleEntryRemoved(Plugin2 plugin, PunishmentEntry record) {
        if (KeyGuard.getKey() == null || halted) {
            return;
        }
        Collection<Events.Listener> listeners = fetchListeners(plugin);
        // Skips building the Entry and scheduling a task when nobody is listening.
        if (!listeners.isEmpty()) {
            Entry entry = INSTANCE.toEntry(record);
            plugin.runSync(new EntryRemovedDispatcher(listeners, entry));
        }
    }

    public final void scheduleEntryAdded(Plugin2 plugin, PunishmentEntry record) {
        if (KeyGuard.getKey() == null || halted) {
            return;
        }
        Collection<Events.Listener> listeners = fetchListeners(plugin);
        if (!listeners.isEmpty()) {
            Entry entry = INSTANCE.toEntry(record);
            plugin.runSync(new ListenerDispatcher(listeners, entry));
        }
    }

    public final void scheduleBroadcast(Plugin2 plugin, String message, String type) {
        if (KeyGuard.getKey() == null || halted) {
            return;
        }
        Collection<Events.Listener> listeners = fetchListeners(plugin);
        if (!listeners.isEmpty()) {
            plugin.runSync(new BroadcastTask(listeners, plugin, message, type));
        }
    }

    private static final void initMessages() {
        if (!halted) {
            messages = new String[]{
                    StringDecoder.decode("", -974951418),
                    StringDecoder.decode("", -900182386),
                    StringDecoder.decode("", 292113047),
                    StringDecoder.decode("", 1166003679),
            };
        }
    }

    @Deprecated
    public final void notifyEntryRemoved(Events.Listener listener, Entry entry) {
        if (KeyGuard.getKey() == null || halted) {
            return;
        }
        try {
            listener.entryRemoved(entry);
        } catch (Throwable throwable) {
            this.logError(StateHolder.instance.getHandler(), throwable);
        }
    }

    private Collection<Events.Listener> fetchListeners(Plugin2 plugin) {
        if (KeyGuard.getKey() == null || halted) {
            return null;
        }
        Events instance = Events.get();
        if (instance == null) {
            // Fails loudly rather than returning an empty collection when the public API has no
            // instance.
            throw new WelsaRaCastException(messages[3]);
        }
        // Assumes the Events implementation is an EventBus; any other implementation would raise a
        // ClassCastException here.
        return (Collection<Events.Listener>) ((EventBus) instance).getListeners();
    }

    public final void notifyEntryAdded(Events.Listener listener, Entry entry) {
        if (KeyGuard.getKey() == null || halted) {
            return;
        }
        try {
            listener.entryAdded(entry);
        } catch (Throwable throwable) {
            this.logError(StateHolder.instance.getHandler(), throwable);
        }
    }

    @Deprecated
    public final void logError(Plugin2 plugin, Throwable err) {
        if (KeyGuard.getKey() == null || halted) {
            return;
        }

        plugin.getLogger().severe(messages[1]);

        // The second line is logged only for Exceptions, not for Errors such as OutOfMemoryError.
        if (err instanceof Exception) {
            plugin.getLogger().severe(messages[2]);
        }

        // The stack trace goes to standard error, not to the plugin logger.
        err.printStackTrace();
    }

    /**
     * Converts a {@link PunishmentEntry} into a public {@link Entry}.
     */
    public final Entry toEntry(PunishmentEntry record) {
        if (KeyGuard.getKey() == null || halted) {
            return null;
        }

        long id = record.id;
        String typeName = record.type.toString();
        if (typeName == null) {
            throw new WelsaRaCastException(messages[0]);
        }
        String lowerType = typeName.toLowerCase(Locale.ENGLISH);

        // Arguments must follow the Entry constructor's order; the type argument is the
        // lower-cased name, and every other field is copied as is.
        return new Entry(id, lowerType, record.uuid, record.ip, record.reason,
                record.executorUuid, record.executorName, record.removedByUuid, record.removedByName,
                record.time, record.until, record.server, record.serverOrigin,
                record.silent, record.ipban, record.active);
    }

    public final void notifyBroadcastSent(Events.Listener listener, String message, String type) {
        if (KeyGuard.getKey() == null || halted) {
            return;
        }
        try {
            // Errors thrown by listener code are caught, so one failing listener does not escape
            // to the caller.
            listener.broadcastSent(message, type);
        } catch (Throwable throwable) {
            this.logError(StateHolder.instance.getHandler(), throwable);
        }
    }

}
