package welsara;

/**
 * Marker2 subtype with a single initStrings() call whose result is an untyped Object.
 */
interface Supplier
extends Marker2 {
    Object initStrings();
}
