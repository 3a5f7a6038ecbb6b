package welsara;

enum Keys {
   BANS,
   MUTES,
   WARNINGS,
   KICKS;
}
