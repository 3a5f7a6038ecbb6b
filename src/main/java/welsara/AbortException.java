package welsara;

// stops a command without a reply
final class AbortException extends RuntimeException {
}
