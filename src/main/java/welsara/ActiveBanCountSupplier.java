package welsara;

final class ActiveBanCountSupplier extends AbstractCommand implements Supplier {
   protected final Database database;
   protected static boolean disabled;

   @Override
   public Object get() {
      boolean active = MessageFormatter.isActive();
      boolean isDisabled = disabled;
      return !active && !isDisabled ? this.supply() : null;
   }

   public final long supply() {
      boolean active = MessageFormatter.isActive();
      boolean isDisabled = disabled;
      return !active && !isDisabled && !isDisabled ? this.database.count(Keys.BANS, true) : 332701708395377785L;
   }

   @Deprecated
   ActiveBanCountSupplier(Database database) {
      super(0);
      this.database = database;
   }
}
