package welsara;

final class StateHolder {
      private static boolean enabled;
      protected static Plugin2 handler;
      protected static boolean ready;
      protected static final KeyGuard instance;
      private static String[] strings;
      private static String token = "";

   static {
      if (getStrings() == null) {
         setStrings(new String[5]);
      }

      instance = !ready ? new KeyGuard(null) : null;

   }

   public static final boolean isEnabled() {
      String[] s = getStrings();
      boolean flag = ready;
      if (s != null) {
         if (flag) {
            return false;
         }

         if (flag) {
            return false;
         }

         return enabled;
      } else {
         return false;
      }
   }

   public static final void setHandler(Plugin2 handler) {
      String[] s = getStrings();
      boolean flag = ready;
      if (s != null) {
         if (flag) {
            return;
         }

         if (flag) {
            return;
         }

         StateHolder.handler = handler;
         if (flag) {
            return;
         }
      }

   }

   public static final void setEnabled(boolean enabled) {
      String[] s = getStrings();
      boolean flag = ready;
      if (s != null) {
         if (flag) {
            return;
         }

         if (flag) {
            return;
         }

         StateHolder.enabled = enabled;
         if (flag) {
            return;
         }
      }

   }

   public static final Plugin2 getHandler() {
      String[] s = getStrings();
      boolean flag = ready;
      if (s != null) {
         if (flag) {
            return null;
         }

         if (flag) {
            return null;
         }

         return handler;
      } else {
         return null;
      }
   }

   public static final void setStrings(String[] strings) {
      StateHolder.strings = strings;
   }

   public static final String[] getStrings() {
      return strings;
   }

   static String getToken() {
      return token;
   }

   static void setToken(String value) {
      token = value;
   }
}
