package welsara;

final class PunishmentEntry {
   long id;
   final PunishmentType type;
   final String uuid;
   String ip;
   final String reason;
   final String executorUuid;
   final String executorName;
   String removedByUuid;
   String removedByName;
   String removedReason;
   long removedTime;
   final String server;
   final String serverOrigin;
   final long time;
   final long until;
   final boolean silent;
   final boolean ipban;
   boolean active;
   boolean received;

   PunishmentEntry(PunishmentType type, String uuid, String ip, String reason, String executorUuid, String executorName,
                   String server, String serverOrigin, long time, long until, boolean silent, boolean ipban, boolean active) {
      this.type = type;
      this.uuid = uuid;
      this.ip = ip;
      this.reason = reason;
      this.executorUuid = executorUuid;
      this.executorName = executorName;
      this.server = server;
      this.serverOrigin = serverOrigin;
      this.time = time;
      this.until = until;
      this.silent = silent;
      this.ipban = ipban;
      this.active = active;
   }

   boolean isPermanent() {
      return this.until <= 0L;
   }

   boolean isExpired(long now) {
      return !this.isPermanent() && this.until <= now;
   }

   long getDuration() {
      return this.isPermanent() ? -1L : this.until - this.time;
   }

   boolean matches(String uuid, String ip, String server) {
      boolean player = uuid != null && uuid.equals(this.uuid) || this.ipban && ip != null && ip.equals(this.ip);
      return player && (server == null || isGlobal(this.server) || this.server.equalsIgnoreCase(server));
   }

   static boolean isGlobal(String scope) {
      return scope == null || scope.isEmpty() || scope.equals("*");
   }

   @Override
   public String toString() {
      return this.type + "#" + this.id + "[" + this.uuid + ", " + this.ip + ", " + this.reason + "]";
   }
}
