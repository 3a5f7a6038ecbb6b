package welsara;

final class ReasonReplacer implements Supplier {
   private final Database3 database;

   ReasonReplacer(Database3 database) {
      this.database = database;
   }

   @Override
   public Object get() {
      return this.database.count(Keys.MUTES, true);
   }
}
