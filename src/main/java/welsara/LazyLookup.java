/*
 * Fetches a value from the supplier returned by LazyRegistry.provider(), behind several gates.
 * resolve is the entry point. It returns null without calling lookup when EmptySets.currentMode()
 * is 0 or halted is set. lookup then returns provider.get() only when EmptySets.currentState() is
 * 0, halted is false, and phase is 0 or outside 0 to 2. Every other path returns null.
 */
package welsara;

final class LazyLookup {
   protected static int phase;
   protected static boolean halted;

   private final Object lookup() {
      int state = EmptySets.currentState();
      boolean halted = LazyLookup.halted;
      if (state == 0 && !halted) {
         int phase = LazyLookup.phase;
         if (!halted && !halted) {
            // The provider is fetched before the phase checks, so LazyRegistry.provider() is
            // called even on paths that end up returning null.
            TotalMuteCountSupplier provider = LazyRegistry.provider();
            if (!halted) {
               if (!halted) {
                  // guard driven by the phase flag
                  guard: {
                     if (phase != 0) {
                        if (!halted && !halted) {
                           int current;
                           // For phase 1 or 2, the loop below switches current between 0 and 1 and
                           // can leave only by returning null. So provider.get() is reached only
                           // after the guard is skipped (phase 0) or left through default.
                           switch (phase) {
                              case 0:
                                 current = 0;
                                 break;
                              case 1:
                                 current = 1;
                                 break;
                              case 2:
                                 if (!halted) {
                                    int step = 0;
                                    if (!halted) {
                                       current = 0;
                                       break;
                                    }
                                 }
                                 return null;
                              default:
                                 break guard;
                           }
                           while (true) {
                              if (current != 0) {
                                 if (!halted) {
                                    int step = 1;
                                    if (!halted) {
                                       current = 0;
                                       continue;
                                    }
                                 }
                                 return null;
                              }
                              if (halted) {
                                 return null;
                              }
                              int step = 2;
                              if (halted) {
                                 break;
                              }
                              current = 1;
                           }
                           return null;
                        }
                        return null;
                     }
                  }
                  if (!halted) {
                     if (!halted) {
                        if (!halted) {
                           return provider.get();
                        }
                     }
                  }
               }
            }
         }
      }
      return null;
   }

   public static final Object resolve(LazyLookup value) {
      int mode = EmptySets.currentMode();
      boolean halted = LazyLookup.halted;
      // Mode 0 short-circuits to null, so lookup and its EmptySets.currentState() check run only
      // for a nonzero mode.
      if (mode == 0 || halted || halted) {
         return null;
      }
      return value.lookup();
   }

   /**
    * The source argument is ignored; every instance is built by the private no-argument
    * constructor.
    */
   public LazyLookup(ConfigSource source) {
      this();
   }

   private LazyLookup() {
   }
}
