package welsara;

final class Timing {
}
