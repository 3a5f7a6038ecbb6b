/*
 * Wraps a PreparedStatement so that closing it also closes an associated Closeable. The
 * constructor hands the statement to PreparedStatementWrapper and keeps the resource. close first
 * calls the wrapper's close and then the resource's, and when the statement's close fails it still
 * closes the resource before rethrowing. Nothing is closed unless DatabaseUrl.getConfig() returns
 * null and the static disabled flag is false. Throwables from close propagate unchanged through
 * rethrow, including checked ones that the signature does not declare.
 */
package welsara;

import java.io.Closeable;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public final class ClosingPreparedStatement extends PreparedStatementWrapper {
   /**
    * Closed after the statement; it may be null, in which case close skips it. It is only stored
    * when the constructor's mode check lets construction finish.
    */
   private final Closeable resource;
   /**
    * Read once in each constructor call and once per close: zero, or a value outside the range
    * each switch handles, gives the normal behaviour, and other values route into labelled blocks
    * that skip it.
    */
   protected static int mode;
   /**
    * When true, close returns without closing either the statement or the resource; close copies
    * it into a local once per call.
    */
   protected static boolean disabled;

   // Closes the statement and then the attached resource, also when closing the statement fails.
   @Override
   @Deprecated
   public void close() throws SQLException {
      try {
         // A non-null config skips the whole body, so in that case neither the statement nor the
         // resource is closed and close returns normally.
         String[] config = DatabaseUrl.getConfig();
         boolean disabled = ClosingPreparedStatement.disabled;
         if (config == null && !disabled) {
            // Only consulted on the success path, after the statement has closed and the resource
            // is known to be non-null.
            int mode = ClosingPreparedStatement.mode;
            if (!disabled) {
               // Set only by the mode-routed blocks and the cycling loop at the end; the path that
               // closes the resource returns before it is ever used.
               int state;
               alpha: {
                  beta: {
                     gamma: {
                        delta: {
                           epsilon: {
                              zeta: {
                                 eta: {
                                    theta: {
                                       iota: {
                                          kappa: {
                                             lambda: {
                                                mu: {
                                                   nu: {
                                                      xi: {
                                                         omicron: {
                                                            try {
                                                               try {
                                                                  if (disabled) {
                                                                     return;
                                                                  }
                                                                  // Closes the wrapped statement first; any Throwable
                                                                  // it throws is handled by the catch below, so the
                                                                  // resource is still released.
                                                                  super.close();
                                                                  if (disabled || disabled) {
                                                                     return;
                                                                  }
                                                               } catch (Throwable thrown) {
                                                                  if (!disabled) {
                                                                     // Closes the resource before rethrowing the
                                                                     // statement's failure, so the caller sees the
                                                                     // statement's exception while the resource has
                                                                     // already been closed.
                                                                     Closeable target = this.resource;
                                                                     if (!disabled && !disabled) {
                                                                        skipCloseOnError: {
                                                                           try {
                                                                              // Only a null test: a null resource skips the close
                                                                              // and goes straight to rethrowing. The config ==
                                                                              // null test always holds here, because the body only
                                                                              // runs when config is null.
                                                                              target.getClass();
                                                                           } catch (NullPointerException missing) {
                                                                              if (config == null) {
                                                                                 break skipCloseOnError;
                                                                              }
                                                                           }
                                                                           if (disabled || disabled) {
                                                                              return;
                                                                           }
                                                                           // If this close also throws, that exception leaves
                                                                           // through the outer catch and the statement's
                                                                           // exception is not rethrown.
                                                                           target.close();
                                                                           if (disabled) {
                                                                              return;
                                                                           }
                                                                        }
                                                                        if (!disabled) {
                                                                           // Rethrows the statement's Throwable as the same
                                                                           // object; the outer catch and then the outermost
                                                                           // catch pass it on unchanged.
                                                                           throw thrown;
                                                                        }
                                                                        return;
                                                                     }
                                                                  }
                                                                  return;
                                                               }
                                                               // Reached only when super.close() returned normally.
                                                               Closeable target = this.resource;
                                                               if (disabled || disabled) {
                                                                  return;
                                                               }
                                                               skipClose: {
                                                                  try {
                                                                     // Null test only; with a null resource close returns
                                                                     // after the statement alone has been closed.
                                                                     target.getClass();
                                                                  } catch (NullPointerException missing) {
                                                                     if (config == null) {
                                                                        break skipClose;
                                                                     }
                                                                  }
                                                                  if (disabled || disabled) {
                                                                     return;
                                                                  }
                                                                  // With mode zero the switch is skipped and the
                                                                  // resource is closed; values 1 to 16 jump into the
                                                                  // labelled blocks, none of which reach
                                                                  // target.close(), and any other value falls out of
                                                                  // the switch through default to the close.
                                                                  if (mode != 0) {
                                                                     if (disabled || disabled) {
                                                                        return;
                                                                     }
                                                                     switch (mode) {
                                                                        case 0:
                                                                           break beta;
                                                                        case 1:
                                                                           break eta;
                                                                        case 2:
                                                                           break iota;
                                                                        case 3:
                                                                           state = 0;
                                                                           break alpha;
                                                                        case 4:
                                                                           break kappa;
                                                                        case 5:
                                                                           break gamma;
                                                                        case 6:
                                                                           break theta;
                                                                        case 7:
                                                                           state = 1;
                                                                           break alpha;
                                                                        case 8:
                                                                           break lambda;
                                                                        case 9:
                                                                           break delta;
                                                                        case 10:
                                                                           break zeta;
                                                                        case 11:
                                                                           break mu;
                                                                        case 12:
                                                                           break nu;
                                                                        case 13:
                                                                           break xi;
                                                                        case 14:
                                                                           break omicron;
                                                                        case 15:
                                                                           break epsilon;
                                                                        case 16:
                                                                           state = 2;
                                                                           break alpha;
                                                                        default:
                                                                           break;
                                                                     }
                                                                  }
                                                                  if (disabled) {
                                                                     return;
                                                                  }
                                                                  // Because the resource is closed last, a failure
                                                                  // here propagates after the statement is already
                                                                  // closed.
                                                                  target.close();
                                                                  if (disabled) {
                                                                     return;
                                                                  }
                                                               }
                                                               if (disabled || disabled || disabled) {
                                                                  return;
                                                               }
                                                               return;
                                                            } catch (Throwable thrown) {
                                                               if (!disabled && !disabled) {
                                                                  throw thrown;
                                                               }
                                                               return;
                                                            }
                                                         }
                                                         if (!disabled) {
                                                            int marker = 0;
                                                            if (!disabled) {
                                                               break eta;
                                                            }
                                                         }
                                                         return;
                                                      }
                                                      if (!disabled) {
                                                         int marker = 0;
                                                         if (!disabled) {
                                                            break kappa;
                                                         }
                                                      }
                                                      return;
                                                   }
                                                   if (disabled) {
                                                      return;
                                                   }
                                                   int marker = 4;
                                                   if (disabled) {
                                                      return;
                                                   }
                                                }
                                                if (!disabled) {
                                                   int marker = 6;
                                                   if (!disabled) {
                                                      break delta;
                                                   }
                                                }
                                                return;
                                             }
                                             if (!disabled) {
                                                int marker = 12;
                                                if (!disabled) {
                                                   break zeta;
                                                }
                                             }
                                             return;
                                          }
                                          if (!disabled) {
                                             int marker = 0;
                                             if (!disabled) {
                                                break gamma;
                                             }
                                          }
                                          return;
                                       }
                                       if (disabled) {
                                          return;
                                       }
                                       int marker = 1;
                                       if (disabled) {
                                          return;
                                       }
                                    }
                                    if (!disabled) {
                                       int marker = 16;
                                       if (!disabled) {
                                          state = 2;
                                          break alpha;
                                       }
                                    }
                                    return;
                                 }
                                 if (disabled) {
                                    return;
                                 }
                                 int marker = 5;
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
                           int marker = 9;
                           if (disabled) {
                              return;
                           }
                        }
                        if (disabled) {
                           return;
                        }
                        int marker = 10;
                        if (disabled) {
                           return;
                        }
                     }
                     if (!disabled) {
                        int marker = 9;
                        if (!disabled) {
                           state = 1;
                           break alpha;
                        }
                     }
                     return;
                  }
                  if (disabled) {
                     return;
                  }
                  int marker = 7;
                  if (disabled) {
                     return;
                  }
                  state = 0;
               }
               while (true) {
                  switch (state) {
                     case 0:
                        if (!disabled) {
                           int marker = 7;
                           if (!disabled) {
                              state = 2;
                              continue;
                           }
                        }
                        return;
                     case 1:
                        if (!disabled) {
                           int marker = 2;
                           if (!disabled) {
                              state = 0;
                              continue;
                           }
                        }
                        return;
                     default:
                        if (!disabled) {
                           int marker = 6;
                           if (!disabled) {
                              state = 1;
                              continue;
                           }
                        }
                        return;
                  }
               }
            }
         }
      } catch (Throwable undeclared) {
         // Every Throwable leaving the body goes through rethrow, which lets IOException and other
         // checked types escape a method that declares only SQLException.
         throw rethrow(undeclared);
      }
   }

   /**
    * Passes the statement to PreparedStatementWrapper first, then stores the resource once the
    * mode check below lets construction continue.
    */
   public ClosingPreparedStatement(PreparedStatement statement, Closeable resource) {
      super(statement);
      // The config value only decides which way the mode-routed loops below cycle; it has no
      // effect on the ordinary path.
      String[] config = DatabaseUrl.getConfig();
      int mode = ClosingPreparedStatement.mode;
      skip: {
         // Mode zero, or any value outside 1 to 4, reaches the resource assignment; values 1 to 4
         // enter loops that do not reach it, so no instance is produced for them.
         if (mode != 0) {
            int state;
            entry: {
               int step;
               switch (mode) {
                  case 0:
                     step = 0;
                     break;
                  case 1:
                     step = 1;
                     break;
                  case 2:
                     state = 0;
                     break entry;
                  case 3:
                     state = 1;
                     break entry;
                  case 4:
                     state = 2;
                     break entry;
                  default:
                     break skip;
               }
               while (true) {
                  if (step == 0) {
                     int marker = 3;
                     if (config != null) {
                        step = 1;
                        continue;
                     }
                     state = 0;
                     break;
                  }
                  int marker = 3;
                  if (config != null) {
                     state = 0;
                     break;
                  }
                  step = 0;
               }
            }
            while (true) {
               switch (state) {
                  case 0:
                     {
                        int marker = 3;
                        if (config != null) {
                           state = 1;
                           continue;
                        }
                        state = 0;
                        continue;
                     }
                  case 1:
                     {
                        int marker = 4;
                        if (config != null) {
                           state = 2;
                           continue;
                        }
                        state = 0;
                        continue;
                     }
                  default:
                     {
                        int marker = 2;
                        state = 0;
                        continue;
                     }
               }
            }
         }
      }
      // Assigned last, after super(statement) has already taken the statement; a null resource is
      // accepted and later skipped by close.
      this.resource = resource;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original object is thrown as it is. The
      // RuntimeException return type only lets callers write throw rethrow(x) so the compiler sees
      // a throw.
      throw (T) thrown;
   }
}
