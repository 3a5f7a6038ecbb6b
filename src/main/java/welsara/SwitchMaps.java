/*
 * Holds only two static fields, a counter and a flag, and no methods.
 */
package welsara;

final class SwitchMaps {

   protected static int decoyCount = 0;
   protected static boolean decoyFlag = false;

}
