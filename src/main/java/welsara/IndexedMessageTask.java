package welsara;

final class IndexedMessageTask extends AbstractCommand implements ResultHandler {
    protected final MessageSink sender;
    protected final int index;
    private static String[] decodedStrings;
    protected static int state;
    protected static boolean disabled;

    static {
        initStrings();
    }

    private static final void initStrings() {
        boolean disabled = IndexedMessageTask.disabled;
        if (!disabled) {
            decodedStrings = new String[]{StringDecoder.decode("", -1385423720)};
            if (!disabled) {
                return;
            }
        }

    }

    IndexedMessageTask(MessageSink sender, int index) {
        super(1);
        this.sender = sender;
        this.index = index;
    }

   public final void sendMessage(Database database) {
      String token = AltsLookup.flowToken();
      boolean halted = disabled;
      if (token != null && !halted) {
         if (!halted && !halted) {
            this.sender.sendMessage(MessageFormatter.applyDefaultReplacements(Messages.INDEX_MESSAGE.replace(decodedStrings[0], Integer.valueOf(this.index))));
            if (!halted && !halted) {
               return;
            }
         }
      }
   }

   @Override
   public Object handle(Object param) {
      String token = AltsLookup.flowToken();
      boolean halted = disabled;
      if (token != null && !halted && !halted) {
         Database database = (Database)param;
         this.sendMessage(database);
         if (!halted) {
            return Result.INSTANCE;
         }
      }

      return null;
   }
}
