/*
 * A NullPointerException subtype with no members, so it can be caught apart from other
 * NullPointerExceptions.
 */
package welsara;

public final class NullCheckException extends NullPointerException {
}
