package welsara;

final class ArgumentState {
   private static final String[] ARGUMENTS = new String[0];

   static String[] getArguments() {
      return ARGUMENTS;
   }
}
