package welsara;

import java.util.Date;
import java.util.UUID;

final class PlayerRecordFactory {
   protected static boolean disabled;
   private static String value;

   public static final PlayerRecord create(final Sender sender) {
      if (StateHolder.getStrings() == null || disabled || disabled) {
         return null;
      } else {
         String name = sender.getName();
         if (name == null) {
            ObjectUtils.throwNull();
         }

         UUID uuid = sender.getUniqueId();
         if (uuid == null) {
            ObjectUtils.throwNull();
         }

         return new PlayerRecord(name, uuid.toString(), null, new Date());
      }
   }

   public static final void setValue(final String value) {
      PlayerRecordFactory.value = value;
   }

   public static final String getValue() {
      return value;
   }

   static {
      if (getValue() != null) {
         setValue("");
      }

   }
}
