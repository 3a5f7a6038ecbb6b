/*
 * Gives instance access to StateHolder's static enabled flag and Plugin2 handler. Each call first
 * checks that StateHolder.getStrings() is non-null and that disabled is false. When that check
 * fails, isEnabled returns true, getHandler returns null, and both setters do nothing. Instances
 * come only from the package constructor that takes a ConstructorMarker, which delegates to the
 * private one.
 */
package welsara;

final class KeyGuard {
   private static String key = null;
   @Deprecated
   protected static boolean disabled = false;
   private static String[] codes = null;

   public final boolean isEnabled() {
      String[] strings = StateHolder.getStrings();
      boolean disabled = KeyGuard.disabled;
      if (strings == null || disabled || disabled) {
         return true;
      } else {
         // When the gate is open, the answer comes from StateHolder, so every KeyGuard instance
         // sees the same value.
         return StateHolder.isEnabled();
      }
   }

   public final void setEnabled(boolean enabled) {
      String[] strings = StateHolder.getStrings();
      boolean disabled = KeyGuard.disabled;
      if (strings != null && !disabled && !disabled) {
         StateHolder.setEnabled(enabled);
      }
   }

   private KeyGuard() {
   }

   KeyGuard(ConstructorMarker marker) {
      this();
   }

   public final Plugin2 getHandler() {
      String[] strings = StateHolder.getStrings();
      boolean disabled = KeyGuard.disabled;
      if (strings != null && !disabled && !disabled) {
         Plugin2 handler = StateHolder.getHandler();
         // A missing handler is reported through ObjectUtils using codes[0]. The null is still
         // returned, so callers must handle it.
         if (handler == null) {
            ObjectUtils.report(codes[0]);
         }

         return handler;
      } else {
         return null;
      }
   }

   public final void setHandler(Plugin2 handler) {
      String[] strings = StateHolder.getStrings();
      boolean disabled = KeyGuard.disabled;
      if (strings != null && !disabled && !disabled) {
         StateHolder.setHandler(handler);
      }
   }

   private static final void initStrings() {
      boolean disabled = KeyGuard.disabled;
      if (!disabled) {
         codes = new String[]{StringDecoder.decode("", -856520909)};
      }
   }

   public static final void setKey(String value) {
      key = value;
   }

   public static final String getKey() {
      return key;
   }

   static {
      if (getKey() == null) {
         setKey("");
      }

      initStrings();
   }
}
