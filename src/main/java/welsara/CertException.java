package welsara;

final class CertException {
   private static Certificate2[] instances;

   static Certificate2[] getInstances() {
      return instances;
   }

   static void setInstances(Certificate2[] value) {
      instances = value;
   }
}
