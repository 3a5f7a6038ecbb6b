/*
 * Runnable that loads the active mute for one player, identified by UUID, IP and server, from the
 * ConductService storage. A found entry is stored on the service. When none is found, the player's
 * UUID is dropped from the service's pending set. The database connection opened for the lookup is
 * closed in a finally block, so every early return inside the try still releases it. Log text
 * comes from three strings built once in the static initialiser.
 */
package welsara;

import java.util.UUID;

final class MuteLoadTask implements Runnable {
   private static String[] messages;
   protected static int stage;
   protected static boolean disabled;
   protected final ConductService punishments;
   protected final String uuid;
   protected final String ip;
   protected final String server;

   @Override
   public void run() {
      // A null result from ConnectionManager skips the whole task.
      String[] state = ConnectionManager.loadStrings();
      if (state != null && !disabled) {
         // The stage is read before any work, so the check after the finally block uses the value
         // seen at start.
         int current = stage;
         if (!disabled) {
            Database conn = this.punishments.storage.openDatabase();
            if (!disabled) {
               try {
                  if (disabled) {
                     return;
                  }

                  // The final false argument is passed through unchanged to findActive.
                  PunishmentEntry result = conn.findActive(this.uuid, this.ip, PunishmentType.MUTE, this.server, false);
                  if (disabled || disabled) {
                     return;
                  }

                  // Debug output is written only when the logger accepts level 10; the message
                  // joins messages[0..2] with the UUID, server and result.
                  if (this.punishments.logger.isDebug(10)) {
                     if (disabled || disabled) {
                        return;
                     }

                     this.punishments.logger.debug(messages[0] + this.uuid + messages[1] + this.server + messages[2] + result);
                     if (disabled) {
                        return;
                     }
                  }

                  if (disabled) {
                     return;
                  }

                  // Since state was already checked non-null, this branch is taken exactly when no
                  // active mute exists.
                  if (result == null && state != null) {
                     if (disabled) {
                        return;
                     }

                     if (!this.punishments.pending.isEmpty()) {
                        if (disabled || disabled) {
                           return;
                        }

                        // UUID.fromString throws IllegalArgumentException if the stored uuid
                        // string is not in standard UUID form.
                        this.punishments.pending.remove(UUID.fromString(this.uuid));
                        if (disabled) {
                           return;
                        }
                     }
                  } else {
                     if (disabled || disabled) {
                        return;
                     }

                     // Reached only with a non-null entry, which is recorded under the UUID
                     // string.
                     this.punishments.store(this.uuid, result);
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

   MuteLoadTask(ConductService punishments, String uuid, String ip, String server) {
      this.punishments = punishments;
      this.uuid = uuid;
      this.ip = ip;
      this.server = server;
   }

   /**
    * Fills messages in the fixed order that the debug line at run relies on.
    */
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
