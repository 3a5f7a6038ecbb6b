package welsara;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;

import java.util.Locale;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public final class ChatCommandListener extends PacketAdapter {
   private final ConductService punishments;
   private final ChatService messenger;
   private final ConnectionManager manager;
   private final Plugin2 plugin;
   private static final LazyValue handle;
   protected static final PacketTypeHolder packetType;
   private static String[] messages;
   protected static int flowState;
   protected static boolean flowFlag;
   private static ChatCommandListener[] instances;
   private static String key;

   static {
      setKey(null);
      if (getInstances() == null) {
         setInstances(new ChatCommandListener[3]);
      }
      initMessages();
      packetType = new PacketTypeHolder(null);
      handle = WelsaRaGmImpl.create(ChatPacketTypeSupplier.INSTANCE);
   }

   public void onPacketReceiving(PacketEvent event) {
      String currentKey = getKey();
      boolean disabled = flowFlag;
      // the listener stays inactive once a key is set
      if (currentKey != null || disabled) {
         return;
      }
      int state = flowState;
      if (PacketTypeHolder.getType(packetType) == null) {
         return;
      }
      if (!ObjectUtils.areEqual(event.getPacketType(), PacketTypeHolder.getType(packetType))) {
         return;
      }
      Player player = event.getPlayer();
      if (event.isCancelled()) {
         return;
      }
      try {
         player.getClass();
      }
      catch (NullPointerException e) {
         return;
      }
      ChatService chatService = this.messenger;
      Sender sender = this.plugin.lookupSession(player);
      UUID uuid;
      try {
         uuid = sender.getUniqueId();
      }
      catch (UnsupportedOperationException e) {
         if (!StringUtils2.startsWith(sender.getClass().getName(), messages[0], false, 2, null) && !ObjectUtils.areEqual(e.getMessage(), messages[1])) {
            throw e;
         }
         return;
      }
      String server = PlayerLookup.serverOf(sender, this.plugin);
      PunishmentEntry mute = this.punishments.getMute(uuid, sender.getIpAddress(), server, this.manager.getServerName());
      // guard states 1 to 40 never complete
      if (state >= 1 && state <= 40) {
         while (true) {
         }
      }
      if (chatService.isDebug(201)) {
         String line = messages[2] + sender.getName() + messages[3] + mute;
         chatService.debug(line);
      }
      try {
         mute.getClass();
      }
      catch (NullPointerException e) {
         return;
      }
      PacketContainer packet = event.getPacket();
      String msg = (String)packet.getStrings().readSafely(0);
      if (msg == null) {
         return;
      }
      if (msg.length() != 0 && msg.charAt(0) == '/') {
         String command = (String)StringUtils2.split(msg, new char[0], false, 0, 6, null).get(0);
         ServerInfo conf = chatService.getConfig();
         String content = msg.toLowerCase(Locale.ENGLISH);
         if (TextUtils.containsText(content)) {
            content = TextUtils.regexReplace(content);
         }
         if (StringUtils2.contains(command, messages[4], false, 2, null) && conf.isPatternEnabled()) {
            PatternHolder patternHolder = new PatternHolder(messages[5]);
            String replacement = messages[6];
            content = patternHolder.replace(content, replacement);
         }
         String[] prefixes = conf.getMutedCommandPrefixes();
         boolean matched = false;
         for (String prefix : prefixes) {
            if (StringUtils2.startsWith(content, prefix, false, 2, null)) {
               matched = true;
               break;
            }
         }
         if (!matched && !conf.getMutedCommands().contains(content)) {
            return;
         }
      }
      this.denyChat(event, sender, msg, mute);
   }

   public static final LazyValue getHandle() {
      String currentKey = getKey();
      boolean disabled = flowFlag;
      if (currentKey != null || disabled) {
         return null;
      }
      return handle;
   }

   private final void denyChat(PacketEvent event, Sender sender, String message, PunishmentEntry mute) {
      String currentKey = getKey();
      boolean disabled = flowFlag;
      if (currentKey != null || disabled) {
         return;
      }
      int state = flowState;
      // guard states 1 to 5 never complete
      if (state >= 1 && state <= 5) {
         while (true) {
         }
      }
      this.messenger.log(200, messages[7]);
      Registry.filterEvent(Registry.INSTANCE, event, null, null, false, null, 30, null);
      this.punishChat(sender, message, mute);
   }

   private final void punishChat(Sender sender, String message, PunishmentEntry mute) {
      String currentKey = getKey();
      boolean disabled = flowFlag;
      if (currentKey != null || disabled) {
         return;
      }
      this.punishments.handleMutedChat(sender, message, mute);
   }

   private static final void initMessages() {
      messages = new String[]{StringDecoder.decode("", 652586923), StringDecoder.decode("", 1529193848), StringDecoder.decode("", 446991974), StringDecoder.decode("", -1094473816), StringDecoder.decode("", 1169580843), StringDecoder.decode("", -55067786), StringDecoder.decode("", -492683022), StringDecoder.decode("", -25465972), StringDecoder.decode("", 1302358415)};
   }

   public ChatCommandListener(Plugin2 plugin) {
      super(PacketAdapter.params(resolvePlugin(plugin), new PacketType[]{requirePacketType()}).optionAsync());
      this.plugin = plugin;
      this.punishments = this.plugin.getService(ConductService.class);
      this.messenger = this.plugin.getService(ChatService.class);
      this.manager = this.plugin.getService(ConnectionManager.class);
   }

   private static Plugin resolvePlugin(Plugin2 plugin) {
      int state = flowState;
      // guard states 1 to 6 never complete
      if (state >= 1 && state <= 6) {
         while (true) {
         }
      }
      return Registry.INSTANCE.asPlugin(plugin);
   }

   private static PacketType requirePacketType() {
      Object type = PacketTypeHolder.getType(packetType);
      if (type == null) {
         throw new kotlin.UninitializedPropertyAccessException(messages[8]);
      }
      return (PacketType)type;
   }

   public static final void setInstances(ChatCommandListener[] value) {
      instances = value;
   }

   public static final ChatCommandListener[] getInstances() {
      return instances;
   }

   public static final void setKey(String value) {
      key = value;
   }

   public static final String getKey() {
      return key;
   }
}
