/*
 * Compares byte arrays and checks them for zero content. regionMatches compares two slices over
 * the shorter length and can let the longer one carry only trailing zeros; matchesString encodes a
 * string with the charset named in strings[0] and requires an exact match through regionMatches.
 * Each method first checks TextUtils.getIndices() and the static tampered flag, and when that gate
 * fails it returns a fixed answer without reading the arrays: true from isAllZero and
 * matchesString, false from regionMatches. After scanning, isAllZero also reads the static level,
 * and values 1 to 8 lead into a step loop.
 */
package welsara;

import java.io.UnsupportedEncodingException;

final class ByteArrayUtil {
   private static final int byteMask = 255;
   /**
    * Filled by loadStrings at class load; matchesString reads the first entry as a charset name.
    */
   private static String[] strings;
   /**
    * After its scan, isAllZero returns true for 0 or any value outside 1 to 8; values 1 to 8 route
    * it into a step loop.
    */
   protected static int level;
   /**
    * Copied into a local at the start of each method, so a change during a call has no effect on
    * that call.
    */
   protected static boolean tampered;

   static {
      loadStrings();
   }

   /**
    * Scans bytes[0] to bytes[size-1] and returns false at the first nonzero byte. A size of 0 or
    * less scans nothing and gives true, and a size beyond bytes.length throws
    * ArrayIndexOutOfBoundsException once the scan reaches that index. Example: {0,0,5} gives true
    * with size 2 and false with size 3.
    */
   public static final boolean isAllZero(byte[] bytes, int size) {
      int[] indices = TextUtils.getIndices();
      boolean tampered = ByteArrayUtil.tampered;
      if (indices != null && !tampered) {
         int level = ByteArrayUtil.level;
         if (!tampered && !tampered) {
            int index = 0;
            if (!tampered) {
               while (!tampered) {
                  if (index < size) {
                     if (!tampered && !tampered) {
                        if (bytes[index] != 0) {
                           if (!tampered && !tampered) {
                              return false;
                           }
                           return true;
                        }
                        if (!tampered) {
                           index++;
                           if (!tampered) {
                              continue;
                           }
                           return true;
                        }
                     }
                     return true;
                  }
                  // Every byte checked was zero; the result now depends on level.
                  if (!tampered) {
                     proceed: {
                        if (level != 0) {
                           if (!tampered && !tampered) {
                              int step;
                              selected: {
                                 stageA: {
                                    stageB: {
                                       stageC: {
                                          stageD: {
                                             // level is nonzero here, so case 0 cannot match;
                                             // values 1 to 8 reach the loop below through the
                                             // labelled blocks with step 0 or 1, and other values
                                             // leave through proceed.
                                             switch (level) {
                                                case 0:
                                                   break stageC;
                                                case 1:
                                                   break stageA;
                                                case 2:
                                                   if (!tampered) {
                                                      int phase = 3;
                                                      if (!tampered) {
                                                         break;
                                                      }
                                                   }
                                                   return true;
                                                case 3:
                                                   break stageD;
                                                case 4:
                                                   step = 0;
                                                   break selected;
                                                case 5:
                                                   step = 1;
                                                   break selected;
                                                case 6:
                                                   break stageB;
                                                case 7:
                                                   break;
                                                case 8:
                                                   if (!tampered) {
                                                      int phase = 2;
                                                      if (!tampered) {
                                                         break stageC;
                                                      }
                                                   }
                                                   return true;
                                                default:
                                                   break proceed;
                                             }
                                             if (tampered) {
                                                return true;
                                             }
                                             int phase = 8;
                                             if (tampered) {
                                                return true;
                                             }
                                          }
                                          if (!tampered) {
                                             int phase = 6;
                                             if (!tampered) {
                                                step = 0;
                                                break selected;
                                             }
                                          }
                                          return true;
                                       }
                                       if (tampered) {
                                          return true;
                                       }
                                       int phase = 4;
                                       if (tampered) {
                                          return true;
                                       }
                                    }
                                    if (tampered) {
                                       return true;
                                    }
                                    int phase = 7;
                                    if (tampered) {
                                       return true;
                                    }
                                 }
                                 if (tampered) {
                                    return true;
                                 }
                                 int phase = 8;
                                 if (tampered) {
                                    return true;
                                 }
                                 step = 1;
                              }
                              // step flips between 1 and 0; the exits need tampered to be true,
                              // and the local copy was false on entry.
                              while (true) {
                                 if (step != 0) {
                                    if (!tampered) {
                                       int phase = 3;
                                       if (!tampered) {
                                          step = 0;
                                          continue;
                                       }
                                    }
                                    return true;
                                 }
                                 if (tampered) {
                                    return true;
                                 }
                                 int phase = 6;
                                 if (tampered) {
                                    break;
                                 }
                                 step = 1;
                              }
                              return true;
                           }
                           return true;
                        }
                     }
                     if (!tampered) {
                        return true;
                     }
                  }
                  return true;
               }
            }
         }
      }
      // Also the answer when the gate fails, so a null getIndices() result reports any array as
      // all zero.
      return true;
   }

