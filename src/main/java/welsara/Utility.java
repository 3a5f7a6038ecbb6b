/*
 * Has no state; the public constructor delegates to the empty private one.
 */
package welsara;

final class Utility {

    public Utility(ConfigSource arg) {
        this();
    }

    private Utility(){

    }
}
