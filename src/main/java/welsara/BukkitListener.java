package welsara;

import org.bukkit.event.Listener;

interface BukkitListener extends Listener {
}
