package welsara;

enum PunishmentType {
   BAN,
   MUTE,
   WARNING,
   KICK;
}
