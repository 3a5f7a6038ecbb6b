package welsara;

final class PreLoginCheckTask {
}
