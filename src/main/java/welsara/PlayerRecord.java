package welsara;

final class PlayerRecord {
}
