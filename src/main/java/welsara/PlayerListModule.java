package welsara;

abstract class PlayerListModule extends BaseHandler {
   private static final int[] TABLE = new int[0];

   PlayerListModule(Plugin2 plugin) {
      super(plugin);
   }

   static int[] getIntTable() {
      return TABLE;
   }

   public void init() {
   }

   public void registerListeners() {
   }

   public abstract Sender[] getEntries();

   public abstract int getLegacyValue();

   @Override
   public void execute() {
      this.registerListeners();
      this.init();
   }
}
