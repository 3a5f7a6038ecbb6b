/*
 * Checks index ranges and throws IndexOutOfBoundsException when the start index exceeds the end
 * index. The message is built from a table of decoded strings that the static initializer fills
 * once, when the class is initialized and before checkRange can run. checkRange skips all checking
 * when ToggleState.isDisabled() or the shared flag is true, and the static mode field decides
 * whether the throw is reached.
 */
package welsara;

class RangeChecks {

   /**
    * Filled once by initMessages. checkRange reads entries 4, 5 and 6.
    */
   private static String[] messages;
   protected static int mode;
   protected static boolean flag;


   /**
    * Fills messages only while flag is false. If flag is set, the array stays null.
    */
   private static final void initMessages() {
      boolean flag = RangeChecks.flag;
      if(!flag) {
         messages = new String[]{StringCipher.decode("", -262281892), StringCipher.decode("", -2096834976), StringCipher.decode("", -1019408322), StringCipher.decode("", 1015841728), StringCipher.decode("", 1174449829), StringCipher.decode("", -1006951467), StringCipher.decode("", 84173298)};
         if(!flag) {
            return;
         }
      }

   }

   // Fails when the lower bound lies above the upper bound.
   @ApiVersion(
      value = "1.3"
   )
   public static final void checkRange(int fromIndex, int toIndex) {
      // A disabled toggle or a set flag makes the method return at once, without testing the
      // bounds.
      boolean disabled = ToggleState.isDisabled();
      boolean flag = RangeChecks.flag;
      if(!disabled && !flag) {
         int mode = RangeChecks.mode;
         if(!flag && !flag) {
            // Equal bounds pass: checkRange(3, 3) returns, while checkRange(5, 3) goes on to the
            // mode test.
            if(fromIndex > toIndex) {
               if(!flag) {
                  check: {
                     // A mode of 0 skips the switch and goes straight to the throw. A mode other
                     // than 1, 2 or 3 leaves the switch through the default case's break check and
                     // reaches the same throw.
                     if(mode != 0) {
                        if(!flag && !flag) {
                           int toggle;
                           switch(mode) {
                           case 0:
                              if(!flag) {
                                 int step = 2;
                                 if(!flag) {
                                    toggle = 1;
                                    break;
                                 }
                              }

                              return;
                           case 1:
                              toggle = 0;
                              break;
                           case 2:
                              while(!flag) {
                                 int step = 1;
                                 if(flag) {
                                    return;
                                 }
                              }

                              return;
                           case 3:
                              toggle = 1;
                              break;
                           default:
                              break check;
                           }

                           while(true) {
                              if(toggle != 0) {
                                 if(!flag) {
                                    int step = 1;
                                    if(!flag) {
                                       toggle = 0;
                                       continue;
                                    }
                                 }

                                 return;
                              }

                              if(flag) {
                                 return;
                              }

                              int step = 2;
                              if(flag) {
                                 break;
                              }

                              toggle = 1;
                           }

                           return;
                        }

                        return;
                     }
                  }

                  if(!flag) {
                     // For checkRange(5, 3) the message joins messages[4], 5, messages[5], 3 and
                     // messages[6], in that order.
                     throw new IndexOutOfBoundsException(messages[4] + fromIndex + messages[5] + toIndex + messages[6]);
                  }
               }
            } else if(!flag) {
               return;
            }
         }
      }
   }

   static {
      // Runs during class initialization, so messages is filled before checkRange is first called.
      initMessages();
   }
}
