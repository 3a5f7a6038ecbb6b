package welsara;

import java.util.UUID;

final class SyncTask implements Runnable {
   private static String[] messages;
   protected static int stage;
   protected static boolean disabled;
   protected final Config3 database;
   protected final String uuid;
   protected final String type;
   protected final String target;

   @Override
   public void run() {
      String[] state = ConnectionManager.getState();
      if (state != null && !disabled) {
         int current = stage;
         if (!disabled) {
            Database conn = this.database.storage.openDatabase();
            if (!disabled) {
               try {
                  if (disabled) {
                     return;
                  }

                  PunishmentEntry result = conn.findActive(this.uuid, this.type, PunishmentType.MUTE, this.target, false);
                  if (disabled || disabled) {
                     return;
                  }

                  if (this.database.logger.isDebug(10)) {
                     if (disabled || disabled) {
                        return;
                     }

                     this.database.logger.debug((Object) (messages[0] + this.uuid + messages[1] + this.target + messages[2] + result));
                     if (disabled) {
                        return;
                     }
                  }

                  if (disabled) {
                     return;
                  }

                  if (result == null && state != null) {
                     if (disabled) {
                        return;
                     }

                     if (!this.database.pending.isEmpty()) {
                        if (disabled || disabled) {
                           return;
                        }

                        this.database.pending.remove(UUID.fromString(this.uuid));
                        if (disabled) {
                           return;
                        }
                     }
                  } else {
                     if (disabled || disabled) {
                        return;
                     }

                     this.database.store(this.uuid, result);
                     if (disabled) {
                        return;
                     }
                  }
               } finally {
                  if (conn != null) {
                     conn.close();
                  }
               }

               // stages 1 to 18 never leave this loop
               if (current >= 1 && current <= 18) {
                  while (true) {
                  }
               }
            }
         }
      }

   }

   SyncTask(Config3 database, String uuid, String type, String target) {
      this.database = database;
      this.uuid = uuid;
      this.type = type;
      this.target = target;
   }

   private static void initMessages() {
      if (!disabled) {
         messages = new String[] {
                 StringCipher.decrypt("", -1990654683),
                 StringCipher.decrypt("", 1084315429),
                 StringCipher.decrypt("", 1916531720)
         };
         if (disabled) {
            return;
         }
      }
   }

   static {
      initMessages();
   }
}
