/*
 * Empty class with no members or behaviour.
 */
package welsara;

final class Reserved {
}
