package welsara;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.UUID;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.connection.Server;
import net.md_5.bungee.chat.ComponentSerializer;

final class BungeeSender implements Sender {
  private final BungeePlugin plugin;
  @Deprecated
  private final WeakReference senderRef;
  private UUID uniqueId;
  private String idString;
  private String cachedAddress;
  private final String name;
  private final boolean isPlayer;
  private static String[] strings;
  protected static int phase;
  protected static boolean disabled;

  static {
    initStrings();
  }

  @Override
  public String getName() {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return null;
    }
    return this.name;
  }

  @Override
  @Deprecated
  public void dispatchCommand(String command) {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return;
    }
    CommandSender commandSender = (CommandSender) this.senderRef.get();
    if (commandSender == null) {
      return;
    }
    this.plugin.getProxy().getPluginManager().dispatchCommand(commandSender, command);
  }

  @Override
  public UUID getUniqueId() {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return null;
    }
    UUID id = this.uniqueId;
    // Players still holding the default id get their real id resolved once
    if (id.equals(DEFAULT_UUID) && this.isPlayer) {
      CommandSender commandSender = (CommandSender) this.senderRef.get();
      if (commandSender != null) {
        UUID playerId = ((ProxiedPlayer) commandSender).getUniqueId();
        if (playerId != null) {
          this.uniqueId = playerId;
          return playerId;
        }
      }
    }
    return id;
  }

  @Override
  public void sendPluginMessage(String channel, byte[] payload) {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return;
    }
    CommandSender commandSender = (CommandSender) this.senderRef.get();
    if (commandSender == null) {
      return;
    }
    if (isPlayer()) {
      ((ProxiedPlayer) commandSender).sendData(channel, payload);
    }
  }

  @Override
  public void sendJsonMessage(String json) {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return;
    }
    CommandSender commandSender = (CommandSender) this.senderRef.get();
    if (commandSender == null) {
      return;
    }
    commandSender.sendMessage(ComponentSerializer.parse(json));
  }

  @Override
  public boolean hasPermission(String permission) {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return true;
    }
    if (permission == null) {
      return true;
    }
    CommandSender commandSender = (CommandSender) this.senderRef.get();
    if (commandSender == null) {
      return false;
    }
    return commandSender.hasPermission(permission);
  }

  @Override
  public boolean isPlayer() {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return true;
    }
    return this.isPlayer;
  }

  private static final void initStrings() {
    if (!disabled) {
      strings = new String[] { StringDecoder.decode("", 626611215), StringDecoder.decode("", 1039168960) };
    }
  }

  @Override
  public String getUniqueIdString() {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return null;
    }
    String cached = this.idString;
    if (cached != null && !cached.equals(strings[0])) {
      return cached;
    }
    return this.idString = getUniqueId().toString();
  }

  @Override
  public Object getSender() {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return null;
    }
    return this.senderRef.get();
  }

  private final String resolveAddress(CommandSender commandSender) {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return null;
    }
    if (commandSender instanceof ProxiedPlayer) {
      InetSocketAddress inetSocketAddress = ((ProxiedPlayer) commandSender).getAddress();
      if (inetSocketAddress == null) {
        return null;
      }
      InetAddress inetAddress = inetSocketAddress.getAddress();
      if (inetAddress == null) {
        return null;
      }
      return inetAddress.getHostAddress();
    }
    return null;
  }

  @Override
  public boolean isOnline() {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return false;
    }
    if (this.isPlayer) {
      CommandSender commandSender = (CommandSender) this.senderRef.get();
      if (commandSender != null) {
        return ((ProxiedPlayer) commandSender).isConnected();
      }
    }
    return this.senderRef.get() != null;
  }

  public BungeeSender(BungeePlugin plugin, CommandSender commandSender) {
    this.uniqueId = DEFAULT_UUID;
    this.idString = null;
    this.plugin = plugin;
    this.senderRef = new WeakReference<>(commandSender);
    this.isPlayer = commandSender instanceof ProxiedPlayer;
    this.name = commandSender.getName();
    if (BungeePlugin.getState() != 0) {
      WelsaRaCommand.setData(new int[4]);
    }
  }

  @Override
  public void kick(String reason) {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return;
    }
    if (reason == null) {
      throw new NullPointerException(strings[1]);
    }
    CommandSender commandSender = (CommandSender) this.senderRef.get();
    if (commandSender == null) {
      return;
    }
    if (isPlayer()) {
      ((ProxiedPlayer) commandSender).disconnect(new TextComponent(reason));
    }
  }

  @Override
  public void sendMessage(String message) {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return;
    }
    CommandSender commandSender = (CommandSender) this.senderRef.get();
    if (commandSender == null) {
      return;
    }
    commandSender.sendMessage(TextComponent.fromLegacyText(message));
  }

  @Override
  public String getDisplayName() {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return null;
    }
    CommandSender commandSender = (CommandSender) this.senderRef.get();
    if (commandSender == null) {
      return this.name;
    }
    if (isPlayer()) {
      return ((ProxiedPlayer) commandSender).getDisplayName();
    }
    return getName();
  }

  @Override
  public boolean isConsole() {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return true;
    }
    return !this.isPlayer;
  }

  @Override
  public String getServerName() {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return null;
    }
    CommandSender commandSender = (CommandSender) this.senderRef.get();
    if (commandSender == null) {
      return null;
    }
    if (isPlayer()) {
      ProxiedPlayer proxiedPlayer = (ProxiedPlayer) commandSender;
      Server server = proxiedPlayer.getServer();
      if (server == null) {
        return null;
      }
      return server.getInfo().getName();
    }
    return null;
  }

  @Override
  public String getIpAddress() {
    int[] data = WelsaRaCommand.getData();
    if (data != null || disabled) {
      return null;
    }
    String address = this.cachedAddress;
    if (address == null) {
      CommandSender commandSender = (CommandSender) this.senderRef.get();
      if (commandSender != null) {
        this.cachedAddress = address = resolveAddress(commandSender);
      }
    }
    return address;
  }
}
