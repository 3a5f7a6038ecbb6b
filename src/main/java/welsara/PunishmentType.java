package welsara;

enum PunishmentType {
   BAN,
   MUTE,
   WARNING,
   KICK;

   Keys table() {
      return Keys.values()[this.ordinal()];
   }
}
