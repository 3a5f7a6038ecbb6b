/*
 * A two-word xorshift-style pseudo-random generator: the constructors put one seed into both state
 * words, nextLong advances the pair and derives each value, and nextInt and nextBoolean reduce
 * that value. Most methods first read the static guardLevel and guardFlag. A true guardFlag makes
 * them return fixed constants instead of generator output, and certain small guardLevel values
 * send the constructors, setSeed and nextLong into endless loops. The static initializer sets
 * initState, then fills encryptedStrings, whose only entry is the message nextInt uses for a
 * negative result.
 */
package welsara;

class Certificate2 {
    /**
     * Holds exactly two words; after each nextLong, state[0] holds the previous second word and
     * state[1] holds the newly mixed word.
     */
    private final long[] state;

    private static String[] encryptedStrings;

    protected static int guardLevel;
    protected static boolean guardFlag;
    private static int initState;

    static {
        // checkInitState returns 126 while initState is still 0, so the first class load sets
        // initState to 79.
        if (checkInitState() != 0)
            setInitState(79);
        initStrings();
    }

    public Certificate2(long seed, int flags, ConfigSource source) {
        // resolveSeed picks the seed before the one-argument constructor runs; source is not read.
        this(resolveSeed(seed, flags));
    }

    // Bit 1 of the flags replaces the given seed with the current nano time.
    private static long resolveSeed(long seed, int flags) {
        Certificate2[] guard = CertException.getInstances();
        boolean b = Certificate2.guardFlag;
        int cc = Certificate2.guardLevel;
        // Only the lowest bit is tested: flags 1 or 3 discard the given seed, while flags 0 or 2
        // keep it.
        if ((flags & 1) != 0) {
            switch (cc) {
                case 1:
                case 2:
                    // spins forever on a tampered guard level
                    while (true) {
                    }
                default:
                    break;
            }
            // The seed is replaced only after the guard-level check, so two generators built with
            // flags 1 and the same seed get different sequences.
            seed = System.nanoTime();
        }
        return seed;
    }

    private static final void initStrings() {
        boolean b = Certificate2.guardFlag;
        if (b == false) {
            encryptedStrings = new String[]{StringDecoder.decode("", -59005881)};
            if (b == false)
                return;
        }
    }

    static Token[] getState() {
        return null;
    }

    /**
     * Returns the live state array itself, and only when CertException.getInstances() is null and
     * guardFlag is false, so a caller writing into it changes later nextLong outputs.
     */
    public final long[] getStateWords() {
        Certificate2[] guard = CertException.getInstances();
        boolean b = Certificate2.guardFlag;
        if (guard == null && b == false && b == false)
            return state;
        else
            return null;
    }

    public int nextInt(int bound) {
        boolean b = Certificate2.guardFlag;
        if (b == false && b == false) {
            // bound must be positive; zero or a negative bound throws IllegalArgumentException
            // whose message is the bound's decimal text, for example "-5".
            if (bound > 0) {
                if (b == true)
                    return -911248880;
            } else {
                String message = String.valueOf(bound);
                throw new IllegalArgumentException(message.toString());
            }

            // The cast binds before %, so only the low 32 bits of nextLong are used: low bits of
            // -7 with bound 5 give -7 % 5 = -2, and abs gives 2, keeping results between 0 and
            // bound-1.
            int remainder = (int) nextLong() % bound;
            int result = Math.abs(remainder);

            if (result < 0) {
                String message = encryptedStrings[0];
                throw new IllegalArgumentException(message.toString());
            } else {
                return result;
            }
        } else {
            return -911248880;
        }
    }

    public final boolean nextBoolean() {
        Certificate2[] guard = CertException.getInstances();
        boolean b = Certificate2.guardFlag;
        if (guard != null || b == true) return false;
        int cc = Certificate2.guardLevel;
        if (b == false && b == false) {
            switch (cc) {
                case 1:
                case 2:
                    // spins forever on a tampered guard level
                    while (b == false) {
                        if (b == true)
                            return false;
                    }
                    return false;
                default:
                    break;
            }
            if (b == false)
                return nextInt(1) == 0;
        }

        return false;
    }

    public Certificate2(long seed) {
        boolean b = Certificate2.guardFlag;
        int cc = Certificate2.guardLevel;
        switch (cc) {
            case 1:
            case 2:
            case 3:
                // spins forever on a tampered guard level
                while (true) {
                }
            default:
                // The state array is only allocated on this branch, and both words receive the
                // same seed.
                state = new long[2];
                state[0] = seed;
                state[1] = seed;
        }
    }

    public final void setSeed(long seed) {
        Certificate2[] guard = CertException.getInstances();
        boolean b = Certificate2.guardFlag;
        if (guard != null || b == true) return;
        int cc = Certificate2.guardLevel;
        // Both words are overwritten before the guard-level switch, so the new seed is already in
        // place even when the level then traps the thread.
        state[0] = seed;
        state[1] = seed;

        switch (cc) {
            case 1:
            case 2:
            case 3:
            case 4:
                // spins forever on a tampered guard level
                while (true) {
                }
            default:
                break;
        }
    }

    public Certificate2() {
        // Passes flags 1, so resolveSeed swaps this constant expression for System.nanoTime()
        // unless the guard level traps first.
        this(((0x1523923bc77698f9L ^ 0x1311abd7f8c12189L) & 0x1285f406cddec38L) >> 25 >> 1 ^ 0x806500bL, 1, null);
        CertException.getInstances();
        boolean b = Certificate2.guardFlag;
        // Because the static initializer leaves initState at 79, this runs only if setInitState(0)
        // was called beforehand; it then installs a one-element array through
        // CertException.setInstances.
        if (getInitState() == 0)
            CertException.setInstances(new Certificate2[1]);
    }

    public final long nextLong() {
        boolean b = Certificate2.guardFlag;
        if (b == false && b == false) {
            int cc = Certificate2.guardLevel;
            // Both words are read before state[0] is overwritten, because the old first word feeds
            // the mix.
            long first = state[0];
            long second = state[1];
            state[0] = second;

            switch (cc) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    // spins forever on a tampered guard level
                    while (true) {
                    }
                default:
                    break;
            }

            // xorshift step over the two state words
            long mixed = first ^ first << 23;
            long t = mixed ^ second ^ (mixed >> 17 ^ second >> 26);
            state[1] = t;
            return t + second;
        } else {
            return 7363352190033956555L;
        }
    }

    public static final void setInitState(int state) {
        initState = state;
    }

    public static final int getInitState() {
        return initState;
    }

    /**
     * Returns 126 when initState is 0 and 0 for any other value.
     */
    public static final int checkInitState() {
        if (getInitState() == 0)
            return 126;
        else
            return 0;
    }
}
