package welsara;

interface ResultHandler extends Marker2 {

    Object handle(Object database);
}
