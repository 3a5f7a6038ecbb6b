package welsara;

final class ConnectionManager {
   private static final String[] GUARD = new String[0];
   private static String[] flags = GUARD;

   static String[] loadStrings() {
      return GUARD;
   }

   static String[] load() {
      return GUARD;
   }

   static String[] getNames() {
      return GUARD;
   }

   static String[] getStrings() {
      return GUARD;
   }

   static String[] getValues() {
      return GUARD;
   }

   static String[] getFlags() {
      return GUARD;
   }

   static String[] resolveNames() {
      return GUARD;
   }

   static String[] getState() {
      return GUARD;
   }

   static Object getStateArray() {
      return GUARD;
   }

   static Object getEntries() {
      return GUARD;
   }

   static Object getArguments() {
      return GUARD;
   }

   static String[] currentFlags() {
      return flags;
   }

   static void setFlags(String[] value) {
      flags = value;
   }
}
