package welsara;

final class EmptyCharacterMatcher extends CharacterMatcher {
}
