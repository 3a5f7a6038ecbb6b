package welsara;

interface FunctionMarker {
}
