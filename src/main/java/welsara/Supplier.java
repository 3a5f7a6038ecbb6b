package welsara;

/**
 * Marker2 subtype with a single get() call whose result is an untyped Object.
 */
interface Supplier
extends Marker2 {
    Object get();
}
