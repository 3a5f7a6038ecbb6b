package welsara;

final class CertificateEntry {
}
