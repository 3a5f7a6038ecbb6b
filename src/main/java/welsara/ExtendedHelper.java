/*
 * A final subclass of HelperBase that adds no members of its own.
 */
package welsara;

final class ExtendedHelper extends HelperBase {
}
