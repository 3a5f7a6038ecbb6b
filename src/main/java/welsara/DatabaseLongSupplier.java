package welsara;

final class DatabaseLongSupplier extends AbstractCommand implements Supplier {
   private final Database3 database;

   DatabaseLongSupplier(Database3 database) {
      super(0);
      this.database = database;
   }

   @Override
   public Object get() {
      return this.database.count(Keys.WARNINGS, true);
   }
}
