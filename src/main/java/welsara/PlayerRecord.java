package welsara;

import java.util.Date;

final class PlayerRecord {
   private final String name;
   private final String uuid;
   private final String ip;
   private final Date lastSeen;
   private static String[] strings;
   protected static int state;
   protected static boolean disabled;

   public final String getUuid() {
      if (RecordGuard.getCount() == 0 || disabled) {
         return null;
      } else {
         return this.uuid;
      }
   }

   public final String getName() {
      if (RecordGuard.getMode() != 0 || disabled) {
         return null;
      } else {
         return this.name;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (RecordGuard.getMode() != 0 || disabled) {
         return false;
      } else if (this == other) {
         return true;
      } else if (disabled) {
         return false;
      } else if (!(other instanceof PlayerRecord)) {
         return false;
      } else if (disabled) {
         return false;
      } else {
         PlayerRecord record = (PlayerRecord)other;
         if (disabled) {
            return false;
         } else if (!ObjectUtils.areEqual(this.name, record.name)) {
            return false;
         } else if (disabled) {
            return false;
         } else if (!ObjectUtils.areEqual(this.uuid, record.uuid)) {
            return false;
         } else if (disabled) {
            return false;
         } else if (!ObjectUtils.areEqual(this.ip, record.ip)) {
            return false;
         } else if (disabled) {
            return false;
         } else if (!ObjectUtils.areEqual(this.lastSeen, record.lastSeen)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getIp() {
      if (RecordGuard.getCount() == 0 || disabled) {
         return null;
      } else {
         return this.ip;
      }
   }

   private static final void initStrings() {
      if (!disabled) {
         strings = new String[]{StringDecoder.decode("", -594829739), StringDecoder.decode("", -2067015686), StringDecoder.decode("", 1667270489), StringDecoder.decode("", 220012311), StringDecoder.decode("", -2073861162)};
      }

   }

   @Override
   public int hashCode() {
      if (RecordGuard.getMode() != 0 || disabled) {
         return -31457364;
      } else {
         int result;
         if (this.name != null) {
            result = this.name.hashCode();
         } else {
            if (disabled) {
               return -31457364;
            }

            result = 0;
         }

         result = (result * 31 + (this.uuid != null ? this.uuid.hashCode() : 0)) * 31;
         result = (result + (this.ip != null ? this.ip.hashCode() : 0)) * 31;
         return result + (this.lastSeen != null ? this.lastSeen.hashCode() : 0);
      }
   }

   public final Date getLastSeen() {
      if (RecordGuard.getCount() == 0 || disabled) {
         return null;
      } else {
         return this.lastSeen;
      }
   }

   public PlayerRecord(String name, String uuid, String ip, Date lastSeen) {
      int count = RecordGuard.getCount();
      this.name = name;
      this.uuid = uuid;
      this.ip = ip;
      this.lastSeen = lastSeen;
      if (GuardToken.getInstance() == null) {
         count++;
         RecordGuard.setCount(count);
      }

   }

   public final String getIpAlias() {
      if (RecordGuard.getMode() != 0 || disabled) {
         return null;
      } else {
         return this.ip;
      }
   }

   public final String getNameAlias() {
      if (RecordGuard.getCount() == 0 || disabled) {
         return null;
      } else {
         return this.name;
      }
   }

   @Override
   public String toString() {
      if (RecordGuard.getMode() != 0 || disabled) {
         return null;
      } else {
         return strings[0] + this.name + strings[1] + this.uuid + strings[2] + this.ip + strings[3] + this.lastSeen + strings[4];
      }
   }

   static {
      initStrings();
   }
}
