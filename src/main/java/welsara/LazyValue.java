/*
 * Exposes a value together with a flag saying whether it is ready.
 */
package welsara;

interface LazyValue {
   Object getValue();

   boolean isReady();
}
