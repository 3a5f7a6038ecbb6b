package welsara;

abstract class SimpleAdapterBase {
}
