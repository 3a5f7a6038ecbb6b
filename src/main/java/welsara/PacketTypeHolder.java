package welsara;

final class PacketTypeHolder {
}
