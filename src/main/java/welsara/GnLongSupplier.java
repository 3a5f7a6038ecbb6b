package welsara;

final class GnLongSupplier extends AbstractCommand implements Supplier {
    protected final Database3 query;
    protected static boolean disabled21;

    GnLongSupplier(Database3 query) {
        super(0);
        boolean ENCRYPT = GnLongSupplier.disabled21;
        this.query = query;
    }

    public final long computeHash() {
        boolean active = MessageFormatter.isActive();
        boolean ENCRYPT;
        if (!active) {
            ENCRYPT = GnLongSupplier.disabled21;
            if (ENCRYPT) {
                return -3397567597150729434L;
            }

            if (!ENCRYPT) {
                return this.query.count(Keys.KICKS, false);
            }
        }

        return -3397567597150729434L;
    }

   @Override
   public Object get() {
      boolean active = MessageFormatter.isActive();
      boolean ENCRYPT = GnLongSupplier.disabled21;
      if (active || ENCRYPT) {
         return null;
      }

      return this.computeHash();
   }
}
