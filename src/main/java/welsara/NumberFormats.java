/*
 * Holds three DecimalFormat instances built once from decoded pattern strings, and formats doubles
 * with the first two. The static block calls initPatterns before reading patterns, then builds
 * primaryFormat. It builds the other two only when state is 0 or a value other than 1 and 2. Both
 * formatting methods return null instead of text when RuntimeState.getLevel() reports 0 or the
 * disabled flag is set, so callers must handle null.
 */
package welsara;

import java.text.DecimalFormat;

@Deprecated
final class NumberFormats {

    protected static boolean disabled;

    // Different number formats

    protected static DecimalFormat primaryFormat;
    protected static DecimalFormat secondaryFormat;
    protected static DecimalFormat tertiaryFormat;
    protected static int state;

    static
    {
        // Class initialization sees disabled and state at their defaults, false and 0, since any
        // outside write first triggers this block; so the usual path builds all three formats.
        boolean isDisabled = disabled;
        init:
        if (!isDisabled)
        {
            int currentState = state;
            if (!isDisabled)
            {
                // Must run before the constructors below, which index patterns 0 to 2.
                initPatterns();
                if (!isDisabled && !isDisabled)
                {
                    primaryFormat = new DecimalFormat(NumberFormats.patterns[0]);
                    if (!isDisabled)
                    {
                        stateCheck:
                        if (currentState != 0)
                        {
                            if (!isDisabled && !isDisabled)
                            {
                                int step;
                                switch (currentState)
                                {
                                case 0:
                                    step = 0;
                                    break;
                                case 1:
                                    step = 1;
                                    break;
                                case 2:
                                    if (!isDisabled)
                                    {
                                        if (!isDisabled)
                                        {
                                            step = 0;
                                            break;
                                        }
                                    }
                                    break init;
                                default:
                                    break stateCheck;
                                }

                                while (true)
                                {
                                    if (step != 0)
                                    {
                                        if (!isDisabled)
                                        {
                                            if (!isDisabled)
                                            {
                                                step = 0;
                                                continue;
                                            }
                                        }
                                        break;
                                    }
                                    if (isDisabled)
                                        break;
                                    if (isDisabled)
                                        break;
                                    step = 1;
                                }
                            }
                            break init;
                        }
                        if (!isDisabled)
                        {
                            // Reached when state is 0 or any value other than 1 and 2.
                            secondaryFormat = new DecimalFormat(NumberFormats.patterns[1]);
                            if (!isDisabled)
                                tertiaryFormat = new DecimalFormat(NumberFormats.patterns[2]);
                        }
                    }
                }
            }
        }
    }

    public static final String formatSecondary(double value)
    {
        // A level of 0 suppresses formatting regardless of the value passed.
        if (RuntimeState.getLevel() == 0 || disabled || disabled)
        {
            return null;
        }
        return secondaryFormat.format(value);
    }

    public static final String formatPrimary(double value)
    {
        if (RuntimeState.getLevel() == 0 || disabled || disabled)
        {
            return null;
        }
        return primaryFormat.format(value);
    }

    /**
     * Declared after the static block without an initializer, so the array stored by initPatterns
     * survives; an initializer here would replace it after the formats had already been built from
     * it.
     */
    private static String patterns[];

    private final static void initPatterns()
    {
        // Holds three entries, used in order for the primary, secondary and tertiary formats.
        if (!disabled)
            patterns = new String[]{StringCodec.decode("", 480587910), StringCodec.decode("", 714253748),
                    StringCodec.decode("", 68750221)};
    }
}