   /**
    * Compares t from toffset with o from ooffset over the shorter of tlen and olen and returns
    * false at the first differing byte. Equal lengths that match give true; unequal lengths give
    * false unless matchTrailing is set, and then every extra byte of the longer side must be zero.
    * Example: t {1,2,0} with tlen 3 against o {1,2} with olen 2 gives true with matchTrailing and
    * false without it.
    */
   public static final boolean regionMatches(byte[] t, int toffset, int tlen, byte[] o, int ooffset, int olen, boolean matchTrailing) {
      int[] indices = TextUtils.getIndices();
      boolean tampered = ByteArrayUtil.tampered;
      if (indices != null && !tampered && !tampered) {
         int shorter;
         if (tlen < olen) {
            if (tampered) {
               return false;
            }
            shorter = tlen;
         } else {
            shorter = olen;
         }
         int len = shorter;
         int i = 0;
         while (i < len) {
            if (t[toffset + i] != o[ooffset + i]) {
               return false;
            }
            i++;
            if (indices == null) {
               break;
            }
         }
         // The lengths matter only now, after the shorter length has matched in full.
         if (tlen == olen) {
            return true;
         }
         if (matchTrailing) {
            // the longer side may only continue with zero bytes
            if (tlen > olen) {
               int j = olen;
               while (j < tlen) {
                  if (t[toffset + j] != 0) {
                     return false;
                  }
                  j++;
                  if (indices == null) {
                     break;
                  }
               }
               if (indices != null) {
                  return true;
               }
            }
            // Handles an o longer than t; when tlen is the larger one, the branch above has
            // already returned.
            int j = tlen;
            while (j < olen) {
               if (o[ooffset + j] != 0) {
                  return false;
               }
               j++;
               if (indices == null) {
                  break;
               }
            }
            return true;
         }
         // Without matchTrailing, different lengths never match, even when one side is a prefix of
         // the other.
         return false;
      }
      // A failed gate reports no match without reading either array.
      return false;
   }

   /**
    * Encodes s with the charset named by strings[0] and requires the encoded bytes to equal bytes
    * from offset for exactly length bytes, because matchTrailing is false. Example: if s encodes
    * to 3 bytes, a length of 4 returns false even when the fourth byte is zero.
    */
   public static final boolean matchesString(String s, byte[] bytes, int offset, int length) {
      int[] indices = TextUtils.getIndices();
      boolean tampered = ByteArrayUtil.tampered;
      if (indices != null && !tampered) {
         if (!tampered) {
            byte[] encoded;
            try {
               if (tampered) {
                  return true;
               }
               encoded = s.getBytes(strings[0]);
               if (tampered || tampered || tampered) {
                  return true;
               }
            } catch (UnsupportedEncodingException e) {
               if (!tampered && !tampered) {
                  throw new RuntimeException(e);
               }
               return true;
            }
            return regionMatches(encoded, 0, encoded.length, bytes, offset, length, false);
         }
      }
      // A failed gate returns true without comparing anything.
      return true;
   }

   /**
    * Builds four decoded strings once at class load, unless tampered is set.
    */
   private static final void loadStrings() {
      boolean tampered = ByteArrayUtil.tampered;
      if (!tampered) {
         strings = new String[]{StringDecoder.decode("", -1570236512),
               StringDecoder.decode("", -1511818642),
               StringDecoder.decode("", -1380541383),
               StringDecoder.decode("", -765357100)};
      }
   }
}
