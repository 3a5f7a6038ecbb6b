package welsara;

import org.bukkit.event.Listener;

interface ManagedListener extends Listener {
}
