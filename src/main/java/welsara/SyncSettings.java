package welsara;

final class SyncSettings {
   private final String storageType;
   private final boolean updateEnabled;
   private final long updateInterval;

   SyncSettings(Config config) {
      this.storageType = config.getString("storage.type", "h2");
      this.updateEnabled = config.getBoolean("sync.enabled", true);
      this.updateInterval = config.getLong("sync.interval", 5000L);
   }

   String getStorageType() {
      return this.storageType;
   }

   boolean isUpdateEnabled() {
      return this.updateEnabled;
   }

   long getUpdateInterval() {
      return this.updateInterval;
   }
}
