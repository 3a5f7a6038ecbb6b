package welsara;

final class ConnectionConfig {
}
