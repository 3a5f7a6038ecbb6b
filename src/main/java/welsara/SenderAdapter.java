/*
 * Wraps a Bukkit command sender behind the Sender interface and holds it by weak reference, so the
 * adapter does not by itself keep the sender reachable. Each method except getServerName first
 * calls BukkitPlugin.getIntTable() and returns a fixed fallback when that is null. The name and
 * the player and console flags are captured once at construction. The unique id, its string form
 * and the IP address are resolved lazily from the live Player and cached in mutable fields.
 * Messages, plugin messages, kicks and commands go to the sender while it is reachable and are
 * dropped once it has been collected.
 */
package welsara;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.UUID;
import org.json.simple.JSONObject;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

final class SenderAdapter implements Sender {
  
  private final BukkitPlugin plugin;
  
  /**
   * Cleared once the sender is garbage collected; each get() result is null-checked, and the
   * method then falls back or does nothing.
   */
  private final WeakReference senderRef;
  
  /**
   * Starts as DEFAULT_UUID and is replaced by the player's UUID the first time getUniqueId obtains
   * one.
   */
  private UUID uniqueId;
  
  private String uniqueIdString;
  
  private final String name;
  
  private String ipAddress;
  
  private final boolean isPlayer;
  
  private final boolean isConsole;
  
  /**
   * Filled by the static initializer; index 0 is compared in getUniqueIdString and index 1 names
   * the JSON field read by extractField.
   */
  private static String[] keys;
  
  public SenderAdapter(BukkitPlugin plugin, CommandSender sender) {
    this.uniqueId = DEFAULT_UUID;
    this.uniqueIdString = null;
    this.plugin = plugin;
    this.senderRef = new WeakReference(sender);
    this.isPlayer = sender instanceof Player;
    // Player is tested first, so a sender that is both a Player and a ConsoleCommandSender counts
    // only as a player.
    this.isConsole = (!this.isPlayer && sender instanceof ConsoleCommandSender);
    // Copied eagerly so getName and getDisplayName can still answer after the weak reference
    // clears.
    this.name = sender.getName();
  }
  
