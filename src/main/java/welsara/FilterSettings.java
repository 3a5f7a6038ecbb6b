package welsara;

final class FilterSettings {
}
