package welsara;

final class ConfigSource {
}
