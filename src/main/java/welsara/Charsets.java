/*
 * Resolves a charset name into a ByteDecoder and tells whether a charset name denotes UTF-8.
 * lookupCharset turns the name into a Charset, using the platform default when the name is null or
 * rejected. It then asks isUtf8Name about the resolved charset's canonical name and wraps both in
 * a CharsetByteDecoder. The static initializer builds one stored name through initStrings and
 * resolves it once into configuredDecoder at class load. The static disabled flag makes both
 * methods return null or false, and some nonzero mode values keep them from reaching a result.
 */
package welsara;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * Holds only static members and is abstract, so it is never instantiated directly; callers use the
 * static methods and fields.
 */
abstract class Charsets {
   /**
    * Assigned "UTF8" by the static initializer; that spelling is a registered alias of UTF-8 in
    * the JDK, so isUtf8Name("UTF8") returns true on the plain path.
    */
   protected static final String utf8Name;
   /**
    * Resolved once at class initialization from encodedNames[0]; it is null only if that lookup
    * returns null.
    */
   protected static final ByteDecoder configuredDecoder;
   /**
    * Filled by initStrings with exactly one decoded name; the static initializer reads index 0, so
    * initStrings has to run before that read.
    */
   private static String[] encodedNames;
   /**
    * Read once at the start of each call: zero takes the plain path, values 1 to 8 in
    * lookupCharset and 1 to 14 in isUtf8Name are routed into labelled blocks that never reach a
    * result, and any other value behaves like zero.
    */
   protected static int mode;
   /**
    * When true, lookupCharset returns null and isUtf8Name returns false; each call copies it into
    * a local once, so a change made during a call only affects later calls.
    */
   protected static boolean disabled;

   // Falls back to the platform charset when the name is null or unsupported.
   public static final ByteDecoder lookupCharset(String name) {
      // Every later check of off in this method sees this one value; if it is true the whole body
      // is skipped and the method returns null at the end.
      boolean off = disabled;
      if (!off) {
         int currentMode = mode;
         if (!off && !off) {
            // Starts as the platform charset so that the null-name path and the rejected-name path
            // both leave it unchanged and fall through with the default.
            Charset charset = Charset.defaultCharset();
            if (!off && !off) {
               useDefault: {
                  try {
                     // The dereference is only a null test; a NullPointerException jumps past the
                     // forName lookup and keeps the platform charset.
                     name.getClass();
                  } catch (NullPointerException missing) {
                     break useDefault;
                  }
                  try {
                     if (off || off) {
                        return null;
                     }
                     // Charset.forName throws IllegalCharsetNameException for a malformed name and
                     // UnsupportedCharsetException for an unknown one, both subclasses of
                     // IllegalArgumentException caught below, so a name like "no-such-set" falls
                     // back to the platform charset.
                     charset = Charset.forName(name);
                     if (off || off) {
                        return null;
                     }
                  } catch (IllegalArgumentException unsupported) {
                     if (off) {
                        return null;
                     }
                  }
               }
               if (!off) {
                  // Checks the resolved charset's canonical name rather than the caller's
                  // spelling; for example "utf8" resolves to the UTF-8 charset whose canonical
                  // name "UTF-8" matches directly.
                  boolean utf8 = isUtf8Name(charset.name());
                  if (!off && !off) {
                     dispatch: {
                        // With mode zero the switch is skipped and the decoder is built; values 1
                        // to 8 jump into the labelled blocks below, none of which reach the
                        // constructor, and any other value breaks out of dispatch straight to the
                        // construction.
                        if (currentMode != 0) {
                           if (!off && !off) {
                              int state;
                              toggle: {
                                 spin: {
                                    beforeSpin: {
                                       switch (currentMode) {
                                          case 0:
                                             state = 0;
                                             break toggle;
                                          case 1:
                                             break spin;
                                          case 2:
                                             if (!off) {
                                                int marker = 8;
                                                if (!off) {
                                                   break spin;
                                                }
                                             }
                                             return null;
                                          case 3:
                                             if (!off) {
                                                int marker = 3;
                                                if (!off) {
                                                   break spin;
                                                }
                                             }
                                             return null;
                                          case 4:
                                             if (!off) {
                                                int marker = 3;
                                                if (!off) {
                                                   break beforeSpin;
                                                }
                                             }
                                             return null;
                                          case 5:
                                             state = 1;
                                             break toggle;
                                          case 6:
                                             break;
                                          case 7:
                                             break beforeSpin;
                                          case 8:
                                             if (!off) {
                                                int marker = 3;
                                                if (!off) {
                                                   break;
                                                }
                                             }
                                             return null;
                                          default:
                                             break dispatch;
                                       }
                                       if (!off) {
                                          int marker = 4;
                                          if (!off) {
                                             break spin;
                                          }
                                       }
                                       return null;
                                    }
                                    if (off) {
                                       return null;
                                    }
                                    int marker = 2;
                                    if (off) {
                                       return null;
                                    }
                                 }
                                 while (!off) {
                                    int marker = 5;
                                    if (off) {
                                       return null;
                                    }
                                 }
                                 return null;
                              }
                              while (true) {
                                 if (state != 0) {
                                    if (!off) {
                                       int marker = 4;
                                       if (!off) {
                                          state = 0;
                                          continue;
                                       }
                                    }
                                    return null;
                                 }
                                 if (off) {
                                    return null;
                                 }
                                 int marker = 3;
                                 if (off) {
                                    break;
                                 }
                                 state = 1;
                              }
                              return null;
                           }
                           return null;
                        }
                     }
                     if (!off) {
                        // The flag is computed for the charset actually used, so a null or
                        // unsupported name gets the flag of the platform charset, not of the
                        // requested name.
                        return new CharsetByteDecoder(charset, utf8);
                     }
                  }
               }
            }
         }
      }
      // Reached when disabled was true on entry.
      return null;
   }

