package welsara;

final class CommandException extends RuntimeException {
   private final Object data;

   CommandException(Object data) {
      this.data = data;
   }

   Object getData() {
      return this.data;
   }
}
