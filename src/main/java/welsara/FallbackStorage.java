package welsara;

class FallbackStorage extends ContextFactory {

    FallbackStorage() {
    }
}
