package welsara;

interface ResultHandler extends FunctionMarker {

    Object handle(Object p0);
}
