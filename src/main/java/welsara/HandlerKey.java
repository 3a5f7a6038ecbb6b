package welsara;

final class HandlerKey {
   HandlerKey(ConstructorMarker marker) {
   }
}
