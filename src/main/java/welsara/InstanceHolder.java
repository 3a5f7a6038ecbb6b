/*
 * Hands out one shared StubResultSet, created in the static initializer. getInstance returns it
 * only while DatabaseUrl.getConfig() returns null and disabled is clear, and returns null
 * otherwise.
 */
package welsara;

final class InstanceHolder {
   private static final StubResultSet instance;
   protected static boolean disabled;

   public static final StubResultSet getInstance() {
      String[] config = DatabaseUrl.getConfig();
      boolean disabled = InstanceHolder.disabled;
      if (config == null && !disabled) {
         return instance;
      } else {
         return null;
      }
   }

   static {
      instance = new StubResultSet();
   }
}
