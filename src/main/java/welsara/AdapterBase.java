package welsara;

abstract class AdapterBase {
}
