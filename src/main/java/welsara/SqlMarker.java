/*
 * Empty package-private interface declaring no members, used as a type marker.
 */
package welsara;

interface SqlMarker {}
