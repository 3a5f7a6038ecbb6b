/*
 * Immutable, serializable two-value holder with value-based equality.
 */
package welsara;

import java.io.Serializable;

public final class Pair
implements Serializable {
    private final Object first;
    private final Object second;
    private static String[] strings;

    static {
        Pair.initStrings();
    }

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public String toString() {
        // Renders the first and second values inside parentheses, separated by the string at
        // strings[0].
        return new StringBuilder().append('(').append(this.first).append(strings[0]).append(this.second).append(')').toString();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only Pair instances can compare equal.
        if (!(object instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair)object;
        // Two pairs are equal when both components match by ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.first, pair.first) && ObjectUtils.areEqual(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        // Null components hash as 0; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hash = this.first != null ? this.first.hashCode() : 0;
        return hash * 31 + (this.second != null ? this.second.hashCode() : 0);
    }

    private static final void initStrings() {
        strings = new String[]{StringCipher.decode("", 1871472346)};
    }
}
