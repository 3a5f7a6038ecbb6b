/*
 * Computes the last value reached when counting from start toward end by a fixed step without
 * passing end. It relies on a remainder helper that returns a value in [0, modulus) for any
 * positive modulus. circularDistance picks the direction from the sign of step and uses
 * differenceModulo to find how far end lies beyond the last step. It then moves end back by that
 * amount. differenceModulo reduces both operands with mod before subtracting. mod and
 * circularDistance also read the static state, and some nonzero values send them into loops that
 * do not return.
 */
package welsara;

final class ModMath {
    /**
     * strings[0] is the message of the IllegalArgumentException thrown for a zero step.
     */
    private static String[] strings;
    protected static int state;
    protected static boolean flag;

    static {
        ModMath.initStrings();
    }

    /**
     * Java's % keeps the sign of value, so a negative remainder is raised by one modulus: mod(-7,
     * 5) gives -7 % 5 = -2, then -2 + 5 = 3. A zero modulus makes % throw ArithmeticException.
     * Callers here pass step or -step only after checking the sign.
     */
    private static final int mod(int value, int modulus) {
        boolean flag = ModMath.flag;
        if (!flag) {
            int state = ModMath.state;
            if (!flag && !flag) {
                l1: {
                    // Nonzero states 1 to 4 reach the loop below, where stage swaps between 0 and
                    // 1 while flag is false and nothing returns. Any other nonzero value breaks l1
                    // and goes on to the remainder.
                    if (state != 0) {
                        if (!flag && !flag) {
                            int stage;
                            l2: {
                                switch (state) {
                                    case 0:
                                        if (!flag) {
                                            int next = 0;
                                            if (!flag) {
                                                stage = 0;
                                                break l2;
                                            }
                                        }
                                        return -697038411;
                                    case 1:
                                        stage = 0;
                                        break l2;
                                    case 2:
                                        stage = 1;
                                        break l2;
                                    case 3:
                                        break;
                                    case 4:
                                        if (!flag) {
                                            int next = 1;
                                            if (!flag) {
                                                break;
                                            }
                                        }
                                        return -697038411;
                                    default:
                                        break l1;
                                }
                                if (flag) {
                                    return -697038411;
                                }
                                int next = 1;
                                if (flag) {
                                    return -697038411;
                                }
                                stage = 0;
                            }
                            while (true) {
                                if (stage != 0) {
                                    if (!flag) {
                                        int next = 4;
                                        if (!flag) {
                                            stage = 0;
                                            continue;
                                        }
                                    }
                                    return -697038411;
                                }
                                if (flag) {
                                    return -697038411;
                                }
                                int next = 2;
                                if (flag) {
                                    break;
                                }
                                stage = 1;
                            }
                            return -697038411;
                        }
                        return -697038411;
                    }
                }
                if (!flag) {
                    // remainder shifted into [0, modulus)
                    int remainder = value % modulus;
                    if (!flag && !flag) {
                        if (remainder >= 0) {
                            if (!flag) {
                                return remainder;
                            }
                        } else if (!flag) {
                            return remainder + modulus;
                        }
                    }
                }
            }
        }
        return -697038411;
    }

    /**
     * Reducing both operands first puts each in [0, modulus), so their difference lies strictly
     * between -modulus and modulus and cannot overflow; mod then maps it back. Example: a 10, b 3,
     * modulus 4 gives 2 - 3 = -1, which becomes 3, matching (10 - 3) mod 4.
     */
    private static final int differenceModulo(int a, int b, int modulus) {
        boolean bl = flag;
        if (!bl && !bl) {
            return ModMath.mod(ModMath.mod(a, modulus) - ModMath.mod(b, modulus), modulus);
        }
        return -1178677468;
    }

    /**
     * Runs once from the static initializer, before circularDistance can need strings[0].
     */
    private static final void initStrings() {
        boolean bl = flag;
        if (bl) return;
        strings = new String[]{StringDecoder.decode("", 243781503), StringDecoder.decode("", -1109214294)};
        if (bl) return;
    }

    /**
     * Example with start 1, end 10, step 4: differenceModulo(10, 1, 4) is mod(2 - 1, 4) = 1, so
     * the result is 10 - 1 = 9, the last of 1, 5, 9. When start is already at or past end, the
     * result is end itself.
     */
    @ApiVersion
    public static final int circularDistance(int start, int end, int step) {
        boolean flag = ModMath.flag;
        if (!flag) {
            int state = ModMath.state;
            if (!flag && !flag && !flag) {
                int result;
                if (step > 0) {
                    if (flag) {
                        return -951739322;
                    }
                    l1: {
                        // Nonzero states 1 and 2 enter the loop below, which swaps stage forever.
                        // Any other nonzero value breaks l1 and continues to the normal
                        // computation.
                        if (state != 0) {
                            if (!flag && !flag) {
                                int stage;
                                switch (state) {
                                    case 0: {
                                        int next = 0;
                                        stage = 0;
                                        break;
                                    }
                                    case 1:
                                        stage = 0;
                                        break;
                                    case 2:
                                        stage = 1;
                                        break;
                                    default:
                                        break l1;
                                }
                                while (true) {
                                    if (stage != 0) {
                                        int next = 0;
                                        stage = 0;
                                        continue;
                                    }
                                    int next = 2;
                                    stage = 1;
                                }
                            }
                            return -951739322;
                        }
                    }
                    if (flag) {
                        return -951739322;
                    }
                    if (start >= end) {
                        if (flag) {
                            return -951739322;
                        }
                        result = end;
                    } else {
                        result = end - ModMath.differenceModulo(end, start, step);
                    }
                } else {
                    // Reached with a zero or negative step; zero is rejected, with strings[0] as
                    // the message.
                    if (step >= 0) {
                        throw new IllegalArgumentException(strings[0]);
                    }
                    // Mirrors the positive case. With start 10, end 1, step -4,
                    // differenceModulo(10, 1, 4) is 1, so the result is 1 + 1 = 2, the last of 10,
                    // 6, 2. A start at or below end returns end.
                    result = start <= end ? end : end + ModMath.differenceModulo(start, end, -step);
                }
                return result;
            }
        }
        return -951739322;
    }
}
