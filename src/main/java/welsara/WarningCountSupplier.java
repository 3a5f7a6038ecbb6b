package welsara;

final class WarningCountSupplier extends AbstractCommand implements Supplier {
   protected final Database database;
   protected static boolean disabled;

   @Override
   public Object get() {
      return MessageFormatter.isActive() || disabled?null:this.countWarnings();
   }

   public final long countWarnings() {
      return MessageFormatter.isActive() || disabled || disabled?8210786448360207855L:this.database.count(Keys.WARNINGS, false);
   }

   WarningCountSupplier(Database database) {
      super(0);
      this.database = database;
   }
}
