/*
 * Builds three lookup tables that map each Kind constant's ordinal to a fixed case number from 1
 * to 7, so code can turn a Kind into a small stable int by indexing with its ordinal.
 */
package welsara;

final class EnumOrdinalMap {
   protected static final int[] $SwitchMap$welsara$Kind;
   protected static final int[] $SwitchMap$welsara$Kind$;
   protected static final int[] $SwitchMap$welsara$Kind$$;
   protected static int mode;
   protected static boolean disabled;

   static {
      // Sized from Kind.values() so every ordinal is a valid index, and any Kind constant not
      // listed below keeps the array default of 0; for example, SECOND's ordinal indexes the slot
      // set to 2.
      $SwitchMap$welsara$Kind = new int[Kind.values().length];
      $SwitchMap$welsara$Kind[Kind.FIRST.ordinal()] = 1;
      $SwitchMap$welsara$Kind[Kind.SECOND.ordinal()] = 2;
      $SwitchMap$welsara$Kind[Kind.THIRD.ordinal()] = 3;
      $SwitchMap$welsara$Kind[Kind.FOURTH.ordinal()] = 4;
      $SwitchMap$welsara$Kind[Kind.FIFTH.ordinal()] = 5;
      $SwitchMap$welsara$Kind[Kind.SIXTH.ordinal()] = 6;
      $SwitchMap$welsara$Kind[Kind.SEVENTH.ordinal()] = 7;
      // Filled with the same mapping as the first table, so the three arrays hold equal contents
      // but are separate objects.
      $SwitchMap$welsara$Kind$ = new int[Kind.values().length];
      $SwitchMap$welsara$Kind$[Kind.FIRST.ordinal()] = 1;
      $SwitchMap$welsara$Kind$[Kind.SECOND.ordinal()] = 2;
      $SwitchMap$welsara$Kind$[Kind.THIRD.ordinal()] = 3;
      $SwitchMap$welsara$Kind$[Kind.FOURTH.ordinal()] = 4;
      $SwitchMap$welsara$Kind$[Kind.FIFTH.ordinal()] = 5;
      $SwitchMap$welsara$Kind$[Kind.SIXTH.ordinal()] = 6;
      $SwitchMap$welsara$Kind$[Kind.SEVENTH.ordinal()] = 7;
      $SwitchMap$welsara$Kind$$ = new int[Kind.values().length];
      $SwitchMap$welsara$Kind$$[Kind.FIRST.ordinal()] = 1;
      $SwitchMap$welsara$Kind$$[Kind.SECOND.ordinal()] = 2;
      $SwitchMap$welsara$Kind$$[Kind.THIRD.ordinal()] = 3;
      $SwitchMap$welsara$Kind$$[Kind.FOURTH.ordinal()] = 4;
      $SwitchMap$welsara$Kind$$[Kind.FIFTH.ordinal()] = 5;
      $SwitchMap$welsara$Kind$$[Kind.SIXTH.ordinal()] = 6;
      $SwitchMap$welsara$Kind$$[Kind.SEVENTH.ordinal()] = 7;
   }
}
