package welsara;

final class LongSupplier extends AbstractCommand implements Supplier {
   protected final Database handle;
   protected static boolean disabled30;

   @Override
   public Object get() {
      boolean active = MessageFormatter.isActive();
      boolean isDisabled = disabled30;
      return !active && !isDisabled ? this.supply() : null;
   }

   public final long supply() {
      boolean active = MessageFormatter.isActive();
      boolean isDisabled = disabled30;
      return !active && !isDisabled && !isDisabled ? this.handle.count(Keys.BANS, true) : 332701708395377785L;
   }

   @Deprecated
   LongSupplier(Database database) {
      super(0);
      boolean isDisabled = disabled30;
      this.handle = database;
   }
}
