/*
 * Kicks one player with a stored message when run, and does nothing else. The constructor stores
 * the owner, target and message. run kicks only when BukkitPlugin.getIntTable() returns a non-null
 * table and the static halted flag is false. The static phase value chooses extra branches after
 * the kick. With phase 0, run returns right after kicking.
 */
package welsara;

import org.bukkit.entity.Player;

final class KickPlayerTask implements Runnable {
   protected final Player target;
   protected final String kickMessage;
   /**
    * Set by the constructor but never read by run.
    */
   @Deprecated
   protected final SenderAdapter owner;
   /**
    * Static, so one value steers every instance; zero skips every phase branch in run and in the
    * constructor.
    */
   protected static int phase;
   protected static boolean halted;

   @Override
   public void run() {
      int[] flags = BukkitPlugin.getIntTable();
      // Copied into a local once, so later checks in run all see this snapshot and a change to the
      // static field during the call has no effect.
      boolean halted = KickPlayerTask.halted;
      if (flags != null && !halted) {
         int phase = KickPlayerTask.phase;
         if (!halted && !halted) {
            // The kick comes before phase is looked at, so every nonzero phase still gets the
            // kick.
            this.target.kickPlayer(this.kickMessage);
            if (!halted && !halted) {
               // guard flow driven by the phase flag
               if (phase != 0) {
                  if (halted || halted) {
                     return;
                  }
                  // Case 0 cannot be reached because phase is already known to be nonzero. Cases 1
                  // and 2 loop on the local halted copy, which nothing inside the loop changes.
                  // Any other value breaks out and returns.
                  switch (phase) {
                     case 0:
                        while (!halted) {
                           int step = 1;
                           if (halted) {
                              return;
                           }
                        }
                        return;
                     case 1:
                        while (!halted) {
                           int step = 2;
                           if (halted) {
                              return;
                           }
                        }
                        return;
                     case 2:
                        while (!halted) {
                           int step = 0;
                           if (halted) {
                              return;
                           }
                        }
                        return;
                     default:
                        break;
                  }
               }
               if (!halted) {
                  return;
               }
            }
         }
      }
   }

   KickPlayerTask(SenderAdapter owner, Player target, String kickMessage) {
      int[] flags = BukkitPlugin.getIntTable();
      int phase = KickPlayerTask.phase;
      // guard flow driven by the phase flag
      guard: {
         // The fields below are assigned only once this block is left. That happens when phase is
         // 0, or when phase is outside 0 to 3 and leaves through default. For phases 1 to 3 the
         // state loop has no break.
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
               default:
                  break guard;
            }
            while (true) {
               switch (state) {
                  case 0:
                     {
                        int step = 1;
                        state = 1;
                        continue;
                     }
                  case 1:
                     {
                        int step = 2;
                        state = 2;
                        continue;
                     }
                  case 2:
                     {
                        int step = 3;
                        if (flags == null) {
                           state = 3;
                           continue;
                        }
                        state = 2;
                        continue;
                     }
                  default:
                     {
                        int step = 1;
                        state = 0;
                        continue;
                     }
               }
            }
         }
      }
      this.owner = owner;
      this.target = target;
      this.kickMessage = kickMessage;
   }
}
