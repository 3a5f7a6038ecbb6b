/*
 * Holds six private constants naming the integers zero to five; the class declares nothing else.
 */
package welsara;

class Levels {
   private static final int levelZero = 0;
   @Deprecated
   private static final int levelOne = 1;
   private static final int levelTwo = 2;
   private static final int levelThree = 3;
   private static final int levelFour = 4;
   private static final int levelFive = 5;
}
