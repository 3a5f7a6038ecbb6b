/*
 * Static character and radix helpers that give their real answers only while a shared switch is
 * off. checkRadix rejects any radix outside 2 to 36 with a message built from the two strings the
 * static block loads into messages, so that block must run before the first failure. isSpace and
 * digit both read KotlinStrings.getCommands() and the disabled flag first, and fall back to fixed
 * results when either is set.
 */
package welsara;

class AbstractMatcher {
   /**
    * Two text pieces filled once by initMessages. checkRadix puts the rejected radix between them
    * and appends the allowed range.
    */
   private static String[] messages;
   protected static int stage;
   protected static boolean disabled;

   /**
    * For example, radix 10 comes back unchanged, while 1 or 37 throws IllegalArgumentException.
    */
   @ApiVersion
   public static final int checkRadix(int radix) {
      if(2 <= radix && 36 >= radix) {
         return radix;
      }

      throw new IllegalArgumentException(messages[0] + radix + messages[1] + new IntRange(2, 36));
   }

   /**
    * Gives true only when the guard array is null, disabled is false, stage is 0 or outside 1 to
    * 3, and the char is Java whitespace or a Unicode space char. A tab passes the first test and a
    * no-break space passes the second. Stages 1 to 3 end in a loop that does not exit while
    * disabled stays false.
    */
   @Deprecated
   public static final boolean isSpace(char ch) {
      AbstractCommand[] guard = KotlinStrings.getCommands();
      boolean skip = disabled;
      if(guard == null && !skip) {
         int stage2 = stage;
         if(!skip) {
            checked: {
               if(stage2 != 0) {
                  if(!skip && !skip) {
                     switch(stage2) {
                     case 0:
                        while(!skip) {
                           if(skip) {
                              return false;
                           }
                        }

                        return false;
                     case 1:
                        if(!skip) {
                           if(!skip) {
                              break;
                           }
                        }

                        return false;
                     case 2:
                        break;
                     case 3:
                        if(!skip) {
                           if(!skip) {
                              break;
                           }
                        }

                        return false;
                     default:
                        // Any stage other than 1 to 3 goes on to the character tests below.
                        break checked;
                     }

                     while(!skip) {
                        if(skip) {
                           return false;
                        }
                     }
                  }

                  return false;
               }
            }

            if(!skip && !skip) {
               if(!Character.isWhitespace(ch)) {
                  if(skip) {
                     return false;
                  }

                  if(!Character.isSpaceChar(ch)) {
                     return false;
                  }

                  if(skip) {
                     return false;
                  }
               }

               if(!skip) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Yields a fixed value instead of a digit when the guard array is non-null or disabled is set.
    * Otherwise it returns Character.digit, which gives -1 for a char that is not a digit in the
    * radix, such as 'g' in radix 16.
    */
   public static final int digit(char ch, int radix) {
      AbstractCommand[] guard = KotlinStrings.getCommands();
      boolean skip = disabled;
      return guard != null || skip || skip?-1783481317:Character.digit((int)ch, radix);
   }

   /**
    * Runs once from the static block. If disabled is already true at that point, messages stays
    * null.
    */
   private static final void initMessages() {
      boolean skip = disabled;
      if(!skip) {
         messages = new String[]{StringDecoder.decode("", -1896626417), StringDecoder.decode("", 1960253672)};
         if(!skip) {
            return;
         }
      }
   }

   static {
      initMessages();
   }
}