   // A null name is checked as the platform charset's name.
   static final boolean isUtf8Name(String name) {
      // Copied once, as in lookupCharset; a true value sends the method straight to the final
      // return false.
      boolean off = disabled;
      if (!off) {
         int currentMode = mode;
         if (!off && !off) {
            dispatch: {
               // Mode zero goes directly to the name comparison; values 1 to 14 are sent into the
               // labelled blocks below, which never reach it, and any other value breaks out of
               // dispatch to the comparison.
               if (currentMode != 0) {
                  if (!off && !off) {
                     outerSpin: {
                        beforeOuterSpin: {
                           innerSpin: {
                              int state;
                              toggle: {
                                 toggleFromOne: {
                                    beforeToggleFromOne: {
                                       switch (currentMode) {
                                          case 0:
                                             break outerSpin;
                                          case 1:
                                             if (!off) {
                                                int marker = 5;
                                                if (!off) {
                                                   break beforeOuterSpin;
                                                }
                                             }
                                             return false;
                                          case 2:
                                             if (!off) {
                                                int marker = 9;
                                                if (!off) {
                                                   break beforeOuterSpin;
                                                }
                                             }
                                             return false;
                                          case 3:
                                             if (!off) {
                                                int marker = 1;
                                                if (!off) {
                                                   break innerSpin;
                                                }
                                             }
                                             return false;
                                          case 4:
                                             if (!off) {
                                                int marker = 1;
                                                if (!off) {
                                                   break beforeToggleFromOne;
                                                }
                                             }
                                             return false;
                                          case 5:
                                             break innerSpin;
                                          case 6:
                                             break;
                                          case 7:
                                             state = 0;
                                             break toggle;
                                          case 8:
                                             if (!off) {
                                                int marker = 7;
                                                if (!off) {
                                                   break beforeOuterSpin;
                                                }
                                             }
                                             return false;
                                          case 9:
                                             break toggleFromOne;
                                          case 10:
                                             break beforeToggleFromOne;
                                          case 11:
                                             state = 1;
                                             break toggle;
                                          case 12:
                                             break beforeOuterSpin;
                                          case 13:
                                             if (!off) {
                                                int marker = 7;
                                                if (!off) {
                                                   break;
                                                }
                                             }
                                             return false;
                                          case 14:
                                             if (!off) {
                                                int marker = 11;
                                                if (!off) {
                                                   break;
                                                }
                                             }
                                             return false;
                                          default:
                                             break dispatch;
                                       }
                                       if (!off) {
                                          int marker = 2;
                                          if (!off) {
                                             state = 0;
                                             break toggle;
                                          }
                                       }
                                       return false;
                                    }
                                    if (off) {
                                       return false;
                                    }
                                    int marker = 11;
                                    if (off) {
                                       return false;
                                    }
                                 }
                                 if (off) {
                                    return false;
                                 }
                                 int marker = 9;
                                 if (off) {
                                    return false;
                                 }
                                 state = 1;
                              }
                              while (true) {
                                 if (state != 0) {
                                    if (!off) {
                                       int marker = 5;
                                       if (!off) {
                                          state = 0;
                                          continue;
                                       }
                                    }
                                    return false;
                                 }
                                 if (off) {
                                    return false;
                                 }
                                 int marker = 2;
                                 if (off) {
                                    break;
                                 }
                                 state = 1;
                              }
                              return false;
                           }
                           while (!off) {
                              int marker = 2;
                              if (off) {
                                 return false;
                              }
                           }
                           return false;
                        }
                        if (off) {
                           return false;
                        }
                        int marker = 9;
                        if (off) {
                           return false;
                        }
                     }
                     while (!off) {
                        int marker = 10;
                        if (off) {
                           return false;
                        }
                     }
                  }
                  return false;
               }
            }
            if (!off) {
               try {
                  // The dereference serves only as a null test; with a null name the answer
                  // depends on the platform default, for example true on a JVM whose default
                  // charset is UTF-8.
                  name.getClass();
               } catch (NullPointerException missing) {
                  if (off || off) {
                     return false;
                  }
                  name = Charset.defaultCharset().name();
                  if (off) {
                     return false;
                  }
               }
               if (!off) {
                  // Case-insensitive match against the canonical name "UTF-8", so "utf-8" returns
                  // true here without scanning the aliases.
                  if (StandardCharsets.UTF_8.name().equalsIgnoreCase(name)) {
                     if (!off && !off) {
                        return true;
                     }
                  } else if (!off) {
                     // Otherwise the registered aliases of UTF-8 are scanned case-insensitively;
                     // "UTF8" or "utf8" match this way, while "ISO-8859-1" runs the iterator dry
                     // and yields false.
                     Iterator iterator = StandardCharsets.UTF_8.aliases().iterator();
                     if (!off) {
                        while (!off) {
                           if (iterator.hasNext()) {
                              if (!off) {
                                 String alias = (String) iterator.next();
                                 if (!off && !off) {
                                    // The first matching alias ends the scan with true; a
                                    // non-matching alias continues with the next one.
                                    if (alias.equalsIgnoreCase(name)) {
                                       if (!off && !off) {
                                          return true;
                                       }
                                       return false;
                                    }
                                    if (!off) {
                                       continue;
                                    }
                                    return false;
                                 }
                              }
                              return false;
                           }
                           if (!off) {
                              // The iterator is exhausted without any alias matching, so the name
                              // is not UTF-8.
                              return false;
                           }
                           return false;
                        }
                     }
                  }
               }
            }
         }
      }
      return false;
   }

   /**
    * Builds the one-element encodedNames array from EncodedStrings.decode; when disabled is true
    * it assigns nothing and encodedNames stays null.
    */
   private static final void initStrings() {
      boolean off = disabled;
      if (!off) {
         encodedNames = new String[]{EncodedStrings.decode("", 87299899)};
         if (!off) {
            return;
         }
      }
   }

   static {
      // Runs when the class is initialized, before any other member is used; disabled and mode
      // still hold their default values false and zero at this point.
      utf8Name = "UTF8";
      boolean off = disabled;
      ByteDecoder decoder = null;
      if (!off) {
         // Has to come before the lookup below, which reads encodedNames[0].
         initStrings();
         if (!off && !off) {
            // With mode zero this resolves the decoded name through Charset.forName, falling back
            // to the platform charset if the name is null or unsupported.
            decoder = lookupCharset(encodedNames[0]);
         }
      }
      // Assigned once through the local so the final field gets a value on both branches; it stays
      // null only if the lookup was skipped or returned null.
      configuredDecoder = decoder;
   }
}
