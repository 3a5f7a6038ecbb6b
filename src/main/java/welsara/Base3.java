package welsara;

class Base3 {
}
