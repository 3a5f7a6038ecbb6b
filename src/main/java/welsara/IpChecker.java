package welsara;

final class IpChecker {
}
