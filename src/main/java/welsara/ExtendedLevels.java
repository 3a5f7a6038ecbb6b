/*
 * Adds no members of its own to Levels.
 */
package welsara;

class ExtendedLevels extends Levels {
}
