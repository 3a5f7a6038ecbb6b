package welsara;

final class ByteArrayCopy {
   static byte[] copy(byte[] from) {
      return from == null ? null : from.clone();
   }
}
