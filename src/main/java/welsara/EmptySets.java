/*
 * Set factory whose currentState always returns 0 and whose currentMode always returns 1.
 */
package welsara;

final class EmptySets extends AbstractSetFactory {
   static int currentState() {
      return 0;
   }

   static int currentMode() {
      return 1;
   }
}
