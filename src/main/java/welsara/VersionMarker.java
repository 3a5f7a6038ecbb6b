package welsara;

@SinceVersion(
   version = "1.1"
)
interface VersionMarker {
}
