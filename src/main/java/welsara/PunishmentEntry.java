package welsara;

final class PunishmentEntry {
}
