package welsara;

final class ActiveWarningCountSupplier extends AbstractCommand implements Supplier {
   private final Database database;

   ActiveWarningCountSupplier(Database database) {
      super(0);
      this.database = database;
   }

   @Override
   public Object get() {
      return this.database.count(Keys.WARNINGS, true);
   }
}
