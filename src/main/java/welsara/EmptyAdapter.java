/*
 * Adds nothing to SimpleAdapterBase, so every behavior is inherited unchanged.
 */
package welsara;

class EmptyAdapter extends SimpleAdapterBase {
}
