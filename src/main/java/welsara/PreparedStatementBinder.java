package welsara;

final class PreparedStatementBinder {
}
