package welsara;

final class PlayerWrapper {
}
