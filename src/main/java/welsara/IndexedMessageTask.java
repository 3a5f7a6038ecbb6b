package welsara;

final class IndexedMessageTask extends AbstractCommand implements ResultHandler {
    protected final MessageSink sender;
    protected final int index;
    private static String[] decodedStrings;
    protected static int state10;
    protected static boolean disabled22;

    static {
        initStrings();
    }

    private static final void initStrings() {
        boolean disabled = disabled22;
        if (!disabled) {
            decodedStrings = new String[]{StringDecoder.decode("", -1385423720)};
            if (!disabled) {
                return;
            }
        }

    }

    IndexedMessageTask(MessageSink sender, int index) {
        super(1);
        boolean ENCRYPT = disabled22;
        this.sender = sender;
        this.index = index;
    }

   public final void sendMessage(Database3 query) {
      String token = AltsLookup.current();
      boolean ENCRYPT = disabled22;
      if (token != null && !ENCRYPT) {
         int state10 = IndexedMessageTask.state10;
         if (!ENCRYPT && !ENCRYPT) {
            this.sender.sendMessage(MessageFormatter.applyDefaultReplacements((CharSequence)Messages.INDEX_MESSAGE.replace(decodedStrings[0], Integer.valueOf(this.index))));
            if (!ENCRYPT && !ENCRYPT) {
               return;
            }
         }
      }
   }

   @Override
   public Object handle(Object param) {
      String token = AltsLookup.current();
      boolean ENCRYPT = disabled22;
      if (token != null && !ENCRYPT && !ENCRYPT) {
         Database3 query = (Database3)param;
         this.sendMessage(query);
         if (!ENCRYPT) {
            return Result.INSTANCE;
         }
      }

      return null;
   }
}
