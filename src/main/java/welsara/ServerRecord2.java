package welsara;

import java.util.Date;

final class ServerRecord2 {
   private final String name;
   private final String server;
   private final String reason;
   private final Date date;
   private static String[] strings;
   protected static int state;
   protected static boolean disabled;

   public final String getServer() {
      if (RecordGuard.getCount() == 0 || disabled) {
         return null;
      } else {
         return this.server;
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
      } else if (!(other instanceof ServerRecord2)) {
         return false;
      } else if (disabled) {
         return false;
      } else {
         ServerRecord2 record = (ServerRecord2)other;
         if (disabled) {
            return false;
         } else if (!ObjectUtils.areEqual((Object)this.name, (Object)record.name)) {
            return false;
         } else if (disabled) {
            return false;
         } else if (!ObjectUtils.areEqual((Object)this.server, (Object)record.server)) {
            return false;
         } else if (disabled) {
            return false;
         } else if (!ObjectUtils.areEqual((Object)this.reason, (Object)record.reason)) {
            return false;
         } else if (disabled) {
            return false;
         } else if (!ObjectUtils.areEqual(this.date, record.date)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getReason() {
      if (RecordGuard.getCount() == 0 || disabled) {
         return null;
      } else {
         return this.reason;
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

         result = (result * 31 + (this.server != null ? this.server.hashCode() : 0)) * 31;
         result = (result + (this.reason != null ? this.reason.hashCode() : 0)) * 31;
         return result + (this.date != null ? this.date.hashCode() : 0);
      }
   }

   public final Date getDate() {
      if (RecordGuard.getCount() == 0 || disabled) {
         return null;
      } else {
         return this.date;
      }
   }

   public ServerRecord2(String name, String server, String reason, Date date) {
      int count = RecordGuard.getCount();
      this.name = name;
      this.server = server;
      this.reason = reason;
      this.date = date;
      if (Codec.getInstance() == null) {
         count++;
         RecordGuard.setCount(count);
      }

   }

   public final String getReasonAlias() {
      if (RecordGuard.getMode() != 0 || disabled) {
         return null;
      } else {
         return this.reason;
      }
   }

   public final String getNameAlias() {
      if (RecordGuard.getCount() == 0 || disabled) {
         return null;
      } else {
         return this.name;
      }
   }

   public final String getServerAlias() {
      if (RecordGuard.getCount() == 0 || disabled) {
         return null;
      } else {
         return this.server;
      }
   }

   @Override
   public String toString() {
      if (RecordGuard.getMode() != 0 || disabled) {
         return null;
      } else {
         return strings[0] + this.name + strings[1] + this.server + strings[2] + this.reason + strings[3] + this.date + strings[4];
      }
   }

   static {
      initStrings();
   }
}
