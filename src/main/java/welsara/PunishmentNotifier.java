package welsara;

final class PunishmentNotifier {
}
