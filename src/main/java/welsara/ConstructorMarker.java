package welsara;

final class ConstructorMarker {
}
