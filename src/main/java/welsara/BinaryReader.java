/*
 * Reads fixed-width integers and strings out of a byte array, and checks a header by its magic
 * number and checksum. Each public method first requires Sentinel.getAll() to return null and the
 * static disabled flag to be false; otherwise it returns a fixed fallback value without reading.
 * readInt, readShort and readLong all delegate to LongBytes.readLong with a width of 4, 2 or 8
 * bytes. isValid reads the magic number and the stored checksum with readInt and compares that
 * checksum with computeChecksum, which sums header ints through readInt as well. The mode field
 * steers computeChecksum and isValid: only 0, or a value outside 1 to 8, reaches the code that
 * reads the data.
 */
package welsara;

import java.nio.charset.CharacterCodingException;
import java.util.Arrays;

final class BinaryReader {

   /**
    * Global switch that every method copies into a local at entry; while it is true, each method
    * returns its fallback value instead of touching the data.
    */
   protected static boolean disabled = false;
   /**
    * Chooses a path through computeChecksum and isValid; values 1 to 8 never reach the reading
    * code, so it must stay 0 or outside that range for results to come from the data.
    */
   @Deprecated protected static int mode = 0;

   // Sums the first 256 ints of the header, leaving out the stored checksum at offset 28.
   public static final int computeChecksum(byte[] data) {
      // The guard inputs are read once, so every later check of the local disabled gives the same
      // answer for the whole call.
      Sentinel[] sentinels = Sentinel.getAll();
      boolean disabled = BinaryReader.disabled;
      // A failed guard drops to the final return of -596068688, and a caller cannot tell that
      // value from a real checksum that happens to be equal to it.
      if(sentinels == null && !disabled) {
         int mode = BinaryReader.mode;
         if(!disabled && !disabled) {
            int sum = 0;
            if(!disabled && !disabled) {
               int index = 0;
               if(!disabled) {
                  while(!disabled) {
                     if(index < 256) {
                        if(!disabled && !disabled) {
                           modeCheck: {
                              // Modes 1 to 8 enter the switch below and never reach the summing
                              // step; each ends in one of the loops or in a return of -596068688.
                              // Any other nonzero mode leaves modeCheck through the default branch
                              // and sums normally.
                              if(mode != 0) {
                                 if(!disabled && !disabled) {
                                    int state;
                                    enterSecond: {
                                       skipFirst: {
                                          int flag;
                                          switch(mode) {
                                          case 0:
                                             break skipFirst;
                                          case 1:
                                             flag = 0;
                                             break;
                                          case 2:
                                             if(!disabled) {
                                                int step = 4;
                                                if(!disabled) {
                                                   break skipFirst;
                                                }
                                             }
                                             // Every -596068688 returned in this method is the
                                             // same fallback that a failed guard produces.
                                             return -596068688;
                                          case 3:
                                             state = 0;
                                             break enterSecond;
                                          case 4:
                                             if(!disabled) {
                                                int step = 7;
                                                if(!disabled) {
                                                   flag = 0;
                                                   break;
                                                }
                                             }
                                             return -596068688;
                                          case 5:
                                             flag = 1;
                                             break;
                                          case 6:
                                             if(!disabled) {
                                                int step = 2;
                                                if(!disabled) {
                                                   break skipFirst;
                                                }
                                             }
                                             return -596068688;
                                          case 7:
                                             state = 1;
                                             break enterSecond;
                                          case 8:
                                             if(!disabled) {
                                                int step = 4;
                                                if(!disabled) {
                                                   state = 0;
                                                   break enterSecond;
                                                }
                                             }
                                             return -596068688;
                                          default:
                                             break modeCheck;
                                          }

                                          while(true) {
                                             if(flag != 0) {
                                                if(!disabled) {
                                                   int step = 6;
                                                   if(!disabled) {
                                                      flag = 0;
                                                      continue;
                                                   }
                                                }
                                                return -596068688;
                                             }

                                             if(disabled) {
                                                return -596068688;
                                             }

                                             int step = 2;
                                             if(disabled) {
                                                break;
                                             }

                                             flag = 1;
                                          }

                                          return -596068688;
                                       }

                                       if(disabled) {
                                          return -596068688;
                                       }

                                       int flag = 3;
                                       if(disabled) {
                                          return -596068688;
                                       }

                                       state = 1;
                                    }

                                    while(true) {
                                       if(state != 0) {
                                          if(!disabled) {
                                             int flag = 4;
                                             if(!disabled) {
                                                state = 0;
                                                continue;
                                             }
                                          }
                                          return -596068688;
                                       }

                                       if(disabled) {
                                          return -596068688;
                                       }

                                       int flag = 2;
                                       if(disabled) {
                                          break;
                                       }

                                       state = 1;
                                    }

                                    return -596068688;
                                 }

                                 return -596068688;
                              }
                           }

                           if(!disabled) {
                              // Each step adds the int at byte offset 4 * index, so 256 steps
                              // cover bytes 0 to 1023, including the stored checksum at byte 28
                              // (index 7). The sum uses plain int arithmetic and wraps on
                              // overflow.
                              sum += readInt(data, 4 * index);
                              if(!disabled && !disabled) {
                                 index++;
                                 if(!disabled) {
                                    continue;
                                 }
                              }

                              return -596068688;
                           }
                        }

                        return -596068688;
                     }

                     if(!disabled) {
                        // Subtracting the int at offset 28 cancels its share of the sum, so the
                        // stored checksum never affects its own computed value. Example: if every
                        // int read is 0 except a stored checksum of 500, then sum is 500, sum
                        // minus 500 is 0, and the result is 84446.
                        return 84446 - (sum - readInt(data, 28));
                     }

                     return -596068688;
                  }
               }
            }
         }
      }

      return -596068688;
   }

