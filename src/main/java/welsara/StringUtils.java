/*
 * Classifies and normalizes identifier strings. isUuid, isLong and isDouble test a string's shape.
 * normalize runs UUID-shaped strings through UuidHelper.formatter and lowercases the result, and
 * normalizeNullable adds a null pass-through in front of it. parseTarget combines
 * ServerNameFilter, isUuid and normalize to build a Target tagged as a name, UUID or ID. Every
 * public method first reads MessageFormatter (getHalted() or isActive()) and the shared disabled
 * flag, does its real work only when that gate passes, and otherwise returns a fixed fallback.
 * Certain nonzero values of the shared state send control into labelled dispatch blocks instead of
 * the normal path.
 */
package welsara;

import java.util.Locale;

import lombok.NonNull;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class StringUtils {
   /**
    * Every public method copies this flag into a local at entry. While it is true they skip their
    * work and return a fallback: null for normalize, parseTarget and normalizeNullable, true for
    * isUuid and isDouble, and false for isLong.
    */
   @Deprecated
   protected static boolean disabled;
   /**
    * Filled by initStrings from StringDecoder. Only index 0 is read, as the message of the
    * NullPointerException that parseTarget throws for a null input.
    */
   private static String[] strings;
   /**
    * Read at entry by every public method, and zero means the normal path. normalize, isUuid,
    * parseTarget and normalizeNullable route particular nonzero values into their dispatch blocks
    * instead; isLong and isDouble copy it but never consult the copy.
    */
   protected static int state;

   /**
    * Returns a UUID-shaped input converted by UuidHelper.formatter and then lowercased, returns
    * any other input unchanged, and returns null when getHalted() is false or disabled is set. For
    * example, a 32-character run of letters and digits is handed to the formatter, while "abc"
    * fails isUuid and comes back exactly as given.
    */
   public static @NotNull String normalize(@NotNull String input) {
      // The real work runs only while MessageFormatter.getHalted() returns true. This is the
      // opposite polarity to isLong and parseTarget, which require isActive() to be false.
      boolean halted = MessageFormatter.getHalted();
      // The flag is read once into a local, so a change to StringUtils.disabled during the call
      // has no effect on it; every later test of disabled in this method reads this copy.
      boolean disabled = StringUtils.disabled;
      if (halted && !disabled) {
         // The shared state is likewise snapshotted here and only this local is consulted by the
         // dispatch below.
         int state = StringUtils.state;
         // Both operands test the same local, which the outer test has already found false, so
         // this branch is entered whenever the outer one is.
         if (!disabled && !disabled) {
            // Strings that fail the shape check skip the conversion and fall through to return
            // input unchanged. The state dispatch below therefore only matters for UUID-shaped
            // input.
            if (isUuid(input)) {
               if (disabled || disabled) {
                  return null;
               }

               // With state zero the dispatch is skipped. A state outside 1 to 5 hits the default
               // case and breaks out of this labelled block to the conversion; states 1 to 5 never
               // reach the conversion.
               dispatch: {
                  if (state != 0) {
                     if (!disabled && !disabled) {
                        int flow;
                        // States map to a starting flow as follows: 1 to 0, 3 to 1, 2 and 4 to 2,
                        // and 5 to 3. Case 0 cannot match here because state is known to be
                        // nonzero.
                        switch (state) {
                           case 0:
                              if (!disabled) {
                                 int marker = 5;
                                 if (!disabled) {
                                    flow = 3;
                                    break;
                                 }
                              }

                              return null;
                           case 1:
                              flow = 0;
                              break;
                           case 2:
                              if (!disabled) {
                                 int marker = 5;
                                 if (!disabled) {
                                    flow = 2;
                                    break;
                                 }
                              }

                              return null;
                           case 3:
                              flow = 1;
                              break;
                           case 4:
                              flow = 2;
                              break;
                           case 5:
                              flow = 3;
                              break;
                           // The only route from this switch back to the normal conversion path.
                           default:
                              break dispatch;
                        }

                        // Each pass moves flow along 0, 1, 3, 2 and back to 0, and returns null
                        // only where disabled is true.
                        while (true) {
                           switch (flow) {
                              case 0:
                                 if (!disabled) {
                                    int marker = 1;
                                    if (!disabled) {
                                       flow = 1;
                                       continue;
                                    }
                                 }

                                 return null;
                              case 1:
                                 if (!disabled) {
                                    int marker = 4;
                                    if (!disabled) {
                                       flow = 3;
                                       continue;
                                    }
                                 }

                                 return null;
                              case 2:
                                 if (!disabled) {
                                    int marker = 3;
                                    if (!disabled) {
                                       flow = 0;
                                       continue;
                                    }
                                 }

                                 return null;
                              default:
                                 if (!disabled) {
                                    int marker = 4;
                                    if (!disabled) {
                                       flow = 2;
                                       continue;
                                    }
                                 }

                                 return null;
                           }
                        }
                     }

                     // Reached only if disabled were true at the block's entry, and then the
                     // result is null.
                     return null;
                  }
               }

               if (disabled) {
                  return null;
               }

               // The formatter receives the original input of 32 or 36 characters; its output, not
               // the input, becomes the returned value.
               String converted = UuidHelper.formatter.format(input);
               if (disabled || disabled) {
                  return null;
               }

               input = converted.toLowerCase(Locale.ENGLISH);
               if (disabled) {
                  return null;
               }
            }

            // Reached both after conversion and for non-UUID input, so the caller gets either the
            // converted form or the original string.
            if (!disabled) {
               return input;
            }
         }
      }

      // Fallback when getHalted() is false or disabled is true.
      return null;
   }

   // Loose check: 32 or 36 characters, only letters, digits and dashes
   public static boolean isUuid(@Nullable String input) {
      // Same gate as normalize: the check only runs when getHalted() is true. Otherwise the method
      // ends at the final return true.
      boolean halted = MessageFormatter.getHalted();
      boolean disabled = StringUtils.disabled;
      if (halted && !disabled) {
         int state = StringUtils.state;
         if (!disabled && !disabled) {
            // Calling getClass on the input serves as the null test. A null input throws
            // NullPointerException, which is caught below and turned into false.
            try {
               input.getClass();
            } catch (NullPointerException ex) {
               if (!disabled) {
                  return false;
               }

               return true;
            }

            if (!disabled) {
               // Length gate: anything other than 32 or 36 characters returns false before any
               // character is read. For example, a 35-character string or the empty string both
               // fail here.
               int length = input.length();
               if (!disabled && !disabled) {
                  if (length != 36) {
                     if (disabled) {
                        return true;
                     }

                     if (length != 32) {
                        if (!disabled && !disabled) {
                           return false;
                        }

                        return true;
                     }
                  }

                  if (!disabled) {
                     // Scans a copy of the characters; i is the index and charCount the bound.
                     char[] chars = input.toCharArray();
                     if (!disabled) {
                        int charCount = chars.length;
                        if (!disabled) {
                           int i = 0;
                           if (!disabled) {
                              // Makes one pass per character. The labelled state dispatch sits at
                              // the top of the body, so a nonzero state is re-checked before every
                              // character.
                              while (!disabled) {
                                 dispatch: {
                                    // Only state zero, or a state outside 1 to 17 through the
                                    // default case, reaches the character check. States 1 to 17
                                    // are routed into the labelled blocks and flow loops, whose
                                    // only exits return true.
                                    if (state != 0) {
                                       if (!disabled && !disabled) {
                                          one: {
                                             int outerFlow;
                                             two: {
                                                int innerFlow;
                                                three: {
                                                   four: {
                                                      five: {
                                                         six: {
                                                            seven: {
                                                               eight: {
                                                                  // Cases jump to the ends of labelled blocks; for
                                                                  // instance 3 goes to the end of five and 12 to the
                                                                  // end of eight. The code after each block then
                                                                  // breaks further outward or sets innerFlow or
                                                                  // outerFlow for the loops below.
                                                                  switch (state) {
                                                                     case 0:
                                                                        if (!disabled) {
                                                                           int marker = 5;
                                                                           if (!disabled) {
                                                                              break one;
                                                                           }
                                                                        }

                                                                        return true;
                                                                     case 1:
                                                                        if (!disabled) {
                                                                           int marker = 11;
                                                                           if (!disabled) {
                                                                              break one;
                                                                           }
                                                                        }

                                                                        return true;
                                                                     case 2:
                                                                        outerFlow = 0;
                                                                        break two;
                                                                     case 3:
                                                                        break five;
                                                                     case 4:
                                                                        if (!disabled) {
                                                                           int marker = 17;
                                                                           if (!disabled) {
                                                                              break seven;
                                                                           }
                                                                        }

                                                                        return true;
                                                                     case 5:
                                                                        innerFlow = 0;
                                                                        break three;
                                                                     case 6:
                                                                        if (!disabled) {
                                                                           int marker = 4;
                                                                           if (!disabled) {
                                                                              break;
                                                                           }
                                                                        }

                                                                        return true;
                                                                     case 7:
                                                                        outerFlow = 1;
                                                                        break two;
                                                                     case 8:
                                                                        break seven;
                                                                     case 9:
                                                                        if (!disabled) {
                                                                           int marker = 6;
                                                                           if (!disabled) {
                                                                              outerFlow = 0;
                                                                              break two;
                                                                           }
                                                                        }

                                                                        return true;
                                                                     case 10:
                                                                        if (!disabled) {
                                                                           int marker = 1;
                                                                           if (!disabled) {
                                                                              innerFlow = 0;
                                                                              break three;
                                                                           }
                                                                        }

                                                                        return true;
                                                                     case 11:
                                                                        innerFlow = 1;
                                                                        break three;
                                                                     case 12:
                                                                        break eight;
                                                                     case 13:
                                                                        break one;
                                                                     case 14:
                                                                        break four;
                                                                     case 15:
                                                                        if (!disabled) {
                                                                           int marker = 13;
                                                                           if (!disabled) {
                                                                              break four;
                                                                           }
                                                                        }

                                                                        return true;
                                                                     case 16:
                                                                        break six;
                                                                     case 17:
                                                                        break;
                                                                     default:
                                                                        // The one exit from this dispatch back to the
                                                                        // character check.
                                                                        break dispatch;
                                                                  }

                                                                  if (disabled) {
                                                                     return true;
                                                                  }

                                                                  int marker = 13;
                                                                  if (disabled) {
                                                                     return true;
                                                                  }
                                                               }

                                                               if (!disabled) {
                                                                  int marker = 14;
                                                                  if (!disabled) {
                                                                     break five;
                                                                  }
                                                               }

                                                               return true;
                                                            }

                                                            if (disabled) {
                                                               return true;
                                                            }

                                                            int marker = 1;
                                                            if (disabled) {
                                                               return true;
                                                            }
                                                         }

                                                         if (!disabled) {
                                                            int marker = 12;
                                                            if (!disabled) {
                                                               outerFlow = 0;
                                                               break two;
                                                            }
                                                         }

                                                         return true;
                                                      }

                                                      if (disabled) {
                                                         return true;
                                                      }

                                                      int marker = 4;
                                                      if (disabled) {
                                                         return true;
                                                      }
                                                   }

                                                   if (disabled) {
                                                      return true;
                                                   }

                                                   int marker = 16;
                                                   if (disabled) {
                                                      return true;
                                                   }

                                                   innerFlow = 1;
                                                }

                                                // innerFlow alternates between 1 and 0 on each pass,
                                                // and the loop leaves only when disabled is true,
                                                // after which the method returns true.
                                                while (true) {
                                                   if (innerFlow != 0) {
                                                      if (!disabled) {
                                                         int marker = 8;
                                                         if (!disabled) {
                                                            innerFlow = 0;
                                                            continue;
                                                         }
                                                      }

                                                      return true;
                                                   }

                                                   if (disabled) {
                                                      return true;
                                                   }

                                                   int marker = 15;
                                                   if (disabled) {
                                                      break;
                                                   }

                                                   innerFlow = 1;
                                                }

                                                return true;
                                             }

                                             // Same alternation for outerFlow, again leaving only
                                             // through return true once disabled is set.
                                             while (true) {
                                                if (outerFlow != 0) {
                                                   if (!disabled) {
                                                      int marker = 1;
                                                      if (!disabled) {
                                                         outerFlow = 0;
                                                         continue;
                                                      }
                                                   }

                                                   return true;
                                                }

                                                if (disabled) {
                                                   return true;
                                                }

                                                int marker = 1;
                                                if (disabled) {
                                                   break;
                                                }

                                                outerFlow = 1;
                                             }

                                             return true;
                                          }

                                          while (!disabled) {
                                             int marker = 8;
                                             if (disabled) {
                                                return true;
                                             }
                                          }
                                       }

                                       return true;
                                    }
                                 }

                                 if (disabled) {
                                    return true;
                                 }

                                 // While characters remain, the current one is tested. Once i
                                 // reaches charCount, every character has passed and the method
                                 // returns true.
                                 if (i < charCount) {
                                    if (!disabled) {
                                       char ch = chars[i];
                                       if (!disabled && !disabled) {
                                          // Character.isLetterOrDigit accepts any Unicode letter
                                          // or digit, not just hexadecimal ones, so "g", "Z" or an
                                          // accented letter all pass this test.
                                          if (!Character.isLetterOrDigit(ch)) {
                                             if (disabled) {
                                                return true;
                                             }

                                             // A dash is the only non-alphanumeric character
                                             // allowed, and neither its position nor its count is
                                             // checked. A string of 36 dashes passes, and so does
                                             // a 32-character string containing dashes.
                                             if (ch != '-') {
                                                if (!disabled && !disabled) {
                                                   return false;
                                                }

                                                return true;
                                             }
                                          }

                                          if (!disabled) {
                                             // Advances the index and re-enters the loop, which
                                             // re-runs the state dispatch before the next
                                             // character.
                                             i++;
                                             if (!disabled) {
                                                continue;
                                             }
                                          }

                                          return true;
                                       }
                                    }

                                    return true;
                                 }

                                 // Every character passed. For example,
                                 // 123e4567-e89b-12d3-a456-426614174000 (32 hex digits plus four
                                 // dashes, 36 characters) ends here with true.
                                 if (!disabled) {
                                    return true;
                                 }

                                 return true;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Fallback when getHalted() is false or disabled is true. The method then reports true
      // without looking at the input, unlike the false it returns for rejected input.
      return true;
   }

   /**
    * Reports whether the input parses as a signed 64-bit integer via Long.parseLong. Null, empty
    * and unparseable strings give false, and so does any call made while isActive() is true or
    * disabled is set.
    */
   public static boolean isLong(@Nullable String input) {
      // This gate is inverted relative to getHalted(): the check runs only when isActive() returns
      // false.
      boolean active = MessageFormatter.isActive();
      boolean disabled = StringUtils.disabled;
      if (!active && !disabled) {
         int state = StringUtils.state;
         if (!disabled && !disabled) {
            check: {
               try {
                  // Null test by dereference, as in isUuid.
                  input.getClass();
               } catch (NullPointerException ex) {
                  // active is false inside this branch, so a null input always breaks out of check
                  // and ends at the return false below.
                  if (!active) {
                     break check;
                  }
               }

               if (disabled) {
                  return false;
               }

               // Empty input skips parsing entirely and leaves the check block, ending at return
               // false.
               if (!input.isEmpty()) {
                  try {
                     if (disabled) {
                        return false;
                     }

                     // Long.parseLong accepts an optional leading sign and decimal digits only.
                     // "42", "+7" and "-9223372036854775808" pass, while "9223372036854775808"
                     // overflows and "1.5", "0x10" or " 7" with a leading space throw
                     // NumberFormatException.
                     Long.parseLong(input);
                     if (disabled || disabled) {
                        return false;
                     }

                     return true;
                  } catch (NumberFormatException ex) {
                     // Both overflow and malformed text reach this handler and return false.
                     if (!disabled && !disabled) {
                        return false;
                     }

                     return false;
                  }
               }

               if (disabled) {
                  return false;
               }
            }

            // Null and empty inputs arrive here after leaving the check block.
            if (!disabled) {
               return false;
            }
         }
      }

      // Fallback when isActive() is true or disabled is set.
      return false;
   }

   /**
    * Classifies the input and wraps it in a Target. An input that ServerNameFilter.isAllowed
    * accepts becomes TYPE_ID, lowercased; otherwise a UUID-shaped input becomes TYPE_UUID in the
    * form normalize produces; anything else stays TYPE_NAME and unchanged. Returns null while
    * isActive() is true or disabled is set, and throws NullPointerException for a null input.
    */
   public static Target parseTarget(@NonNull String input) {
      // Same isActive()-false gate as isLong.
      boolean active = MessageFormatter.isActive();
      boolean disabled = StringUtils.disabled;
      if (!active && !disabled) {
         int state = StringUtils.state;
         if (!disabled && !disabled) {
            dispatch: {
               // A zero state skips to the parsing, and a state outside 1 to 14 reaches the
               // default case, which breaks out of dispatch to the same place. States 1 to 14
               // route through the labelled blocks and the flow loop and never reach the parsing.
               if (state != 0) {
                  if (!disabled && !disabled) {
                     int flow;
                     one: {
                        two: {
                           three: {
                              four: {
                                 five: {
                                    six: {
                                       seven: {
                                          eight: {
                                             nine: {
                                                // Each case either jumps to the end of a labelled
                                                // block or sets flow. The code after each block
                                                // breaks further outward (for example nine, then
                                                // four, then one), so every route ends in the flow
                                                // loop below or in return null.
                                                switch (state) {
                                                   case 0:
                                                      break three;
                                                   case 1:
                                                      break four;
                                                   case 2:
                                                      if (!disabled) {
                                                         int marker = 13;
                                                         if (!disabled) {
                                                            break seven;
                                                         }
                                                      }

                                                      return null;
                                                   case 3:
                                                      break six;
                                                   case 4:
                                                      break nine;
                                                   case 5:
                                                      break eight;
                                                   case 6:
                                                      if (!disabled) {
                                                         int marker = 3;
                                                         if (!disabled) {
                                                            break nine;
                                                         }
                                                      }

                                                      return null;
                                                   case 7:
                                                      flow = 0;
                                                      break one;
                                                   case 8:
                                                      if (!disabled) {
                                                         int marker = 10;
                                                         if (!disabled) {
                                                            break;
                                                         }
                                                      }

                                                      return null;
                                                   case 9:
                                                      break;
                                                   case 10:
                                                      break seven;
                                                   case 11:
                                                      break two;
                                                   case 12:
                                                      flow = 1;
                                                      break one;
                                                   case 13:
                                                      if (!disabled) {
                                                         int marker = 5;
                                                         if (!disabled) {
                                                            break three;
                                                         }
                                                      }

                                                      return null;
                                                   case 14:
                                                      break five;
                                                   default:
                                                      break dispatch;
                                                }

                                                if (!disabled) {
                                                   int marker = 12;
                                                   if (!disabled) {
                                                      flow = 1;
                                                      break one;
                                                   }
                                                }

                                                return null;
                                             }

                                             if (disabled) {
                                                return null;
                                             }

                                             int marker = 2;
                                             if (disabled) {
                                                return null;
                                             }
                                          }

                                          if (!disabled) {
                                             int marker = 9;
                                             if (!disabled) {
                                                break four;
                                             }
                                          }

                                          return null;
                                       }

                                       if (disabled) {
                                          return null;
                                       }

                                       int marker = 3;
                                       if (disabled) {
                                          return null;
                                       }
                                    }

                                    if (disabled) {
                                       return null;
                                    }

                                    int marker = 1;
                                    if (disabled) {
                                       return null;
                                    }
                                 }

                                 if (!disabled) {
                                    int marker = 11;
                                    if (!disabled) {
                                       break two;
                                    }
                                 }

                                 return null;
                              }

                              if (!disabled) {
                                 int marker = 4;
                                 if (!disabled) {
                                    flow = 1;
                                    break one;
                                 }
                              }

                              return null;
                           }

                           if (disabled) {
                              return null;
                           }

                           int marker = 7;
                           if (disabled) {
                              return null;
                           }
                        }

                        if (disabled) {
                           return null;
                        }

                        int marker = 14;
                        if (disabled) {
                           return null;
                        }

                        flow = 1;
                     }

                     // flow alternates between 1 and 0 on each pass, and the loop ends only by
                     // return null once disabled is true.
                     while (true) {
                        if (flow != 0) {
                           if (!disabled) {
                              int marker = 4;
                              if (!disabled) {
                                 flow = 0;
                                 continue;
                              }
                           }

                           return null;
                        }

                        if (disabled) {
                           return null;
                        }

                        int marker = 12;
                        if (disabled) {
                           break;
                        }

                        flow = 1;
                     }

                     return null;
                  }

                  return null;
               }
            }

            if (!disabled) {
               // A null input throws NullPointerException with strings[0] as its message. This
               // happens only inside the gate; with isActive() true, a null input returns null
               // instead of throwing.
               try {
                  input.getClass();
               } catch (NullPointerException ex) {
                  if (!disabled) {
                     throw new NullPointerException(strings[0]);
                  }

                  return null;
               }

               if (!disabled) {
                  // Default classification, replaced below only if a more specific test matches.
                  int type = Target.TYPE_NAME;
                  if (!disabled && !disabled) {
                     // ServerNameFilter is consulted before isUuid, so an input that passes both
                     // is classified TYPE_ID, not TYPE_UUID.
                     if (ServerNameFilter.isAllowed(input)) {
                        if (disabled || disabled) {
                           return null;
                        }

                        type = Target.TYPE_ID;
                        if (disabled || disabled) {
                           return null;
                        }

                        // Lowercased with Locale.ENGLISH so the stored ID does not vary with the
                        // default locale.
                        input = input.toLowerCase(Locale.ENGLISH);
                        if (disabled) {
                           return null;
                        }
                     } else {
                        if (disabled) {
                           return null;
                        }

                        // Reached only when ServerNameFilter rejects the input; inputs failing
                        // this test too keep TYPE_NAME and their original case.
                        if (isUuid(input)) {
                           if (disabled || disabled) {
                              return null;
                           }

                           // normalize returns null unless MessageFormatter.getHalted() is true,
                           // and the Target constructor rejects a null value. This branch
                           // therefore yields a Target only while getHalted() is true.
                           input = normalize(input);
                           if (disabled || disabled) {
                              return null;
                           }

                           type = Target.TYPE_UUID;
                           if (disabled) {
                              return null;
                           }
                        }
                     }

                     if (!disabled) {
                        // The int type is narrowed to byte for the constructor; all three
                        // constants 0, 1 and 2 fit without change.
                        return new Target((byte) type, input);
                     }
                  }
               }
            }
         }
      }

      // Fallback when isActive() is true or disabled is set.
      return null;
   }

   public static @Nullable String normalizeNullable(@Nullable String input) {
      boolean halted = MessageFormatter.getHalted();
      boolean disabled = StringUtils.disabled;
      if (halted && !disabled) {
         int state = StringUtils.state;
         if (!disabled && !disabled) {
            dispatch: {
               // States 1 to 3 enter while loops whose only exit is return null. Only state zero,
               // or a value outside 1 to 3, reaches the null check below.
               if (state != 0) {
                  if (!disabled && !disabled) {
                     one: {
                        switch (state) {
                           case 0:
                              if (!disabled) {
                                 int marker = 3;
                                 if (!disabled) {
                                    break one;
                                 }
                              }

                              return null;
                           case 1:
                              break one;
                           case 2:
                              break;
                           case 3:
                              if (!disabled) {
                                 int marker = 2;
                                 if (!disabled) {
                                    break;
                                 }
                              }

                              return null;
                           default:
                              break dispatch;
                        }

                        while (!disabled) {
                           int marker = 3;
                           if (disabled) {
                              return null;
                           }
                        }

                        return null;
                     }

                     while (!disabled) {
                        int marker = 0;
                        if (disabled) {
                           return null;
                        }
                     }
                  }

                  return null;
               }
            }

            if (!disabled) {
               // Null test by dereference; a null input leaves here with null.
               try {
                  input.getClass();
               } catch (NullPointerException ex) {
                  if (!disabled) {
                     return null;
                  }

                  return null;
               }

               if (!disabled) {
                  // Non-null input is delegated to normalize, so UUID-shaped strings come back
                  // converted and lowercased and all others unchanged.
                  return normalize(input);
               }
            }
         }
      }

      return null;
   }

   /**
    * Reports whether Double.parseDouble accepts the input. Null and empty strings give false,
    * while any call made when getHalted() is false or disabled is set returns true without
    * examining the input.
    */
   public static boolean isDouble(@Nullable String input) {
      boolean halted = MessageFormatter.getHalted();
      boolean disabled = StringUtils.disabled;
      if (halted && !disabled) {
         int state = StringUtils.state;
         if (!disabled && !disabled) {
            check: {
               try {
                  // Null test by dereference.
                  input.getClass();
               } catch (NullPointerException ex) {
                  // halted is true inside this branch, so a null input always breaks out of check
                  // and reaches return false.
                  if (halted) {
                     break check;
                  }
               }

               if (disabled) {
                  return true;
               }

               // Empty input skips parsing and ends at return false.
               if (!input.isEmpty()) {
                  try {
                     if (disabled) {
                        return true;
                     }

                     // Double.parseDouble is broader than plain decimals. "1.5", "-2", "1e3",
                     // "NaN", "Infinity", "0x1p3", "2f" and " 3.0 " (surrounding whitespace is
                     // ignored) all pass, while "abc" and "1,5" do not.
                     Double.parseDouble(input);
                     if (disabled || disabled) {
                        return true;
                     }

                     return true;
                  } catch (NumberFormatException ex) {
                     // Malformed text lands in this handler and yields false.
                     if (!disabled && !disabled) {
                        return false;
                     }

                     return true;
                  }
               }

               if (disabled) {
                  return true;
               }
            }

            if (!disabled) {
               return false;
            }
         }
      }

      // Fallback when getHalted() is false or disabled is set. It is true here, whereas isLong's
      // fallback is false.
      return true;
   }

   static {
      // Runs at class initialization, so strings is filled before parseTarget can read strings[0].
      initStrings();
   }

   /**
    * Assigns the one-entry strings array from StringDecoder, but only while disabled is false.
    */
   private static final void initStrings() {
      boolean disabled = StringUtils.disabled;
      if (!disabled) {
         strings = new String[]{StringDecoder.decode("", -2068198664)};
         if (!disabled) {
            return;
         }
      }
   }
}
