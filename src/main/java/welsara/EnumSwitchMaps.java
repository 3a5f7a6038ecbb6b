/*
 * Builds three lookup tables from PunishmentType ordinals to small case numbers once, in a static
 * initializer that runs when the class is first used. The shared aborted flag and state value
 * decide whether the tables get filled. The tables are sized from PunishmentType.values(), so
 * every ordinal indexes within range.
 */
package welsara;

final class EnumSwitchMaps {
   protected static int[] $SwitchMap$welsara$PunishmentType;
   protected static int[] $SwitchMap$welsara$PunishmentType$;
   protected static int[] $SwitchMap$welsara$PunishmentType$$;
   protected static int state;
   protected static boolean aborted;

   static {
      // If aborted is set, the initializer does nothing and all three tables stay null.
      boolean halted = aborted;
      done: {
         if (halted) {
            break done;
         }

         // State 0, or any value outside 1 to 6, falls through to building the tables. Values 1 to
         // 6 pick a starting step instead and leave the block without filling them.
         int current = state;
         fill: {
            if (current != 0) {
               int step;
               pick: {
                  switch (current) {
                     case 0:
                        break;
                     case 1:
                        break;
                     case 2:
                        step = 0;
                        break pick;
                     case 3:
                        step = 2;
                        break pick;
                     case 4:
                        step = 1;
                        break pick;
                     case 5:
                        step = 2;
                        break pick;
                     case 6:
                        step = 1;
                        break pick;
                     default:
                        break fill;
                  }

                  // Only state 1 reaches here. It starts at step 2, the same as states 3 and 5.
                  step = 2;
               }

               // cycles through the steps while the flag stays clear
               while (!halted) {
                  switch (step) {
                     case 0:
                        step = 1;
                        break;
                     case 1:
                        step = 2;
                        break;
                     default:
                        step = 0;
                        break;
                  }
               }

               break done;
            }
         }

         // Each table maps a PunishmentType ordinal to a small case number starting at 1. Slots for
         // constants not assigned here stay 0. With BAN at ordinal 0, for example, entry 0
         // holds 1.
         $SwitchMap$welsara$PunishmentType = new int[PunishmentType.values().length];
         $SwitchMap$welsara$PunishmentType[PunishmentType.BAN.ordinal()] = 1;
         $SwitchMap$welsara$PunishmentType[PunishmentType.MUTE.ordinal()] = 2;
         $SwitchMap$welsara$PunishmentType[PunishmentType.WARNING.ordinal()] = 3;
         // The second table holds the same three entries as the first.
         $SwitchMap$welsara$PunishmentType$ = new int[PunishmentType.values().length];
         $SwitchMap$welsara$PunishmentType$[PunishmentType.BAN.ordinal()] = 1;
         $SwitchMap$welsara$PunishmentType$[PunishmentType.MUTE.ordinal()] = 2;
         $SwitchMap$welsara$PunishmentType$[PunishmentType.WARNING.ordinal()] = 3;
         // Only this third table gives KICK a case number (4). In the first two tables its
         // slot stays 0.
         $SwitchMap$welsara$PunishmentType$$ = new int[PunishmentType.values().length];
         $SwitchMap$welsara$PunishmentType$$[PunishmentType.BAN.ordinal()] = 1;
         $SwitchMap$welsara$PunishmentType$$[PunishmentType.MUTE.ordinal()] = 2;
         $SwitchMap$welsara$PunishmentType$$[PunishmentType.WARNING.ordinal()] = 3;
         $SwitchMap$welsara$PunishmentType$$[PunishmentType.KICK.ordinal()] = 4;
      }
   }
}
