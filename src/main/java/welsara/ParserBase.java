package welsara;

class ParserBase {
}
