/*
 * Pairs a Java reference with a long timestamp; both fields are package-visible and can be
 * reassigned.
 */
package welsara;

import java.lang.ref.Reference;

final class TimedReference {
    Reference reference;
    long timestamp;

    protected static int stage;
    protected static boolean disabled;

    public TimedReference(Reference reference, long timestamp) {
        this.reference = reference;
        this.timestamp = timestamp;
    }

}
