package welsara;

final class EventCanceller {
}
