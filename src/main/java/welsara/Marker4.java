package welsara;

import kotlin.jvm.internal.markers.KMappedMarker;

interface Marker4 extends KMappedMarker {
}
