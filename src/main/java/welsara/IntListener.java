/*
 * A callback that takes one int; with a single abstract method, it can be a lambda target.
 */
package welsara;

interface IntListener {
   void accept(int value);
}
