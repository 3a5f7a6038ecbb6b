package welsara;

final class ReasonReplacer implements Supplier {
   private final Database database;

   ReasonReplacer(Database database) {
      this.database = database;
   }

   @Override
   public Object get() {
      return this.database.count(Keys.MUTES, true);
   }
}
