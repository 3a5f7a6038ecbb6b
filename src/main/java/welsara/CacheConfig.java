package welsara;

final class CacheConfig {
}
