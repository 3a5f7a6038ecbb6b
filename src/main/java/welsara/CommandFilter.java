/*
 * Trims the command list the server sends to each player in PlayerCommandSendEvent, using
 * permission nodes and command names held in a static string table. The static initializer
 * allocates the instance and code arrays and fills the table before any handler can run. The
 * handler returns early, and getPlugin returns null, when the code array is null or the disabled
 * flag is set.
 */
package welsara;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerCommandSendEvent;

final public class CommandFilter implements BukkitListener {
	
	private static String[] commandKeys;
	protected static int id;
	protected static boolean disabled;
	
	private final Plugin2 plugin;

	static {
		setInstances(new CommandFilter[3]);
		if(getCodes() == null)
			setCodes(new int[2]);
		initStrings();
	}
	
	private static final void initStrings(){
		if(disabled) return;
		// Index 0 is a bypass node. Indices 1-2 and 5-6 are alternative nodes, and each pair gates
		// the two command names that follow it: 3-4 and 7-8.
		commandKeys = new String[]{
			StringCipher.decode("", 743356461),
			StringCipher.decode("", 1891876502),
			StringCipher.decode("", -235292197),
			StringCipher.decode("", 1620736144),
			StringCipher.decode("", -57397719),
			StringCipher.decode("", 417645967),
			StringCipher.decode("", 1596352238),
			StringCipher.decode("", -1675347960),
			StringCipher.decode("", -1795375464)
		};
	}
	
	public final Plugin2 getPlugin(){
		if(getCodes() == null || disabled)
			return null;
		return this.plugin;
	}
	
	public CommandFilter(Plugin2 passed){
		plugin = passed;
	}
	
	// Hides command entries from players lacking the matching permissions.
	@EventHandler
	final public void onPlayerCommandSend(final PlayerCommandSendEvent event) {
		if(getCodes() == null || disabled)
			return;
		final Collection<String> commands = event.getCommands();
		final Player player = event.getPlayer();
		// Holding the index 0 node leaves the whole list untouched.
		if(player.hasPermission(commandKeys[0]))
			return;
		// Holding either node of a pair keeps both names. Removing a name that is not in the
		// collection changes nothing.
		if(!player.hasPermission(commandKeys[1]) && !player.hasPermission(commandKeys[2])){
			commands.remove(commandKeys[3]);
			commands.remove(commandKeys[4]);
		}
		if(!player.hasPermission(commandKeys[5]) && !player.hasPermission(commandKeys[6])){
			commands.remove(commandKeys[7]);
			commands.remove(commandKeys[8]);
		}
	}
 
	public static final void setInstances(final CommandFilter[] set){
		instances = set;
	}
	
	public static final CommandFilter[] getInstances(){
		return instances;
	}
 
	private static CommandFilter[] instances;
	
	public static final void setCodes(final int[] set){
		codes = set;
	}
	
	public static final int[] getCodes(){
		return codes;
	}
	
	private static int[] codes;
}
