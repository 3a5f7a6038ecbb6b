package welsara;

final class UuidFormat {
   static final UuidFormat INSTANCE = new UuidFormat();

   private UuidFormat() {
   }

   String compact(String uuid) {
      return uuid == null ? null : uuid.replace("-", "");
   }
}
