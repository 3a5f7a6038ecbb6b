package welsara;

interface BinaryFunction extends Marker2 {
   Object apply(Object first, Object second);
}