  @Override
  public boolean isOnline() {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      CommandSender sender = (CommandSender)this.senderRef.get();
      // A collected sender or a non-player reports offline; only a live Player whose own isOnline
      // is true yields true.
      if (this.isPlayer && sender != null && ((Player)sender).isOnline()) {
        return true;
      }
      return false;
    }
    return true;
  }
  
  @Override
  public String getName() {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      return this.name;
    }
    return null;
  }
  
  @Override
  public boolean isConsole() {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      return this.isConsole;
    }
    return false;
  }
  
  @Override
  public String getDisplayName() {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      CommandSender sender = (CommandSender)this.senderRef.get();
      // With the sender gone the cached name stands in; a live non-player falls through to
      // getName, so a console shows its plain name.
      if (sender == null)
        return this.name;
      if (this.isPlayer)
        return ((Player)sender).getDisplayName();
      return getName();
    } 
    return null;
  }
  
  @Override
  public void sendMessage(String message) {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      CommandSender sender = (CommandSender)this.senderRef.get();
      if (sender != null)
        sender.sendMessage(message); 
    } 
  }
  
  @Override
  public void sendJsonMessage(String json) {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      CommandSender sender = (CommandSender)this.senderRef.get();
      if (sender == null)
        return;
      if (this.isPlayer) {
        Player player = (Player)sender;
        // A player gets the raw JSON only when ChatMessenger is available; otherwise, and for
        // every non-player, the extracted field is sent as plain text.
        if (ChatMessenger.isAvailable()) {
          ChatMessenger.sendJsonMessage(player, json);
        } else {
          // fall back to the plain text field of the JSON message
          sendMessage(extractField(json));
        } 
      } else {
        sendMessage(extractField(json));
      }  
    } 
  }
  
  private String extractField(String json) {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      try {
        // A malformed or non-object payload throws from the parser or the cast and is rethrown to
        // the caller; a missing field yields null.
        JSONObject jsonMap = (JSONObject)(new JsonParser()).parseString(json);
        return (String)jsonMap.get(keys[1]);
      } catch (Throwable throwable) {
        throw throwable;
      } 
    }
    return null;
  }
  
  @Override
  public void sendPluginMessage(String channel, byte[] data) {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      CommandSender sender = (CommandSender)this.senderRef.get();
      if (sender != null && this.isPlayer) {
        ((Player)sender).sendPluginMessage(this.plugin, channel, data);
      } 
    } 
  }
  
  @Override
  public String getUniqueIdString() {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      String str = this.uniqueIdString;
      // resolved again while unset or equal to keys[0]
      if (str == null || str.equals(keys[0])) {
        // getUniqueId still yields DEFAULT_UUID for non-players, so those cache the default's text
        // here.
        return this.uniqueIdString = getUniqueId().toString();
      } 
      return str;
    } 
    return null;
  }
  
  @Override
  public UUID getUniqueId() {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      UUID current = this.uniqueId;
      // Only a player whose cached id is still the default triggers a lookup; a collected sender
      // or a null player id returns the default, and the next call tries again.
      if (current.equals(DEFAULT_UUID) && this.isPlayer) {
        CommandSender sender = (CommandSender)this.senderRef.get();
        if (sender != null) {
          UUID playerId = ((Player)sender).getUniqueId();
          if (playerId != null) {
            this.uniqueId = playerId;
            return playerId;
          }
        }
      } 
      return current;
    } 
    return null;
  }
  
  @Override
  public boolean hasPermission(String permission) {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      // A null permission counts as granted; for any other permission a collected sender is
      // denied.
      if (permission == null)
        return true;
      CommandSender sender = (CommandSender)this.senderRef.get();
      if (sender != null && sender.hasPermission(permission)) {
        return true;
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public void kick(String reason) {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      CommandSender sender = (CommandSender)this.senderRef.get();
      if (sender == null)
        return;
      if (this.isPlayer) {
        Player player = (Player)sender;
        // On the primary thread the player is kicked directly; from any other thread the kick is
        // queued through runSync as a KickPlayerTask. Non-players are never kicked.
        if (this.plugin.getServer().isPrimaryThread()) {
          player.kickPlayer(reason);
        } else {
          this.plugin.runSync(new KickPlayerTask(this, player, reason));
        } 
      }  
    } 
  }
  
  @Override
  public void dispatchCommand(String command) {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      CommandSender sender = (CommandSender)this.senderRef.get();
      if (sender != null)
        this.plugin.getServer().dispatchCommand(sender, command); 
    } 
  }
  
  @Override
  public String getIpAddress() {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      String str = this.ipAddress;
      // A null result from resolveIp leaves the field null, so a later call tries again; only a
      // non-null address stays cached.
      if (str == null) {
        CommandSender sender = (CommandSender)this.senderRef.get();
        if (sender != null)
          this.ipAddress = str = resolveIp(sender);
      } 
      return str;
    } 
    return null;
  }
  
  private String resolveIp(CommandSender sender) {
    int[] ids = BukkitPlugin.getIntTable();
    // A non-player, a missing socket address or an unresolved InetAddress all yield null.
    if (ids != null && sender instanceof Player) {
      InetSocketAddress inetSocketAddress = ((Player)sender).getAddress();
      if (inetSocketAddress == null)
        return null;
      InetAddress inetAddress = inetSocketAddress.getAddress();
      if (inetAddress == null)
        return null;
      return inetAddress.getHostAddress();
    } 
    return null;
  }
  
  @Override
  public String getServerName() {
    // Always null, and the only method that skips the getIntTable gate.
    return null;
  }
  
  @Override
  public boolean isPlayer() {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      return this.isPlayer;
    } 
    return false;
  }
  
  @Override
  public Object getSender() {
    int[] ids = BukkitPlugin.getIntTable();
    if (ids != null) {
      // Null once the sender has been collected, even while the gate passes.
      return this.senderRef.get();
    } 
    return null;
  }

  static {
    // Runs once at class load, so keys is filled before any instance method reads it.
    initKeys();
  }
  
  private static final void initKeys() {
    keys = new String[] { StringDecoder.decode("", -1376649926), StringDecoder.decode("", 1750278753) };
  }
}
