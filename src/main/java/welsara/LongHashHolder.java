package welsara;

final class LongHashHolder extends AbstractCommand implements Supplier {
   protected final Database3 source;
   protected static boolean disabled;

   @Override
   public Object initStrings() {
      return MessageFormatter.isActive() || disabled?null:this.computeHash();
   }

   public final long computeHash() {
      return MessageFormatter.isActive() || disabled || disabled?8210786448360207855L:Database3.readLong(this.source, Keys.hash, false, 2, (Object)null);
   }

   LongHashHolder(Database3 source) {
      super(0);
      this.source = source;
   }
}
