package welsara;

enum Setting {
}
