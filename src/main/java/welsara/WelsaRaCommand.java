/*
 * A BungeeCord Command that forwards execution to a listener held by the Plugin2 context. execute
 * maps the BungeeCord CommandSender to a session via lookupSession and calls dispatch. dispatch
 * passes the delegate, that sender and the arguments to the context's listener, printing the stack
 * trace of any failure. Both methods act only while the shared static data array is null and
 * halted is false. The command takes its name from the delegate.
 */
package welsara;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.plugin.Command;

@Marker
@ByteMarker(
   value = 1
)
public class WelsaRaCommand extends Command implements CommandEntry {
   /**
    * Passed as the first argument to the listener on each dispatch, and the source of the command
    * name.
    */
   private final CommandEntry delegate;
   private final Plugin2 context;
   protected static int phase;
   protected static boolean halted;
   /**
    * Shared by all instances. While non-null, dispatch and execute return without acting; it stays
    * null until setData stores an array.
    */
   private static int[] data;

   @Override
   public void dispatch(Sender sender, String[] args) {
      int[] flags = getData();
      boolean halted = WelsaRaCommand.halted;
      if (flags == null && !halted) {
         int phase = WelsaRaCommand.phase;
         if (!halted) {
            try {
               if (halted) {
                  return;
               }
               // Any Throwable from the listener, Errors included, is caught here and not
               // rethrown, so the command invocation returns normally.
               this.context.getListener().execute(this.delegate, sender, args);
               if (halted || halted) {
                  return;
               }
            } catch (Throwable error) {
               if (halted || halted) {
                  return;
               }
               // obfuscation guard driven by the phase flag
               guard: {
                  if (phase != 0) {
                     if (!halted && !halted) {
                        int state;
                        chosen: {
                           fromTwo: {
                              fromThree: {
                                 // The stack trace below is printed only when phase is 0 or
                                 // outside 0 to 5. Phases 1 to 5 reach the state loop, which can
                                 // leave only by returning. For example, phase 2 runs the step 1
                                 // and step 0 blocks, then loops.
                                 switch (phase) {
                                    case 0:
                                       state = 0;
                                       break chosen;
                                    case 1:
                                       state = 1;
                                       break chosen;
                                    case 2:
                                       break fromTwo;
                                    case 3:
                                       break fromThree;
                                    case 4:
                                       break;
                                    case 5:
                                       if (!halted) {
                                          int step = 2;
                                          if (!halted) {
                                             break;
                                          }
                                       }
                                       return;
                                    default:
                                       break guard;
                                 }
                                 if (halted) {
                                    return;
                                 }
                                 int step = 4;
                                 if (halted) {
                                    return;
                                 }
                              }
                              if (halted) {
                                 return;
                              }
                              int step = 1;
                              if (halted) {
                                 return;
                              }
                           }
                           if (halted) {
                              return;
                           }
                           int step = 0;
                           if (halted) {
                              return;
                           }
                           state = 0;
                        }
                        while (true) {
                           if (state != 0) {
                              if (!halted) {
                                 int step = 1;
                                 if (!halted) {
                                    state = 0;
                                    continue;
                                 }
                              }
                              return;
                           }
                           if (halted) {
                              return;
                           }
                           int step = 2;
                           if (halted) {
                              break;
                           }
                           state = 1;
                        }
                        return;
                     }
                     return;
                  }
               }
               if (halted) {
                  return;
               }
               // The failure is reported only on standard error and then dropped.
               error.printStackTrace();
               if (halted) {
                  return;
               }
            }
            if (!halted) {
               return;
            }
         }
      }
   }

   public WelsaRaCommand(CommandEntry delegate, Plugin2 context) {
      // The superclass takes the delegate's name, so delegate must be non-null before any field is
      // set.
      super(delegate.getName());
      int[] flags = getData();
      int phase = WelsaRaCommand.phase;
      // obfuscation guard driven by the phase flag
      guard: {
         // Fields are assigned only once this block is left: when phase is 0, or when phase is
         // outside 0 to 5. For phases 1 to 5 the state loop has no exit.
         if (phase != 0) {
            int state;
            switch (phase) {
               case 0:
                  state = 0;
                  break;
               case 1:
                  state = 1;
                  break;
               case 2:
                  state = 2;
                  break;
               case 3:
                  state = 3;
                  break;
               case 4:
                  state = 4;
                  break;
               case 5:
                  state = 5;
                  break;
               default:
                  break guard;
            }
            while (true) {
               switch (state) {
                  case 0:
                     {
                        int step = 3;
                        if (flags != null) {
                           state = 1;
                           continue;
                        }
                        state = 0;
                        continue;
                     }
                  case 1:
                     {
                        int step = 1;
                        if (flags != null) {
                           state = 2;
                           continue;
                        }
                        state = 1;
                        continue;
                     }
                  case 2:
                     {
                        int step = 5;
                        if (flags != null) {
                           state = 3;
                           continue;
                        }
                        state = 5;
                        continue;
                     }
                  case 3:
                     {
                        int step = 2;
                        state = 4;
                        continue;
                     }
                  case 4:
                     {
                        int step = 1;
                        if (flags != null) {
                           state = 5;
                           continue;
                        }
                        state = 1;
                        continue;
                     }
                  default:
                     {
                        int step = 3;
                        state = 0;
                        continue;
                     }
               }
            }
         }
      }
      this.delegate = delegate;
      this.context = context;
   }

   public void execute(CommandSender sender, String[] args) {
      int[] flags = getData();
      boolean halted = WelsaRaCommand.halted;
      if (flags == null && !halted) {
         int phase = WelsaRaCommand.phase;
         if (!halted && !halted) {
            // lookupSession turns the BungeeCord sender into the Sender type that dispatch
            // expects. dispatch then repeats the data and halted checks.
            this.dispatch(this.context.lookupSession(sender), args);
            if (!halted && !halted) {
               guard: {
                  if (phase != 0) {
                     if (!halted && !halted) {
                        int state;
                        // After dispatch, phase only decides how the method ends. Phase 1 or 2
                        // enters a loop that can leave only by returning, and any value outside 0
                        // to 2 returns at once.
                        switch (phase) {
                           case 0:
                              state = 0;
                              break;
                           case 1:
                              state = 1;
                              break;
                           case 2:
                              if (!halted) {
                                 int step = 2;
                                 if (!halted) {
                                    state = 0;
                                    break;
                                 }
                              }
                              return;
                           default:
                              break guard;
                        }
                        while (true) {
                           if (state != 0) {
                              if (!halted) {
                                 int step = 1;
                                 if (!halted) {
                                    state = 0;
                                    continue;
                                 }
                              }
                              return;
                           }
                           if (halted) {
                              return;
                           }
                           int step = 2;
                           if (halted) {
                              break;
                           }
                           state = 1;
                        }
                        return;
                     }
                     return;
                  }
               }
               if (!halted) {
                  return;
               }
            }
         }
      }
   }

   /**
    * Replaces the shared array for all instances. A non-null value turns dispatch and execute off,
    * and null turns them back on.
    */
   public static final void setData(int[] data) {
      WelsaRaCommand.data = data;
   }

   public static final int[] getData() {
      return data;
   }

   static {
      // At class load data still holds its default null, so this condition is false and data stays
      // null.
      if (getData() != null) {
         setData(new int[3]);
      }
   }
}
