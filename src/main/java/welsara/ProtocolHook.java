package welsara;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketListener;
import com.comphenix.protocol.wrappers.WrappedChatComponent;

import org.bukkit.entity.Player;

@ByteMarker(value = 0)
final class ProtocolHook {
    protected static final ProtocolHook INSTANCE;
    private static String[] messages;
    protected static int mode;
    protected static boolean halted;

    static {
        initMessages();
        INSTANCE = new ProtocolHook();
    }

    private ProtocolHook() {
    }

    public final void kickPlayer(Object object, String paramString) {
        if (VaultHook.getState() != 0 || halted) {
            return;
        }
        try {
            PacketContainer packetContainer = new PacketContainer(PacketType.Play.Server.KICK_DISCONNECT);
            packetContainer.getChatComponents().write(0, WrappedChatComponent.fromJson(paramString));
            ProtocolManager pm = ProtocolLibrary.getProtocolManager();
            if (object == null) {
                throw new WelsaRaCastException(messages[2]);
            }
            pm.sendServerPacket((Player) object, packetContainer);
        } catch (Exception localException) {
            ChatService.logError((ChatService) StateHolder.instance.getHandler().getService(ChatService.class),
                    localException, 0, 2, null);
        }
    }

    public final void unregisterListener(Object object) {
        if (VaultHook.getState() != 0 || halted) {
            return;
        }
        // a null listener is silently ignored
        if (object == null) {
            return;
        }
        try {
            ProtocolLibrary.getProtocolManager().removePacketListener((PacketListener) object);
        } catch (Exception localException) {
            StateHolder.instance.getHandler().getLogger().warning(messages[1]);
            ChatService.logError((ChatService) StateHolder.instance.getHandler().getService(ChatService.class),
                    localException, 0, 2, null);
        }
    }

    public final void registerListener(Object object) {
        if (VaultHook.getState() != 0 || halted) {
            return;
        }
        // a null listener is silently ignored
        if (object == null) {
            return;
        }
        try {
            ProtocolLibrary.getProtocolManager().addPacketListener((PacketListener) object);
        } catch (Exception localException) {
            StateHolder.instance.getHandler().getLogger().warning(messages[0]);
            ChatService.logError((ChatService) StateHolder.instance.getHandler().getService(ChatService.class),
                    localException, 0, 2, null);
        }
    }

    private static final void initMessages() {
        messages = new String[]{
                StringDecoder.decode("", 482215928),
                StringDecoder.decode("", -870840814),
                StringDecoder.decode("", 2062992607)};
    }
}
