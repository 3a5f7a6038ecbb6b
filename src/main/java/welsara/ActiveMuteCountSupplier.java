package welsara;

final class ActiveMuteCountSupplier extends AbstractCommand implements Supplier {
   protected final Database database;
   protected static boolean disabled;

   @Override
   public Object get() {
      boolean active = MessageFormatter.isActive();
      boolean isDisabled = disabled;
      return !active && !isDisabled ? this.count() : null;
   }

   public final long count() {
      boolean halted = MessageFormatter.getHalted();
      boolean isDisabled = disabled;
      return !halted || isDisabled || isDisabled ? 1930012069893369007L : this.database.count(Keys.MUTES, true);
   }

   ActiveMuteCountSupplier(Database database) {
      super(0);
      this.database = database;
   }
}
