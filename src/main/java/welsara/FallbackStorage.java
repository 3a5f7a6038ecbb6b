package welsara;

class FallbackStorage extends LazyFactory {

    FallbackStorage() {
    }
}
