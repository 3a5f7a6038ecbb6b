package welsara;

final class CommandStore {
   private static AbstractCommand[] commands;

   static AbstractCommand[] getCommands() {
      return commands;
   }

   static void setCommands(AbstractCommand[] value) {
      commands = value;
   }
}
