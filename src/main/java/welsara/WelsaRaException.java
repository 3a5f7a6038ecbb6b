package welsara;

public final class WelsaRaException extends RuntimeException {
    public WelsaRaException(final String message) {
        super(message);
    }

    public WelsaRaException() {
    }
}
