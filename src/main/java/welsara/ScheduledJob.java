package welsara;

final class ScheduledJob {
   static String value;
}
