/*
 * Holds one instance created when the class loads; the private constructor stops any other from
 * being made.
 */
package welsara;

final class SharedInstance {
   protected static final SharedInstance INSTANCE;
   protected static boolean halted;

   static {
      INSTANCE = new SharedInstance();
   }

   private SharedInstance() {
   }
}
