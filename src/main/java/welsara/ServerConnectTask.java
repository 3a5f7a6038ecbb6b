package welsara;

final class ServerConnectTask {
}
