package welsara;

interface BinaryFunction extends FunctionMarker {
   Object apply(Object first, Object second);
}
