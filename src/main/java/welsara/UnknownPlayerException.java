package welsara;

final class UnknownPlayerException extends RuntimeException {
}
