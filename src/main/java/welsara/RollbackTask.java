/*
 * Rolls back data for one named player record in a Database and reports the outcome. handle casts
 * its argument to Database, runs rollback and returns Result.INSTANCE. rollback may read a
 * duration from args[1] and turn it into a cutoff time before database.now(), then passes the
 * record's uuid and that cutoff to database.rollback. Every outcome, including success, is sent
 * through ChatSender.Companion.throwFailure, and both methods do nothing when ArrayCache.get() is
 * non-null or guard is set.
 */
package welsara;

final class RollbackTask extends AbstractCommand implements ResultHandler {
   protected final RollbackCommand context;
   protected final String target;
   protected final String[] args;
   // decoded pattern replacements and message keys
   private static String[] texts;
   protected static int flowState;
   protected static boolean guard;

   static {
      initTexts();
   }

   /**
    * Runs once at class load and fills texts only while guard is false.
    */
   private static final void initTexts() {
      boolean skip = guard;
      if (!skip) {
         texts = new String[]{StringDecoder.decode("", -334140194), StringDecoder.decode("", 1477011735), StringDecoder.decode("", -907949362), StringDecoder.decode("", 1584947013)};
         if (!skip) {
            return;
         }
      }
   }

   @Override
   public Object handle(Object value) {
      int[] cache = ArrayCache.get();
      boolean skip = guard;
      // When the check fails, nothing is rolled back and null is returned instead of
      // Result.INSTANCE.
      if (cache == null && !skip) {
         this.rollback((Database)value);
         if (!skip) {
            return Result.INSTANCE;
         }
      }

      return null;
   }

   RollbackTask(RollbackCommand context, String target, String[] args) {
      super(1);
      this.context = context;
      this.target = target;
      this.args = args;
   }

   public final void rollback(Database database) {
      int[] cache = ArrayCache.get();
      boolean skip = guard;
      if (cache != null || skip) {
         return;
      }

      int state = flowState;
      PlayerRecord record = this.context.lookupRecord(this.target, false);
      // Stays -1 unless a duration argument is given, so the cast at the rollback call passes -1.
      double cutoff = -1.0D;
      long time = database.now();
      // With exactly two arguments, args[1] holds an amount and a unit; for example, now 10000 and
      // a unit giving 3000 ms yields a cutoff of 7000.
      if (this.args.length == 2) {
         String input = this.args[1];
         PatternHolder numberHolder = ChatSender.Companion.getPrimary();
         if (state >= 1 && state <= 20) {
            // flattened control flow that never exits
            while (true) {
            }
         }

         // The primary pattern's replacement leaves the numeric part, and an unparseable result
         // reports invalidNumber.
         Double amountValue = DoubleParser.parseDouble(numberHolder.getPattern().matcher(input).replaceAll(texts[0]));
         if (amountValue == null) {
            ChatSender.Companion.throwFailure(Messages.invalidNumber);
            throw null;
         }

         double amount = amountValue;
         PatternHolder unitHolder = ChatSender.Companion.getSecondary();
         // The secondary pattern's replacement leaves the unit text, and an unknown unit reports
         // the same message.
         String unitText = unitHolder.getPattern().matcher(input).replaceAll(texts[1]);
         DurationUnit unit = DurationUnit.Companion.parse(unitText);
         if (unit == null) {
            ChatSender.Companion.throwFailure(Messages.invalidNumber);
            throw null;
         }

         cutoff = time - unit.toMillis(Double.valueOf(amount));
      }

      Engine engine = ChatSender.Companion;
      // More than two arguments are rejected, but only after the record lookup.
      if (this.args.length > 2) {
         engine.throwFailure(Messages.invalidNumber);
         throw null;
      }

      String server = record.getUuid();
      // The count returned by database.rollback is formatted into the message together with the
      // record.
      if (server != null) {
         long remaining = database.rollback(server, (long)cutoff);
         ChatSender.Companion.throwFailure(MessageFormatter.applyRecord(Messages.formatter.replace(texts[3], Long.valueOf(remaining)), record));
         throw null;
      }

      ChatSender.Companion.throwFailure(this.target + texts[2] + record.getUuid());
      throw null;
   }
}
