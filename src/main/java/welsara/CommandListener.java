package welsara;

import org.bukkit.event.Listener;

interface CommandListener extends Listener {
}
