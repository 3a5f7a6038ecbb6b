/*
 * Empty subclass of Holder that adds no members or behavior.
 */
package welsara;

class BaseHolder
extends Holder {}
