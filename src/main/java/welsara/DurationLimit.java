package welsara;

// the longest ban and mute a permission allows (milliseconds)
final class DurationLimit {
   private final String permission;
   private final long banLimit;
   private final long muteLimit;

   DurationLimit(String permission, long banLimit, long muteLimit) {
      this.permission = permission;
      this.banLimit = banLimit;
      this.muteLimit = muteLimit;
   }

   String getPermission() {
      return this.permission;
   }

   long getBanLimit() {
      return this.banLimit;
   }

   long getMuteLimit() {
      return this.muteLimit;
   }
}
