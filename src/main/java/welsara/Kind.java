package welsara;

enum Kind {
   FIRST,
   SECOND,
   THIRD,
   FOURTH,
   FIFTH,
   SIXTH,
   SEVENTH;
}
