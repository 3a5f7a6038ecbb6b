package welsara;

public final class WelsaRaCastException extends ClassCastException
{
    public WelsaRaCastException(final String message)
    {
        super(message);
    }

    public WelsaRaCastException()
    {
    }
}
