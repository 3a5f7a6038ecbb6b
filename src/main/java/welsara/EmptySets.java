package welsara;

final class EmptySets extends AbstractSetFactory {
}
