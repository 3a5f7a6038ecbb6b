/*
 * Holds an immutable pair of a classification byte and a non-null string; StringUtils.parseTarget
 * is one place that builds it from input text. TYPE_NAME, TYPE_UUID and TYPE_ID are the three
 * classifications. getTypeName maps each one to an entry of the strings table, and toString joins
 * further entries around the type number and value. The constructor rejects a null value. Like
 * StringUtils, the accessors read the shared disabled flag and MessageFormatter and return
 * fallbacks (null or 17) when their gate fails.
 */
package welsara;

import lombok.NonNull;

final class Target {
   /**
    * Type codes stored in type. parseTarget picks TYPE_ID for input ServerNameFilter accepts,
    * TYPE_UUID for UUID-shaped input, and TYPE_NAME otherwise.
    */
   protected static final byte TYPE_NAME = 0;
   protected static final byte TYPE_UUID = 1;
   protected static final byte TYPE_ID = 2;
   /**
    * While true, toString, getValue, getType and getTypeName return their fallbacks.
    */
   protected static boolean disabled;
   /**
    * Zero lets the constructor and getTypeName take their normal paths. Values 1 to 4 divert the
    * constructor away from its field assignments, and values 1 to 7 keep getTypeName from
    * returning the ID name.
    */
   protected static int state;
   /**
    * Read directly by getTypeName's switch; the getType accessor adds a gate in front of it.
    */
   protected final byte type;
   /**
    * Never null once the constructor completes, since the null check comes before the assignment.
    */
   private final @NonNull String value;
   /**
    * Seven entries from StringDecoder. Indices 0 to 2 are getTypeName's results for the three
    * types, 3 is the constructor's null-value message, and 4 to 6 surround the type and value in
    * toString.
    */
   private static String[] strings;

   static {
      // Static initialization fills strings before any constructor or method can read it.
      initStrings();
   }

   /**
    * Yields strings[4], the type as a decimal number, strings[5], the value and strings[6]. For a
    * TYPE_ID target the middle number prints as 2, because getType returns a byte and
    * concatenation renders it numerically. getType shares this method's gate, so it returns the
    * real code here. Returns null when isActive() is true or disabled is set.
    */
   @Override
   public String toString() {
      if (!MessageFormatter.isActive() && !disabled) {
         if (disabled) {
            return null;
         } else {
            return strings[4] + this.getType() + strings[5] + this.value + strings[6];
         }
      } else {
         return null;
      }
   }

   /**
    * Assigns the seven-entry strings array, but only while disabled is false.
    */
   private static final void initStrings() {
      boolean disabled = Target.disabled;
      if (!disabled) {
         strings = new String[]{StringDecoder.decode("", -60014966), StringDecoder.decode("", 2093015693),
               StringDecoder.decode("", 858976389),
               StringDecoder.decode("", 1894011599),
               StringDecoder.decode("", 994278888), StringDecoder.decode("", -1164149543),
               StringDecoder.decode("", 1943950938)};
         if (!disabled) {
            return;
         }
      }
   }

   /**
    * Gated on MessageFormatter.getHalted() being true, rather than on isActive() being false as
    * getType and toString are. Returns null when the gate fails.
    */
   public String getValue() {
      if (MessageFormatter.getHalted() && !disabled) {
         return !disabled ? this.value : null;
      } else {
         return null;
      }
   }

   /**
    * Returns the stored code, or 17 when isActive() is true or disabled is set. 17 matches none of
    * the three type constants.
    */
   public byte getType() {
      if (!MessageFormatter.isActive() && !disabled) {
         return !disabled ? this.type : 17;
      } else {
         return 17;
      }
   }

