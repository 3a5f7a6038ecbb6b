package welsara;

class MessageBase {
}
