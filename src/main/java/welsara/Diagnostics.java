package welsara;

final class Diagnostics {
   static void report(ChatService service, Object detail) {
      if (service.isDebug()) {
         service.debug(detail);
      }
   }
}
