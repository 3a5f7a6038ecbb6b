package welsara;

final class PlayerNameResolver extends AbstractCommand implements ResultHandler {
   private static String[] prefixes;
   protected final ValueHolder inputHolder;
   protected final ValueHolder outputHolder;

   @Override
   public Object handle(Object database) {
      this.resolvePlayerName((Database)database);
      return Result.INSTANCE;
   }

   public final void resolvePlayerName(Database database) {
      String name = (String)this.inputHolder.value;
      if (name == null) {
         ObjectUtils.throwNpe();
      }

      PlayerRecord record = database.findPlayer(name);
      if (record == null) {
         throw new UnknownPlayerException();
      }

      String server = record.getUuid();
      if (server == null) {
         ObjectUtils.throwNpe();
      }

      // records carrying the reserved prefix are rejected
      if (!StringUtils2.startsWith(server, prefixes[0], false, 2, null)) {
         this.outputHolder.value = record.getIp();
         this.inputHolder.value = record.getName();
      } else {
         throw new UnknownPlayerException();
      }
   }

   private static void loadPrefixes() {
      prefixes = new String[]{StringDecoder.decode("", -797884826)};
   }

   @Deprecated
   PlayerNameResolver(ValueHolder inputHolder, ValueHolder outputHolder) {
      super(1);
      this.inputHolder = inputHolder;
      this.outputHolder = outputHolder;
   }

   static {
      loadPrefixes();
   }
}
