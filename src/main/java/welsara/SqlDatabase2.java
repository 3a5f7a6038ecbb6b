package welsara;

final class SqlDatabase2 extends CharacterMatcher {
}
