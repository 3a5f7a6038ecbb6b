package welsara;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {

    protected boolean value;
    protected static boolean locked;

    @Override // java.lang.Object
    public String toString() {
        boolean waitTime = AlwaysTrue.value();
        boolean exit = locked;
        if (!waitTime || exit || exit) {
            return null;
        }
        return String.valueOf(this.value);
    }
}
