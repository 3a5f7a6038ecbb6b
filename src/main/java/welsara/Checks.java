package welsara;

final class Checks extends ObjectUtils {
}
