package welsara;

abstract class CharacterMatcher {
}
