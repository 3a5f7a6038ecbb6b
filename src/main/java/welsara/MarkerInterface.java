/*
 * Declares an empty interface, usable only as a type tag on implementing classes.
 */
package welsara;

interface MarkerInterface {
}
