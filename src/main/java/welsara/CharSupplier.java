package welsara;

final class CharSupplier {
   CharSupplier(Object marker) {
   }

   char getSeparator() {
      return UpdateTask.getByteOrderMark();
   }
}
