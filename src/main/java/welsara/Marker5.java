/*
 * Declares an empty package-private interface with no methods or constants.
 */
package welsara;

interface Marker5 {
}
