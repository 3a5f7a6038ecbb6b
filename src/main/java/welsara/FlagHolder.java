package welsara;

final class FlagHolder
{
    private boolean strict;
    private boolean lenient;

    // changes are only applied while no server version is reported
    public final void setLenient(final boolean lenient)
    {
        if (ServerInfo.getVersion() == null)
        {
            this.lenient = lenient;
        }
    }

    public final void setStrict(final boolean strict)
    {
        if (ServerInfo.getVersion() == null)
        {
            this.strict = strict;
        }
    }

    public FlagHolder(final boolean strict, final boolean lenient)
    {
        this.strict = strict;
        this.lenient = lenient;
    }

    public FlagHolder()
    {
        this(false, false);
    }

    // once a server version is reported a fixed value is returned
    public final boolean getStrict()
    {
        if (ServerInfo.getVersion() != null)
        {
            return false;
        }

        return strict;
    }

    public final boolean getLenient()
    {
        if (ServerInfo.getVersion() != null)
        {
            return true;
        }

        return lenient;
    }
}
