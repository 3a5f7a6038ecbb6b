package welsara;

interface Session2 {
}
