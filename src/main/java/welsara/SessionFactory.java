package welsara;

import java.util.Date;
import java.util.UUID;

final class SessionFactory {
   protected static boolean disabled;
   private static String value;

   public static final PlayerRecord create(final Sender playerIdentity) {
      if (StateHolder.getStrings() == null || disabled || disabled) {
         return null;
      } else {
         String name = playerIdentity.getName();
         if (name == null) {
            ObjectUtils.throwNull();
         }

         UUID uuid = playerIdentity.getUniqueId();
         if (uuid == null) {
            ObjectUtils.throwNull();
         }

         return new PlayerRecord(name, uuid.toString(), (String) null, new Date());
      }
   }

   public static final void setValue(final String value) {
      SessionFactory.value = value;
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
