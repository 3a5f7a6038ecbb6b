package welsara;

class Holder {
}
