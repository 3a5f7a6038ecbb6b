package welsara;

final class FlowState {
   static String[] tokens() {
      return null;
   }
}
