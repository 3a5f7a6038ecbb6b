package welsara;

final class Bootstrap extends RuntimeException {
   static CertificateEntry[] certificates() {
      return null;
   }

   static Certificate2[] getCertificates() {
      return null;
   }

   static Object getHandlers() {
      return null;
   }
}