   /**
    * Stores type and value after a null check on value. type is not validated, so any byte is
    * accepted, but getTypeName throws AssertionError for codes other than 0, 1 and 2.
    */
   public Target(byte type, @NonNull String value) {
      boolean halted = MessageFormatter.getHalted();
      boolean disabled = Target.disabled;
      int state = Target.state;
      // A zero state, or one outside 1 to 4 through the default case, skips straight to the null
      // check. States 1 to 4 enter the flow loop below instead; case 0 cannot match because state
      // is nonzero here.
      dispatch: {
         if (state != 0) {
            int flow;
            switch (state) {
               case 0:
                  flow = 0;
                  break;
               case 1:
                  flow = 1;
                  break;
               case 2:
                  flow = 2;
                  break;
               case 3:
                  flow = 3;
                  break;
               case 4:
                  flow = 4;
                  break;
               default:
                  break dispatch;
            }

            // When halted is false, flow advances 0, 1, 2, 3, then the default case resets it to
            // 0. Messages.update receives a new two-element int array of zeros each time flow 0
            // runs. When halted is true, flows 0, 1, 3 and the default reset to 0, while flow 2
            // repeats itself.
            while (true) {
               switch (flow) {
                  case 0: {
                     int marker = 0;
                     if (!halted) {
                        Messages.update(new int[2]);
                        flow = 1;
                        continue;
                     }

                     flow = 0;
                     continue;
                  }
                  case 1: {
                     int marker = 3;
                     if (!halted) {
                        flow = 2;
                        continue;
                     }

                     flow = 0;
                     continue;
                  }
                  case 2: {
                     int marker = 4;
                     if (!halted) {
                        flow = 3;
                        continue;
                     }

                     flow = 2;
                     continue;
                  }
                  case 3: {
                     int marker = 0;
                     if (!halted) {
                        flow = 4;
                        continue;
                     }

                     flow = 0;
                     continue;
                  }
                  default: {
                     int marker = 2;
                     flow = 0;
                     continue;
                  }
               }
            }
         }
      }

      // Null check by dereference. The NullPointerException thrown carries strings[3] as its
      // message, and the fields are assigned only after the check passes.
      try {
         value.getClass();
      } catch (NullPointerException ex) {
         throw new NullPointerException(strings[3]);
      }

      this.type = type;
      this.value = value;
   }

   /**
    * Maps the type code to a display string from the table: TYPE_NAME gives strings[0], TYPE_UUID
    * strings[1] and TYPE_ID strings[2]. Returns null when getHalted() is false or disabled is set,
    * and throws AssertionError for any other code, such as a Target built with type 3.
    */
   public String getTypeName() {
      boolean halted = MessageFormatter.getHalted();
      boolean disabled = Target.disabled;
      if (halted && !disabled) {
         int state = Target.state;
         if (!disabled && !disabled) {
            typeSwitch:
            switch (this.type) {
               case TYPE_NAME:
                  if (!disabled) {
                     return strings[0];
                  }
                  break;
               case TYPE_UUID:
                  if (!disabled) {
                     return strings[1];
                  }
                  break;
               case TYPE_ID:
                  if (!disabled) {
                     // For TYPE_ID only, the state dispatch runs first. State zero, or a value
                     // outside 1 to 7, reaches return strings[2]; states 1 to 7 go through the
                     // labelled blocks and loops and, if they leave, end at the final return null.
                     dispatch: {
                        if (state != 0) {
                           if (!disabled && !disabled) {
                              one: {
                                 int flow;
                                 two: {
                                    three: {
                                       switch (state) {
                                          case 0:
                                             break one;
                                          case 1:
                                             flow = 0;
                                             break two;
                                          case 2:
                                             flow = 1;
                                             break two;
                                          case 3:
                                             while (!disabled) {
                                                int marker = 3;
                                                if (disabled) {
                                                   break;
                                                }
                                             }
                                             break typeSwitch;
                                          case 4:
                                             break three;
                                          case 5:
                                             break;
                                          case 6:
                                             if (!disabled) {
                                                int marker = 4;
                                                if (!disabled) {
                                                   break three;
                                                }
                                             }
                                             break typeSwitch;
                                          case 7:
                                             if (!disabled) {
                                                int marker = 6;
                                                if (!disabled) {
                                                   break;
                                                }
                                             }
                                             break typeSwitch;
                                          default:
                                             break dispatch;
                                       }

                                       if (disabled) {
                                          break;
                                       }

                                       int marker = 2;
                                       if (disabled) {
                                          break;
                                       }
                                    }

                                    if (!disabled) {
                                       int marker = 5;
                                       if (!disabled) {
                                          break one;
                                       }
                                    }
                                    break;
                                 }

                                 while (true) {
                                    if (flow != 0) {
                                       if (!disabled) {
                                          int marker = 5;
                                          if (!disabled) {
                                             flow = 0;
                                             continue;
                                          }
                                       }
                                       break;
                                    }

                                    if (disabled) {
                                       break;
                                    }

                                    int marker = 2;
                                    if (disabled) {
                                       break;
                                    }

                                    flow = 1;
                                 }
                                 break;
                              }

                              while (!disabled) {
                                 int marker = 3;
                                 if (disabled) {
                                    break;
                                 }
                              }
                           }
                           break;
                        }
                     }

                     if (!disabled) {
                        return strings[2];
                     }
                  }
                  break;
               // Any byte other than 0, 1 or 2 ends here with AssertionError while the gate is
               // open.
               default:
                  if (!disabled) {
                     throw new AssertionError();
                  }
                  break;
            }
         }
      }

      // Fallback when getHalted() is false or disabled is set, and also the end of the diverted
      // TYPE_ID routes.
      return null;
   }
}
