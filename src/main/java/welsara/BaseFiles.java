package welsara;

class BaseFiles {
}
