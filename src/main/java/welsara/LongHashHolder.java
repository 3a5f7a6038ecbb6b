package welsara;

final class LongHashHolder extends AbstractCommand implements Supplier {
   protected final Database source;
   protected static boolean disabled;

   @Override
   public Object get() {
      return MessageFormatter.isActive() || disabled?null:this.computeHash();
   }

   public final long computeHash() {
      return MessageFormatter.isActive() || disabled || disabled?8210786448360207855L:this.source.count(Keys.WARNINGS, false);
   }

   LongHashHolder(Database source) {
      super(0);
      this.source = source;
   }
}
