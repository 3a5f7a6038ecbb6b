package welsara;

interface Sized {
   long getSize();
}
