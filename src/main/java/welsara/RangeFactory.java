package welsara;

final class RangeFactory
{
    protected static boolean bypass;

    public final IntProgression create(final int n, final int n2, final int n3) {
        if (RangeFactory.bypass || RangeFactory.bypass) {
            return null;
        }
        return new IntProgression(n, n2, n3);
    }

    private RangeFactory() {
        super();
    }

    public RangeFactory(final ConfigSource configSource) {
        this();
    }
}
