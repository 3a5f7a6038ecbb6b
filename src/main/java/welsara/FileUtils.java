/*
 * Static helpers that write text or raw bytes to a file. Each method first calls
 * Closer.getBuffer() and does nothing unless that returns null and the static disabled flag is
 * false. writeText encodes the string with the given charset and passes the bytes to
 * Files.writeBytes. The masked writeText variant can swap the charset for UTF-8 before calling
 * Files.writeText. writeBytes opens a FileOutputStream, writes the whole array and hands the
 * stream to Closer.closeWithSuppression. The masked writeText and writeBytes then run a state loop
 * chosen by the static stage value, and for some values that loop never returns.
 */
package welsara;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Package-private class that carries only static members.
 */
class FileUtils extends BaseFiles {
   /**
    * Selects the path through the state loops. The value 0 skips them; 1 or 2 in the masked
    * writeText, and 1 to 12 in writeBytes, lead into loops with no exit, and other values carry
    * on.
    */
   static int stage;
   /**
    * When true, every method here returns at once without writing; each call reads it into a local
    * once.
    */
   static boolean disabled;
   /**
    * Holds five decoded entries, filled at class initialization.
    */
   private static String[] strings;

   static {
      initStrings();
   }

   /**
    * Encodes the whole string in memory first, so the file receives exactly
    * text.getBytes(charset); for example, "é" becomes 2 bytes in UTF-8 and 1 byte in ISO-8859-1.
    */
   public static final void writeText(File file, String text, Charset charset) throws IOException {
      // A non-null buffer makes this call a no-op: nothing is encoded and the file is left as it
      // was.
      int[] buffer = Closer.getBuffer();
      boolean disabled = FileUtils.disabled;
      if (buffer == null && !disabled) {
         if (!disabled && !disabled) {
            if (!disabled) {
               if (!disabled) {
                  // As String.getBytes does, characters the charset cannot map are replaced by its
                  // default replacement bytes rather than raising an error.
                  byte[] bytes = text.getBytes(charset);
                  if (!disabled) {
                     // The actual file write is delegated to Files.writeBytes, and an IOException
                     // from it reaches the caller unchanged.
                     Files.writeBytes(file, bytes);
                     if (!disabled) {
                        return;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Only bit value 2 of mask is examined; when that bit is set, the passed charset is replaced by
    * UTF-8 before the write.
    */
   @Deprecated
   public static final void writeText(File file, String text, Charset charset, int mask, Object unused) throws IOException {
      // Uses the same gate as the other methods: a non-null buffer or a set disabled flag means no
      // write.
      int[] buffer = Closer.getBuffer();
      boolean disabled = FileUtils.disabled;
      if (buffer == null && !disabled) {
         // Used only when bit 2 of mask is set; with the bit clear, the stage loop is skipped and
         // the caller's charset is used as given.
         int stage = FileUtils.stage;
         if (!disabled) {
            // For example, mask 2 or 3 switches the charset to UTF-8, while mask 0 or 1 keeps the
            // caller's charset.
            if ((mask & 2) != 0) {
               if (disabled) {
                  return;
               }
               flow: {
                  // Flattened guard flow, only entered when the stage is non-zero
                  if (stage != 0) {
                     if (!disabled && !disabled) {
                        int next;
                        // Stage 1 spins in the while below for as long as disabled is false, and
                        // stage 2 enters the alternating loop; for example, stage 7 hits default
                        // and continues to the UTF-8 switch.
                        switch (stage) {
                        case 0:
                           next = 0;
                           break;
                        case 1:
                           while (!disabled) {
                              int marker = 1;
                              if (disabled) {
                                 return;
                              }
                           }
                           return;
                        case 2:
                           next = 1;
                           break;
                        default:
                           break flow;
                        }
                        // Alternates next between 1 and 0 with no exit while disabled stays false,
                        // so stage 2 never reaches the write.
                        while (true) {
                           if (next != 0) {
                              if (!disabled) {
                                 int marker = 0;
                                 if (!disabled) {
                                    next = 0;
                                    continue;
                                 }
                              }
                              return;
                           }
                           if (disabled) {
                              return;
                           }
                           int marker = 1;
                           if (disabled) {
                              break;
                           }
                           next = 1;
                        }
                        return;
                     }
                     return;
                  }
               }
               if (disabled || disabled) {
                  return;
               }
               // Overwrites the parameter, so the charset argument plays no part whenever bit 2 is
               // set.
               charset = kotlin.text.Charsets.UTF_8;
               if (disabled) {
                  return;
               }
            }
            if (!disabled) {
               // Hands text and the chosen charset to Files.writeText; exceptions from it reach
               // the caller.
               Files.writeText(file, text, charset);
               if (!disabled) {
                  return;
               }
            }
         }
      }
   }

   /**
    * Runs once from the static initializer; if disabled were already true at that point, the array
    * would stay null.
    */
   private static final void initStrings() {
      boolean disabled = FileUtils.disabled;
      if (!disabled) {
         strings = new String[]{StringCodec.decode("", 106527950),
               StringCodec.decode("", -728603963),
               StringCodec.decode("",
               1311249767), StringCodec.decode("", -370551199),
               StringCodec.decode("",
               -382084786)};
         if (!disabled) {
            return;
         }
      }
   }

   /**
    * FileOutputStream creates the file, or truncates an existing one, before anything is written;
    * afterwards the stage loop runs, and for stages 1 to 12 it does not return.
    */
   public static final void writeBytes(File file, byte[] bytes) throws IOException {
      // A non-null buffer skips everything, including opening the file, so an existing file is not
      // truncated.
      int[] buffer = Closer.getBuffer();
      boolean disabled = FileUtils.disabled;
      if (buffer == null && !disabled) {
         int stage = FileUtils.stage;
         if (!disabled && !disabled) {
            // Opened before the try, so a failure to open, such as a missing directory or no
            // permission, throws FileNotFoundException with nothing yet to close.
            Closeable closeable = new FileOutputStream(file);
            if (!disabled) {
               if (!disabled) {
                  // Holds the throwable raised by the write, if any; it stays null on success, and
                  // that null is what closeWithSuppression receives.
                  Throwable error = null;
                  if (!disabled) {
                     try {
                        try {
                           if (disabled) {
                              return;
                           }
                           // The Closeable is the same FileOutputStream, cast back so write can be
                           // called.
                           FileOutputStream stream = (FileOutputStream) closeable;
                           if (disabled || disabled) {
                              return;
                           }
                           if (disabled || disabled) {
                              return;
                           }
                           // Writes all bytes in one call; an empty array still leaves the file
                           // created or truncated to length 0.
                           stream.write(bytes);
                           if (disabled || disabled) {
                              return;
                           }
                           Object result = Result.INSTANCE;
                           if (disabled || disabled) {
                              return;
                           }
                        } catch (Throwable thrown) {
                           // Records the throwable before rethrowing it, so the outer handler can
                           // pass it along with the stream.
                           if (!disabled) {
                              error = thrown;
                              if (!disabled) {
                                 throw thrown;
                              }
                           }
                           return;
                        }
                     } catch (Throwable thrown) {
                        // Catches the rethrown throwable, hands the stream and that throwable to
                        // closeWithSuppression, then rethrows the original to the caller.
                        if (!disabled && !disabled) {
                           Closer.closeWithSuppression(closeable, error);
                           if (!disabled) {
                              throw thrown;
                           }
                        }
                        return;
                     }
                     // On the success path the stream is handed over with a null error. This
                     // happens before the stage loop, so the write and the close call both take
                     // place whatever stage holds.
                     Closer.closeWithSuppression(closeable, error);
                     if (!disabled && !disabled) {
                        flow: {
                           // Flattened guard flow, only entered when the stage is non-zero
                           if (stage != 0) {
                              if (!disabled && !disabled) {
                                 int next;
                                 outerLoop: {
                                    int phase;
                                    innerLoop: {
                                       stepTen: {
                                          stepOne: {
                                             stepEleven: {
                                                // Stages map onto three entry points. Stages 0, 6
                                                // and 8 go straight to the second loop below, and 1,
                                                // 5, 9 and 10 go to the first loop with phase set.
                                                // Stages 2, 3, 4, 7, 11 and 12 fall through the
                                                // labelled blocks, which end with phase 1 before the
                                                // first loop.
                                                switch (stage) {
                                                case 0:
                                                   if (!disabled) {
                                                      int marker = 8;
                                                      if (!disabled) {
                                                         next = 1;
                                                         break outerLoop;
                                                      }
                                                   }
                                                   return;
                                                case 1:
                                                   phase = 0;
                                                   break innerLoop;
                                                case 2:
                                                   break stepOne;
                                                case 3:
                                                   break;
                                                case 4:
                                                   if (!disabled) {
                                                      int marker = 12;
                                                      if (!disabled) {
                                                         break;
                                                      }
                                                   }
                                                   return;
                                                case 5:
                                                   if (!disabled) {
                                                      int marker = 6;
                                                      if (!disabled) {
                                                         phase = 0;
                                                         break innerLoop;
                                                      }
                                                   }
                                                   return;
                                                case 6:
                                                   next = 0;
                                                   break outerLoop;
                                                case 7:
                                                   break stepTen;
                                                case 8:
                                                   next = 1;
                                                   break outerLoop;
                                                case 9:
                                                   if (!disabled) {
                                                      int marker = 1;
                                                      if (!disabled) {
                                                         phase = 1;
                                                         break innerLoop;
                                                      }
                                                   }
                                                   return;
                                                case 10:
                                                   phase = 1;
                                                   break innerLoop;
                                                case 11:
                                                   break stepEleven;
                                                case 12:
                                                   if (!disabled) {
                                                      int marker = 1;
                                                      if (!disabled) {
                                                         break stepEleven;
                                                      }
                                                   }
                                                   return;
                                                default:
                                                   // Any stage outside 0 to 12, for example 13 or -1,
                                                   // leaves the flow block, and the method returns
                                                   // normally.
                                                   break flow;
                                                }
                                                // Reached only from stages 3 and 4; from here
                                                // control falls through the remaining label ends to
                                                // the first loop.
                                                if (disabled) {
                                                   return;
                                                }
                                                int marker = 1;
                                                if (disabled) {
                                                   return;
                                                }
                                             }
                                             if (disabled) {
                                                return;
                                             }
                                             int marker = 11;
                                             if (disabled) {
                                                return;
                                             }
                                          }
                                          if (disabled) {
                                             return;
                                          }
                                          int marker = 1;
                                          if (disabled) {
                                             return;
                                          }
                                       }
                                       // Every fall-through path ends here and sets phase to 1
                                       // before entering the first loop.
                                       if (disabled) {
                                          return;
                                       }
                                       int marker = 10;
                                       if (disabled) {
                                          return;
                                       }
                                       phase = 1;
                                    }
                                    // Alternates phase between 1 and 0 with no exit while disabled
                                    // stays false, so the method does not return from here.
                                    while (true) {
                                       if (phase != 0) {
                                          if (!disabled) {
                                             int marker = 7;
                                             if (!disabled) {
                                                phase = 0;
                                                continue;
                                             }
                                          }
                                          return;
                                       }
                                       if (disabled) {
                                          return;
                                       }
                                       int marker = 1;
                                       if (disabled) {
                                          break;
                                       }
                                       phase = 1;
                                    }
                                    return;
                                 }
                                 // Uses the same alternating pattern on next for stages 0, 6 and
                                 // 8, and control does not leave it while disabled is false.
                                 while (true) {
                                    if (next != 0) {
                                       if (!disabled) {
                                          int marker = 9;
                                          if (!disabled) {
                                             next = 0;
                                             continue;
                                          }
                                       }
                                       return;
                                    }
                                    if (disabled) {
                                       return;
                                    }
                                    int marker = 10;
                                    if (disabled) {
                                       break;
                                    }
                                    next = 1;
                                 }
                                 return;
                              }
                              return;
                           }
                        }
                        // Normal return, taken for stage 0 or for a stage outside 0 to 12, after
                        // the bytes were written and the stream was handed to
                        // closeWithSuppression.
                        if (!disabled) {
                           return;
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
