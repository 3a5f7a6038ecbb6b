/*
 * Declares an empty, final, package-private class with no members.
 */
package welsara;

final class EmptyHolder {}
