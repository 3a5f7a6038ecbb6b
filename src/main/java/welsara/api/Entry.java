package welsara.api;

public final class Entry {
   private final long id;
   private final String type;
   private final String uuid;
   private final String ip;
   private final String reason;
   private final String executorUUID;
   private final String executorName;
   private final String removedByUUID;
   private final String removedByName;
   private final long dateStart;
   private final long dateEnd;
   private final String serverScope;
   private final String serverOrigin;
   private final boolean silent;
   private final boolean ipban;
   private final boolean active;

   public Entry(long id, String type, String uuid, String ip, String reason, String executorUUID, String executorName, String removedByUUID, String removedByName, long dateStart, long dateEnd, String serverScope, String serverOrigin, boolean silent, boolean ipban, boolean active) {
      this.id = id;
      this.type = type;
      this.uuid = uuid;
      this.ip = ip;
      this.reason = reason;
      this.executorUUID = executorUUID;
      this.executorName = executorName;
      this.removedByUUID = removedByUUID;
      this.removedByName = removedByName;
      this.dateStart = dateStart;
      this.dateEnd = dateEnd;
      this.serverScope = serverScope;
      this.serverOrigin = serverOrigin;
      this.silent = silent;
      this.ipban = ipban;
      this.active = active;
   }

   public long getId() {
      return this.id;
   }

   public String getType() {
      return this.type;
   }

   public String getUuid() {
      return this.uuid;
   }

   public String getIp() {
      return this.ip;
   }

   public String getReason() {
      return this.reason;
   }

   public String getExecutorUUID() {
      return this.executorUUID;
   }

   public String getExecutorName() {
      return this.executorName;
   }

   public String getRemovedByUUID() {
      return this.removedByUUID;
   }

   public String getRemovedByName() {
      return this.removedByName;
   }

   public long getDateStart() {
      return this.dateStart;
   }

   public long getDateEnd() {
      return this.dateEnd;
   }

   public String getServerScope() {
      return this.serverScope;
   }

   public String getServerOrigin() {
      return this.serverOrigin;
   }

   public boolean isSilent() {
      return this.silent;
   }

   public boolean isIpban() {
      return this.ipban;
   }

   public boolean isActive() {
      return this.active;
   }
}
