package welsara;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import net.md_5.bungee.api.Callback;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.ServerConnectRequest;
import net.md_5.bungee.api.SkinConfiguration;
import net.md_5.bungee.api.Title;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.PendingConnection;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.connection.Server;
import net.md_5.bungee.api.dialog.Dialog;
import net.md_5.bungee.api.event.ServerConnectEvent;
import net.md_5.bungee.api.score.Scoreboard;

// a player that is still logging in: identity and connection come from its PendingConnection
final class PlayerWrapper implements ProxiedPlayer {
   private final PendingConnection connection;
   private final Set<String> groups = new HashSet<>();
   private final Set<String> permissions = new HashSet<>();
   private String displayName;
   private ServerInfo reconnectServer;

   PlayerWrapper(Plugin2 plugin, PendingConnection connection) {
      this.connection = connection;
   }

   private static UnsupportedOperationException notConnected() {
      return new UnsupportedOperationException();
   }

   @Override
   public String getName() {
      return this.connection.getName();
   }

   @Override
   public String getDisplayName() {
      return this.displayName != null ? this.displayName : this.getName();
   }

   @Override
   public void setDisplayName(String name) {
      this.displayName = name;
   }

   @Override
   public UUID getUniqueId() {
      return this.connection.getUniqueId();
   }

   @Override
   @Deprecated
   public String getUUID() {
      return this.connection.getUUID();
   }

   @Override
   public PendingConnection getPendingConnection() {
      return this.connection;
   }

   @Override
   @Deprecated
   public InetSocketAddress getAddress() {
      return this.connection.getAddress();
   }

   @Override
   public SocketAddress getSocketAddress() {
      return this.connection.getSocketAddress();
   }

   @Override
   @Deprecated
   public void disconnect(String reason) {
      this.connection.disconnect(reason);
   }

   @Override
   public void disconnect(BaseComponent... reason) {
      this.connection.disconnect(reason);
   }

   @Override
   public void disconnect(BaseComponent reason) {
      this.connection.disconnect(reason);
   }

   @Override
   public boolean isConnected() {
      return this.connection.isConnected();
   }

   @Override
   public Unsafe unsafe() {
      return this.connection.unsafe();
   }

   @Override
   public CompletableFuture<byte[]> retrieveCookie(String cookie) {
      return this.connection.retrieveCookie(cookie);
   }

   @Override
   public ServerInfo getReconnectServer() {
      return this.reconnectServer;
   }

   @Override
   public void setReconnectServer(ServerInfo server) {
      this.reconnectServer = server;
   }

   @Override
   public Server getServer() {
      return null;
   }

   @Override
   public int getPing() {
      return -1;
   }

   @Override
   public Locale getLocale() {
      return null;
   }

   @Override
   public byte getViewDistance() {
      return 0;
   }

   @Override
   public ChatMode getChatMode() {
      return ChatMode.SHOWN;
   }

   @Override
   public boolean hasChatColors() {
      return true;
   }

   @Override
   public SkinConfiguration getSkinParts() {
      return null;
   }

   @Override
   public MainHand getMainHand() {
      return MainHand.RIGHT;
   }

   @Override
   public boolean isForgeUser() {
      return false;
   }

   @Override
   public Map<String, String> getModList() {
      return new HashMap<>();
   }

   @Override
   public Scoreboard getScoreboard() {
      return null;
   }

   @Override
   public String getClientBrand() {
      return null;
   }

   @Override
   public Collection<String> getGroups() {
      return Collections.unmodifiableCollection(this.groups);
   }

   @Override
   public void addGroups(String... groups) {
      Collections.addAll(this.groups, groups);
   }

   @Override
   public void removeGroups(String... groups) {
      for (String group : groups) {
         this.groups.remove(group);
      }
   }

   @Override
   public boolean hasPermission(String permission) {
      return this.permissions.contains(permission);
   }

   @Override
   public void setPermission(String permission, boolean value) {
      if (value) {
         this.permissions.add(permission);
      } else {
         this.permissions.remove(permission);
      }
   }

   @Override
   public Collection<String> getPermissions() {
      return Collections.unmodifiableCollection(this.permissions);
   }

   @Override
   @Deprecated
   public void sendMessage(String message) {
   }

   @Override
   @Deprecated
   public void sendMessages(String... messages) {
   }

   @Override
   public void sendMessage(BaseComponent... message) {
   }

   @Override
   public void sendMessage(BaseComponent message) {
   }

   @Override
   public void sendMessage(ChatMessageType position, BaseComponent... message) {
   }

   @Override
   public void sendMessage(ChatMessageType position, BaseComponent message) {
   }

   @Override
   public void sendMessage(UUID sender, BaseComponent... message) {
   }

   @Override
   public void sendMessage(UUID sender, BaseComponent message) {
   }

   @Override
   public void setTabHeader(BaseComponent header, BaseComponent footer) {
   }

   @Override
   public void setTabHeader(BaseComponent[] header, BaseComponent[] footer) {
   }

   @Override
   public void resetTabHeader() {
   }

   @Override
   public void sendTitle(Title title) {
   }

   @Override
   public void clearDialog() {
   }

   @Override
   public void showDialog(Dialog dialog) {
   }

   @Override
   public void connect(ServerInfo target) {
      throw notConnected();
   }

   @Override
   public void connect(ServerInfo target, ServerConnectEvent.Reason reason) {
      throw notConnected();
   }

   @Override
   public void connect(ServerInfo target, Callback<Boolean> callback) {
      throw notConnected();
   }

   @Override
   public void connect(ServerInfo target, Callback<Boolean> callback, ServerConnectEvent.Reason reason) {
      throw notConnected();
   }

   @Override
   public void connect(ServerConnectRequest request) {
      throw notConnected();
   }

   @Override
   public void sendData(String channel, byte[] data) {
      throw notConnected();
   }

   @Override
   public void chat(String message) {
      throw notConnected();
   }

   @Override
   public void storeCookie(String cookie, byte[] data) {
      throw notConnected();
   }

   @Override
   public void transfer(String host, int port) {
      throw notConnected();
   }
}
