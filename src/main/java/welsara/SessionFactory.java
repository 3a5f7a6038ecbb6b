package welsara;

import java.util.Date;
import java.util.UUID;

final class SessionFactory {
   protected static boolean disabled;
   private static String value;

   public static final ServerRecord2 create(final Sender playerIdentity) {
      if (StateHolder.getStrings() == null || disabled || disabled) {
         return null;
      } else {
         String name = playerIdentity.getName();
         if (name == null) {
            ObjectUtils.throwNpe();
         }

         UUID uuid = playerIdentity.getUniqueId();
         if (uuid == null) {
            ObjectUtils.throwNpe();
         }

         return new ServerRecord2(name, uuid.toString(), (String) null, new Date());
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
