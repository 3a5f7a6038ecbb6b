/*
 * Adds nothing to AdapterBase, so every behavior is inherited unchanged.
 */
package welsara;

class DefaultAdapter extends AdapterBase {
}
