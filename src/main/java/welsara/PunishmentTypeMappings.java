package welsara;

final class PunishmentTypeMappings {
   static final int[] $SwitchMap$welsara$PunishmentType = new int[PunishmentType.values().length];
   static final int[] $SwitchMap$welsara$PunishmentType$ = new int[PunishmentType.values().length];
   static final int[] $SwitchMap$welsara$PunishmentType$$ = new int[PunishmentType.values().length];

   static {
      for (PunishmentType type : new PunishmentType[]{PunishmentType.BAN, PunishmentType.MUTE, PunishmentType.WARNING}) {
         $SwitchMap$welsara$PunishmentType[type.ordinal()] = type.ordinal() + 1;
         $SwitchMap$welsara$PunishmentType$[type.ordinal()] = type.ordinal() + 1;
      }
      for (PunishmentType type : PunishmentType.values()) {
         $SwitchMap$welsara$PunishmentType$$[type.ordinal()] = type.ordinal() + 1;
      }
   }
}
