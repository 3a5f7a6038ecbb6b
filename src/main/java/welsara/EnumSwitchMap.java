/*
 * Maps the ordinal of each Kind constant to a case number, FIRST to 1 through FOURTH to 4, so a
 * switch can branch on an int; slots for any other constants stay 0.
 */
package welsara;

final class EnumSwitchMap
{
    protected static final int[] $SwitchMap$welsara$Kind;
    protected static int counter;
    protected static boolean disabled;
    
    static {
        $SwitchMap$welsara$Kind = new int[Kind.values().length];
        EnumSwitchMap.$SwitchMap$welsara$Kind[Kind.FIRST.ordinal()] = 1;
        EnumSwitchMap.$SwitchMap$welsara$Kind[Kind.SECOND.ordinal()] = 2;
        EnumSwitchMap.$SwitchMap$welsara$Kind[Kind.THIRD.ordinal()] = 3;
        EnumSwitchMap.$SwitchMap$welsara$Kind[Kind.FOURTH.ordinal()] = 4;
    }
}
