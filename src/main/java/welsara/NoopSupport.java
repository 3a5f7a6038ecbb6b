package welsara;

class NoopSupport extends FileUtils {
}
