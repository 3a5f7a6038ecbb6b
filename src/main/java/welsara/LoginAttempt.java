package welsara;

final class LoginAttempt {
}
