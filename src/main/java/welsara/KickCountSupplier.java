package welsara;

final class KickCountSupplier extends AbstractCommand implements Supplier {
    protected final Database database;
    protected static boolean disabled;

    KickCountSupplier(Database database) {
        super(0);
        this.database = database;
    }

    public final long countKicks() {
        boolean active = MessageFormatter.isActive();
        boolean halted;
        if (!active) {
            halted = KickCountSupplier.disabled;
            if (halted) {
                return -3397567597150729434L;
            }

            if (!halted) {
                return this.database.count(Keys.KICKS, false);
            }
        }

        return -3397567597150729434L;
    }

   @Override
   public Object get() {
      boolean active = MessageFormatter.isActive();
      boolean halted = KickCountSupplier.disabled;
      if (active || halted) {
         return null;
      }

      return this.countKicks();
   }
}
