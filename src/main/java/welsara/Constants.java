package welsara;

final class Constants {
   static final String delaySeed = "";
}
