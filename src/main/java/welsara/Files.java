/*
 * Declares a final, package-private NamedStringTable subclass with no members of its own.
 */
package welsara;

final class Files extends NamedStringTable {}
