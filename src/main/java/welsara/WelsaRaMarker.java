package welsara;

interface WelsaRaMarker {
}
