package welsara;

class SortBase {
}
