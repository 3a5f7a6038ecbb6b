package welsara;

/**
 * FunctionMarker subtype with a single get() call whose result is an untyped Object.
 */
interface Supplier
extends FunctionMarker {
    Object get();
}