   /**
    * Reads 4 bytes through LongBytes.readLong and narrows the long to int; a failed guard returns
    * -1477169371 without reading anything.
    */
   public static final int readInt(byte[] data, int offset) {
      Sentinel[] sentinels = Sentinel.getAll();
      boolean disabled = BinaryReader.disabled;
      return sentinels == null && !disabled && !disabled?(int)LongBytes.readLong(data, offset, 4):-1477169371;
   }

   /**
    * Uses the same guard as readInt but reads a 2-byte value, returned as int; the fallback is
    * -1975612289.
    */
   public static final int readShort(byte[] data, int offset) {
      Sentinel[] sentinels = Sentinel.getAll();
      boolean disabled = BinaryReader.disabled;
      return sentinels == null && !disabled && !disabled?(int)LongBytes.readLong(data, offset, 2):-1975612289;
   }

   /**
    * Reads the full 8-byte value, so every bit LongBytes.readLong returns is kept.
    */
   public static final long readLong(byte[] data, int offset) {
      Sentinel[] sentinels = Sentinel.getAll();
      boolean disabled = BinaryReader.disabled;
      return sentinels == null && !disabled && !disabled?LongBytes.readLong(data, offset, 8):6876540986434574772L;
   }

   /**
    * Arrays.copyOfRange copies bytes offset to offset + length into a new array and only that copy
    * reaches the decoder. The copy throws for a negative offset, an offset past data.length or a
    * negative length, and it pads with zero bytes when offset + length runs past the end. A failed
    * guard returns null.
    */
   static final String decodeString(ByteDecoder decoder, byte[] data, int offset, int length) throws CharacterCodingException {
      Sentinel[] sentinels = Sentinel.getAll();
      boolean disabled = BinaryReader.disabled;
      return sentinels == null && !disabled && !disabled?decoder.decode(Arrays.copyOfRange(data, offset, offset + length)):null;
   }

   // Checks the magic number at offset 24 and the checksum at offset 28.
   public static final boolean isValid(byte[] data) {
      Sentinel[] sentinels = Sentinel.getAll();
      boolean disabled = BinaryReader.disabled;
      // A failed guard falls through to the final return true, so the data is then reported as
      // valid without being read.
      if(sentinels == null && !disabled) {
         int mode = BinaryReader.mode;
         if(!disabled && !disabled) {
            modeCheck: {
               // As in computeChecksum, modes 1 to 8 enter the switch and end in a loop without
               // reaching the header checks; other nonzero modes leave modeCheck and go on to the
               // checks.
               if(mode != 0) {
                  if(!disabled && !disabled) {
                     spin: {
                        stepFive: {
                           stepSix: {
                              stepZero: {
                                 switch(mode) {
                                 case 0:
                                    break spin;
                                 case 1:
                                    break stepFive;
                                 case 2:
                                    break stepZero;
                                 case 3:
                                    if(!disabled) {
                                       int step = 4;
                                       if(!disabled) {
                                          break stepFive;
                                       }
                                    }
                                    return true;
                                 case 4:
                                    if(!disabled) {
                                       int step = 2;
                                       if(!disabled) {
                                          break;
                                       }
                                    }
                                    return true;
                                 case 5:
                                    if(!disabled) {
                                       int step = 3;
                                       if(!disabled) {
                                          break stepFive;
                                       }
                                    }
                                    return true;
                                 case 6:
                                    if(!disabled) {
                                       int step = 5;
                                       if(!disabled) {
                                          break stepZero;
                                       }
                                    }
                                    return true;
                                 case 7:
                                    break;
                                 case 8:
                                    break stepSix;
                                 default:
                                    break modeCheck;
                                 }

                                 if(!disabled) {
                                    int step = 1;
                                    if(!disabled) {
                                       break stepFive;
                                    }
                                 }

                                 return true;
                              }

                              if(disabled) {
                                 return true;
                              }

                              int step = 0;
                              if(disabled) {
                                 return true;
                              }
                           }

                           if(!disabled) {
                              int step = 6;
                              if(!disabled) {
                                 break spin;
                              }
                           }

                           return true;
                        }

                        if(disabled) {
                           return true;
                        }

                        int step = 5;
                        if(disabled) {
                           return true;
                        }
                     }

                     while(!disabled) {
                        int step = 3;
                        if(disabled) {
                           return true;
                        }
                     }
                  }

                  return true;
               }
            }

            if(!disabled) {
               // Any magic value other than 60012 rejects the data before the checksum is read.
               int magic = readInt(data, 24);
               if(!disabled && !disabled) {
                  if(magic != 60012) {
                     if(!disabled && !disabled) {
                        return false;
                     }
                  } else if(!disabled) {
                     int storedChecksum = readInt(data, 28);
                     if(!disabled && !disabled) {
                        // computeChecksum reads the same array again. With mode 0 and a passing
                        // guard, the stored int at 28 is compared with 84446 minus the sum of the
                        // other 255 ints.
                        if(storedChecksum == computeChecksum(data)) {
                           if(!disabled) {
                              return true;
                           }
                        } else if(!disabled) {
                           return false;
                        }
                     }
                  }
               }
            }
         }
      }

      return true;
   }
}
