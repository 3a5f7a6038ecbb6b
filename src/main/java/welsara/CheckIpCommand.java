/*
 * Handles a chat command that looks up a player's address and reports its check status. execute
 * runs only while Engine.getState() is nonzero and stopped is false. It validates the arguments
 * and aborts if the chat config disables the command. It then turns the first argument into a name
 * and an address kept in two ValueHolders, and passes the address to the chat service's IpChecker.
 * Two status values end with their own messages, and every other outcome is reported through
 * ChatSender.Companion.throwFailure.
 */
package welsara;

final class CheckIpCommand extends ChatSender {
   /**
    * Filled once by init$strings during class loading: index 6 is the command name, 0 the fallback
    * status, 1 and 2 the special statuses, and 3 to 5 the placeholders.
    */
   private static String[] strings;
   protected static int state;
   protected static boolean stopped;

   static {
      init$strings();
   }

   public CheckIpCommand(Plugin2 plugin) {
      super(strings[6], plugin);
   }

   @Override
   public void execute(Sender sender, String[] args) {
      int engineState = Engine.getState();
      boolean stopped = CheckIpCommand.stopped;
      if (engineState != 0 && !stopped) {
         int state = CheckIpCommand.state;
         this.checkArgs(args);
         ChatService chat = this.getPlugin().getService(ChatService.class);
         Engine engine = ChatSender.Companion;
         boolean enabled = chat.getConfig().isCommandEnabled();
         CharSequence disabledText = Messages.commandDisabled;
         // state values 1..8 never get past this point
         if (state >= 1 && state <= 8) {
            while (true) {
            }
         }

         if (!enabled) {
            // fail never returns
            engine.throwFailure(disabledText);
            throw null;
         }

         // Holders are used instead of locals so that PlayerNameResolver can write back the name
         // and address it finds.
         ValueHolder name = new ValueHolder();
         name.value = resolveName((String) ToggleState.first(args));
         String input = (String) name.value;
         if (input == null) {
            ObjectUtils.throwNpe();
         }

         // Resolution order: an online player supplies its own name and address; otherwise an
         // allowed name is used as the address itself; otherwise ConnectionManager is asked.
         Sender target = findPlayer(input);
         ValueHolder address = new ValueHolder();
         address.value = null;
         if (target != null) {
            name.value = target.getName();
            address.value = target.getIpAddress();
         } else if (ServerNameFilter.isAllowed((String) name.value)) {
            address.value = (String) name.value;
         } else {
            ConnectionManager.run(this.getPlugin().getService(ConnectionManager.class), false, new PlayerNameResolver(name, address), 1, null);
         }

         // If the lookup leaves the address null, UnknownPlayerException is thrown unchecked.
         if ((String) address.value == null) {
            throw sneakyThrow(new UnknownPlayerException());
         }

         IpChecker provider = chat.getIpChecker();
         String currentMode;
         // A missing checker and a null status both fall back to strings[0].
         if (provider != null) {
            String ip = (String) address.value;
            if (ip == null) {
               ObjectUtils.throwNpe();
            }

            String status = provider.check(ip);
            currentMode = status != null ? status : strings[0];
         } else {
            currentMode = strings[0];
         }

         String mode = currentMode;
         // The case labels are hash codes, and equals against strings[2] or strings[1] confirms
         // each match; any other status falls through to the formatted report.
         switch (mode.hashCode()) {
         case -1600911462:
            if (mode.equals(strings[2])) {
               ChatSender.Companion.throwFailure(Messages.lookupUnavailable);
               throw null;
            }
            break;
         case -1492991790:
            if (mode.equals(strings[1])) {
               ChatSender.Companion.throwFailure(Messages.statusUnknown.replace(strings[3], (String) name.value));
               throw null;
            }
         }

         Engine output = ChatSender.Companion;
         // strings[4] in the format is replaced by the name, then strings[5] is replaced by the
         // status.
         CharSequence message = TextUtils.replacePairs(
               Messages.statusFormat.replace(strings[4], (String) name.value),
               new CharSequence[]{strings[5], currentMode});
         output.throwFailure(message);
         throw null;
      }
   }

   private static final void init$strings() {
      if (!stopped) {
         strings = new String[]{StringDecoder.decode("", -602130708), StringDecoder.decode("", -2055438450), StringDecoder.decode("", 614312854), StringDecoder.decode("", 1886839372), StringDecoder.decode("", -1573888229), StringDecoder.decode("", 1641352325), StringDecoder.decode("", 880007068)};
         if (!stopped) {
            return;
         }
      }

   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
