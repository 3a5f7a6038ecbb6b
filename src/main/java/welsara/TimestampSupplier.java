package welsara;

final class TimestampSupplier extends AbstractCommand implements Supplier {
   protected final Database handle;
   protected static boolean disabled26;

   @Override
   public Object get() {
      boolean active = MessageFormatter.isActive();
      boolean isDisabled = disabled26;
      return !active && !isDisabled ? this.timestamp() : null;
   }

   public final long timestamp() {
      boolean halted = MessageFormatter.getHalted();
      boolean isDisabled = disabled26;
      return !halted || isDisabled || isDisabled ? 1930012069893369007L : this.handle.count(Keys.MUTES, true);
   }

   TimestampSupplier(Database database) {
      super(0);
      boolean isDisabled = disabled26;
      this.handle = database;
   }
}
