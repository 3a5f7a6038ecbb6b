package welsara;

class GmBase extends ContextFactory {
}
