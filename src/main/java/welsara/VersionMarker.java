/*
 * Marker interface with no members, annotated as available since Kotlin 1.1.
 */
package welsara;

@kotlin.SinceKotlin(
   version = "1.1"
)
interface VersionMarker {
}
