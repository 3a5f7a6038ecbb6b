/*
 * Declares no methods, so implementing it adds no obligations.
 */
package welsara;

interface Marker3 {
}
