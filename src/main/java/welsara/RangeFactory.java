package welsara;

final class RangeFactory
{
    protected static boolean bypass;

    public final IntProgression create(final int first, final int last, final int step) {
        if (RangeFactory.bypass || RangeFactory.bypass) {
            return null;
        }
        return new IntProgression(first, last, step);
    }

    private RangeFactory() {
        super();
    }

    public RangeFactory(final ConfigSource configSource) {
        this();
    }
}
