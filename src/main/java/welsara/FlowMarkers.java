package welsara;

final class FlowMarkers {
   private static int[] markers;

   static void setMarkers(int[] value) {
      markers = value;
   }
}
