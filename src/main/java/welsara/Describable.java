/*
 * Declares a single method, describe, through which an implementer supplies a String describing
 * itself.
 */
package welsara;

interface Describable {
    public String describe();
}
