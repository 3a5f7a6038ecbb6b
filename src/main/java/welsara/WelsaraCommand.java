package welsara;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

@ByteMarker(value = 0)
public final class WelsaraCommand
extends BaseCommand {
    private static String[] messages;
    protected static int state;
    protected static boolean stopped;

    static {
        initMessages();
    }

    private final void executeSubCommand(Sender player, String[] args, ChatSender subCommand, String label) {
        int ready = Platform.readyState();
        if (ready == 0 || stopped) {
            return;
        }
        if (subCommand.isAsync()) {
            this.plugin.runAsync(new SubCommandTask(player, args, subCommand, label));
        } else {
            subCommand.run(player, args, label);
        }
    }

    public final boolean handleCommand(CommandSender sender, Command cmd, String label, String[] args) {
        int lock = Platform.lockState();
        if (lock != 0 || stopped) {
            return true;
        }
        int dispatch = state;
        if (dispatch >= 1 && dispatch <= 13) {
            // These dispatch states never leave the loop.
            while (true) {
            }
        }
        List<String> nonEmptyArgs = new ArrayList<>();
        for (String arg : args) {
            if (!arg.isEmpty()) {
                nonEmptyArgs.add(arg);
            }
        }
        String[] filteredArgs = nonEmptyArgs.toArray(new String[0]);
        Sender player = this.plugin.lookupSession(sender);
        String name;
        if (cmd == null || (name = cmd.getName()) == null) {
            name = label;
        }
        String commandName = name;
        String subLabel = commandName;
        // Strip the configured prefix from the label passed on to the sub-command.
        if (StringUtils2.startsWith(commandName, messages[1], false, 2, null)) {
            subLabel = subLabel.substring(messages[2].length());
        }
        ChatSender subCommand = (ChatSender) this.findCommand(commandName);
        if (subCommand != null) {
            String permission = subCommand.getPermission();
            if (permission != null && !Permissions.has(player, permission, true)) {
                ChatSender.Companion.handleMessage(player, Messages.noPermission);
                return true;
            }
            this.executeSubCommand(player, filteredArgs, subCommand, subLabel);
            return true;
        }
        // Unknown sub-command: hand everything, including the name, to the default sub-command.
        String[] fallbackArgs = ChatSender.Companion.appendArgument(commandName, filteredArgs);
        ChatSender fallback = (ChatSender) this.findCommand(messages[4]);
        if (fallback == null) {
            ChatSender.Companion.handleMessage(player, Messages.commandNotFound);
            return true;
        }
        this.executeSubCommand(player, fallbackArgs, fallback, subLabel);
        return true;
    }

    private static final void initMessages() {
        if (stopped) return;
        messages = new String[]{StringDecoder.decode("", -593253853), StringDecoder.decode("", -158502996), StringDecoder.decode("", 89183725), StringDecoder.decode("", 1331846129), StringDecoder.decode("", -1166712824)};
    }

    public WelsaraCommand(Plugin2 plugin) {
        super(plugin);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        int lock = Platform.lockState();
        if (lock != 0 || stopped) {
            return true;
        }
        return this.handleCommand(sender, cmd, label, args);
    }

    @Override
    public void execute() {
        int ready = Platform.readyState();
        if (ready == 0 || stopped) {
            return;
        }
        int dispatch = state;
        this.plugin.registerListener((AbstractCommandRegistry) this);
        Plugin plugin = Registry.INSTANCE.asPlugin(this.plugin);
        Map<String, Map<String, Object>> commands = plugin.getDescription().getCommands();
        if (dispatch >= 1 && dispatch <= 23) {
            // These dispatch states never leave the loop.
            while (true) {
            }
        }
        for (Map.Entry<String, Map<String, Object>> entry : commands.entrySet()) {
            PluginCommand pluginCommand = plugin.getServer().getPluginCommand(entry.getKey());
            if (pluginCommand == null) {
                continue;
            }
            if (ObjectUtils.areEqual(pluginCommand.getPlugin(), this.plugin)) {
                pluginCommand.setPermissionMessage(Messages.noPermission.toString());
            }
        }
    }
}
