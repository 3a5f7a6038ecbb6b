/*
 * Declares a BaseHolder subclass that adds no members.
 */
package welsara;

class ZipCodecBase extends BaseHolder {
}
