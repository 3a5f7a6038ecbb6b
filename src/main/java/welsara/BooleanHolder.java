/*
 * Holds one boolean whose toString gives "true" or "false", or null when AlwaysTrue.value() is
 * false or the shared locked flag is set.
 */
package welsara;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {

    protected boolean value;
    protected static boolean locked;

    @Override // java.lang.Object
    public String toString() {
        boolean enabled = AlwaysTrue.value();
        boolean exit = locked;
        if (!enabled || exit || exit) {
            return null;
        }
        return String.valueOf(this.value);
    }
}
