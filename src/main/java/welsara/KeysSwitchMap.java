package welsara;

final class KeysSwitchMap {
   static final int[] $SwitchMap$welsara$Keys = new int[Keys.values().length];

   static {
      for (Keys key : Keys.values()) {
         $SwitchMap$welsara$Keys[key.ordinal()] = key.ordinal() + 1;
      }
   }
}
