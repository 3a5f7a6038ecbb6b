package welsara;

final class PacketTypeHolder {
   PacketTypeHolder(Object marker) {
   }

   static Object getType(PacketTypeHolder holder) {
      LazyValue handle = ChatCommandListener.getHandle();
      return handle != null ? handle.getValue() : null;
   }
}
