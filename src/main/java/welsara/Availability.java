/*
 * Declares one yes/no check that implementers answer about availability.
 */
package welsara;

interface Availability {
   boolean isAvailable();
}
