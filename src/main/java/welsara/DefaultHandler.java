/*
 * Declares a final subclass of SuppressionHelper that adds no members.
 */
package welsara;

final class DefaultHandler extends SuppressionHelper {}
