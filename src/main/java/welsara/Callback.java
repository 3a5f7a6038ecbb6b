package welsara;

interface Callback extends kotlin.Function {
}
