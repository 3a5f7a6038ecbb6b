package welsara;

class GmBase extends LazyFactory {
}
