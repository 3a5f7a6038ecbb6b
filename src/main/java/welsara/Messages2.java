/*
 * Passes a text through unchanged, and when the text is null logs a warning naming the sender and
 * the owner's class unless the chat settings are in quiet mode. checkValue does this only while
 * the static messages array is null, disabled is false and mode is 0 or outside 1 to 10; otherwise
 * it returns null. The static initializer fills warningParts with two decoded strings that frame
 * the warning. It leaves messages null, because that field is still null when the initializer
 * checks it.
 */
package welsara;

@Deprecated
final class Messages2 {

   protected static boolean disabled = false;
   protected static int mode = 0;
   /**
    * Index 0 comes before the sender's name and index 1 before the owner's simple class name in
    * the warning.
    */
   private static String[] warningParts;
   /**
    * Gates checkValue: any non-null array set through setMessages makes checkValue return null.
    */
   private static String[] messages;

   private Messages2() {
   }

   // Returns the text unchanged and logs a warning when it is missing.
   public final String checkValue(Plugin2 plugin, String text, Sender sender, Object owner) {
      String[] strings = getMessages();
      boolean disabled = Messages2.disabled;
      if(strings == null && !disabled) {
         int mode = Messages2.mode;
         if(!disabled && !disabled) {
            String result = text;
            if(!disabled) {
               modeCheck: {
                  // Modes 1 to 10 enter the switch and never reach the null check; each ends in a
                  // loop or in a return of null.
                  if(mode != 0) {
                     if(!disabled && !disabled) {
                        int flag;
                        loopEntry: {
                           caseZero: {
                              caseOne: {
                                 caseTwo: {
                                    switch(mode) {
                                    case 0:
                                       break caseZero;
                                    case 1:
                                       break caseOne;
                                    case 2:
                                       break caseTwo;
                                    case 3:
                                       if(!disabled) {
                                          int step = 8;
                                          if(!disabled) {
                                             break;
                                          }
                                       }
                                       return null;
                                    case 4:
                                       flag = 0;
                                       break loopEntry;
                                    case 5:
                                       if(!disabled) {
                                          int step = 6;
                                          if(!disabled) {
                                             flag = 1;
                                             break loopEntry;
                                          }
                                       }
                                       return null;
                                    case 6:
                                       if(!disabled) {
                                          int step = 5;
                                          if(!disabled) {
                                             break;
                                          }
                                       }
                                       return null;
                                    case 7:
                                       if(!disabled) {
                                          int step = 1;
                                          if(!disabled) {
                                             break caseZero;
                                          }
                                       }
                                       return null;
                                    case 8:
                                       break;
                                    case 9:
                                       if(!disabled) {
                                          int step = 4;
                                          if(!disabled) {
                                             break caseTwo;
                                          }
                                       }
                                       return null;
                                    case 10:
                                       flag = 1;
                                       break loopEntry;
                                    default:
                                       break modeCheck;
                                    }

                                    if(!disabled) {
                                       int step = 2;
                                       if(!disabled) {
                                          flag = 1;
                                          break loopEntry;
                                       }
                                    }

                                    return null;
                                 }

                                 if(disabled) {
                                    return null;
                                 }

                                 int step = 4;
                                 if(disabled) {
                                    return null;
                                 }
                              }

                              if(!disabled) {
                                 int step = 0;
                                 if(!disabled) {
                                    flag = 1;
                                    break loopEntry;
                                 }
                              }

                              return null;
                           }

                           if(disabled) {
                              return null;
                           }

                           int step = 6;
                           if(disabled) {
                              return null;
                           }

                           flag = 0;
                        }

                        while(true) {
                           if(flag != 0) {
                              if(!disabled) {
                                 int step = 10;
                                 if(!disabled) {
                                    flag = 0;
                                    continue;
                                 }
                              }

                              return null;
                           }

                           if(disabled) {
                              return null;
                           }

                           int step = 1;
                           if(disabled) {
                              break;
                           }

                           flag = 1;
                        }

                        return null;
                     }

                     return null;
                  }
               }

               if(!disabled) {
                  int flag = 0;
                  if(!disabled) {
                     int step = 0;
                     if(!disabled) {
                        String checked = result;
                        if(!disabled && !disabled) {
                           int counter = 0;
                           if(!disabled && !disabled) {
                              try {
                                 // getClass() is called only so that a null text throws
                                 // NullPointerException and control enters the warning branch; a
                                 // non-null text skips that branch.
                                 checked.getClass();
                              } catch (NullPointerException exception) {
                                 if(disabled) {
                                    return null;
                                 }

                                 // Quiet mode is read from the plugin's ChatService settings;
                                 // sender and owner must be non-null on this path, because their
                                 // name and class are read for the message.
                                 if(!((ChatService)plugin.getService(ChatService.class)).getSettings().isQuietMode()) {
                                    if(disabled || disabled) {
                                       return null;
                                    }

                                    plugin.getLogger().warning(warningParts[0] + sender.getName() + warningParts[1] + owner.getClass().getSimpleName());
                                    if(disabled) {
                                       return null;
                                    }
                                 }
                              }

                              if(!disabled && !disabled) {
                                 // The original text is returned in both cases, so a null text
                                 // still yields null after the warning.
                                 return result;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   public Messages2(ConfigSource source) {
      this();
   }

   private static final void initWarningParts() {
      boolean disabled = Messages2.disabled;
      if(!disabled) {
         warningParts = new String[]{StringDecoder.decode("", -255897134), StringDecoder.decode("", 444366289)};
         if(!disabled) {
            return;
         }
      }
   }

   static {
      // messages is still null when this runs, so setMessages is not called and checkValue keeps
      // working.
      if(getMessages() != null) {
         setMessages(new String[1]);
      }

      initWarningParts();
   }

   public static final void setMessages(String[] values) {
      messages = values;
   }

   public static final String[] getMessages() {
      return messages;
   }
}
