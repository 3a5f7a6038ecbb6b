package welsara;

final class ActiveMuteCountSupplier implements Supplier {
   private final Database3 database;

   ActiveMuteCountSupplier(Database3 database) {
      this.database = database;
   }

   @Override
   public Object get() {
      return this.database.count(Keys.MUTES, true);
   }
}
