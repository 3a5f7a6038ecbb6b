/*
 * Runnable that repeatedly runs an update callback against a database connection and keeps runs
 * from overlapping. execute reloads the configuration. If the database is connected and updates
 * are enabled, it schedules this task to repeat at the configured interval. Each run then claims
 * the running flag with compare-and-set, so a tick that fires while the previous run is still busy
 * does nothing. Each accessor first checks ConnectionManager.loadStrings() and bypassed. If that
 * check fails, it returns a fallback value (null, a boolean or a constant) instead of the field.
 */
package welsara;

import java.sql.SQLException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class UpdateTask extends BaseHandler implements Runnable {
   /**
    * getDatabase reads this holder through getValue and casts the result to ConnectionManager.
    */
   private final LazyValue connectionManager = WelsaRaGmImpl.create(new ServiceLoaderTask(this));
   private long lastTime;
   /**
    * True only while a run holds the update; the finally block in run and execute both set it back
    * to false.
    */
   private final AtomicBoolean running;
   private final AtomicLong eventCount;
   private final AtomicLong revision;
   private final AtomicLong sequenceNumber;
   /**
    * Copy-on-write, so listeners can be added or removed while other threads iterate the list
    * without locking.
    */
   private final CopyOnWriteArrayList listeners;
   private static final char byteOrderMark;
   private static final String byteOrderMarkText;
   protected static final CharSupplier helper;
   protected static int state;
   protected static boolean bypassed;

   public UpdateTask(Plugin2 plugin) {
      super(plugin);
      this.running = new AtomicBoolean(false);
      this.eventCount = new AtomicLong();
      this.revision = new AtomicLong();
      this.sequenceNumber = new AtomicLong();
      this.listeners = new CopyOnWriteArrayList();
      // The result is discarded here.
      ConnectionManager.loadStrings();
      int currentState = state;
      if(currentState >= 1 && currentState <= 10) {
         // states 1 to 10 never leave the constructor
         while(true) {
         }
      }

   }

   public static final long getLastTime(UpdateTask task) {
      String[] markers = ConnectionManager.loadStrings();
      boolean skip = bypassed;
      if(markers == null || skip || skip) {
         // On a failed check this returns a fixed constant rather than the stored time.
         return 4121672811511791799L;
      } else {
         return task.lastTime;
      }
   }

   public final boolean addListener(SyncMessageListener listener) {
      String[] markers = ConnectionManager.loadStrings();
      boolean skip = bypassed;
      if(markers == null || skip || skip) {
         // On a failed check this reports success without adding the listener.
         return true;
      } else {
         return this.listeners.add(listener);
      }
   }

   public final AtomicLong getSequenceNumber() {
      String[] markers = ConnectionManager.loadStrings();
      boolean skip = bypassed;
      if(markers == null || skip || skip) {
         return null;
      } else {
         return this.sequenceNumber;
      }
   }

   public final AtomicLong getEventCount() {
      String[] markers = ConnectionManager.loadStrings();
      boolean skip = bypassed;
      if(markers == null || skip || skip) {
         return null;
      } else {
         return this.eventCount;
      }
   }

   private final ConnectionManager getDatabase() {
      String[] markers = ConnectionManager.loadStrings();
      boolean skip = bypassed;
      if(markers == null || skip) {
         return null;
      } else {
         return (ConnectionManager)this.connectionManager.getValue();
      }
   }

   public static final Plugin2 getPlugin(UpdateTask task) {
      String[] markers = ConnectionManager.loadStrings();
      boolean skip = bypassed;
      if(markers == null || skip || skip) {
         return null;
      } else {
         return task.plugin;
      }
   }

   @Override
   public void execute() {
      String[] markers = ConnectionManager.loadStrings();
      boolean skip = bypassed;
      if(markers != null && !skip) {
         int currentState = state;
         if(currentState >= 1 && currentState <= 10) {
            // states 1 to 10 never return from here
            while(true) {
            }
         }

         ConfigManager manager = this.plugin.getService(ConfigManager.class);
         manager.reload();
         SyncSettings settings = manager.getSyncSettings();
         // Both conditions must hold before the task is scheduled; otherwise execute does nothing
         // more after the reload.
         if(this.getDatabase().isConnected() && settings.isUpdateEnabled()) {
            // Clears any stale true value so the first scheduled tick is not skipped.
            this.running.set(false);
            // The same interval serves as both the initial delay and the repeat period.
            this.plugin.scheduleRepeating(this, settings.getUpdateInterval(), settings.getUpdateInterval());
         }
      }

   }

   @Override
   public void run() {
      String[] markers = ConnectionManager.loadStrings();
      boolean skip = bypassed;
      if(markers != null && !skip) {
         int currentState = state;
         AtomicBoolean running = this.running;
         // Example: if tick A is still inside ConnectionManager.run when tick B fires, B's
         // compareAndSet(false, true) fails and B skips the update.
         if(running.compareAndSet(false, true)) {
            try {
               // lets the SQLException handler below compile
               if(false) {
                  throw (SQLException)null;
               }

               // Runs an UpdateCallback for this task against its database. A SQLException is
               // logged through that same database, so run itself does not throw it.
               ConnectionManager.run(this.getDatabase(), false, new UpdateCallback(this), 1, null);
            } catch (SQLException e) {
               this.getDatabase().logError(e);
            } finally {
               // Resets the flag even when a runtime exception escapes, so later ticks can claim
               // it again.
               running.set(false);
            }
         }

         // The state was read before the update, but this check happens only after the update has
         // run.
         if(currentState >= 1 && currentState <= 16) {
            // states 1 to 16 never return from here
            while(true) {
            }
         }
      }

   }

   public static final void setLastTime(UpdateTask task, long time) {
      String[] markers = ConnectionManager.loadStrings();
      boolean skip = bypassed;
      if(markers != null && !skip && !skip) {
         // When the check fails, the new time is ignored and lastTime keeps its old value.
         task.lastTime = time;
      }
   }

   public static final CopyOnWriteArrayList getListeners(UpdateTask task) {
      String[] markers = ConnectionManager.loadStrings();
      boolean skip = bypassed;
      if(markers == null || skip || skip) {
         return null;
      } else {
         return task.listeners;
      }
   }

   public static final char getByteOrderMark() {
      String[] markers = ConnectionManager.loadStrings();
      boolean skip = bypassed;
      if(markers == null || skip || skip) {
         // Fallback character returned instead of the byte order mark.
         return '\u72d1';
      } else {
         return byteOrderMark;
      }
   }

   public final AtomicLong getRevision() {
      String[] markers = ConnectionManager.loadStrings();
      boolean skip = bypassed;
      if(markers == null || skip || skip) {
         return null;
      } else {
         return this.revision;
      }
   }

   public final boolean removeListener(SyncMessageListener listener) {
      String[] markers = ConnectionManager.loadStrings();
      boolean skip = bypassed;
      if(markers == null || skip || skip) {
         return false;
      } else {
         // Returns false when the listener was never registered.
         return this.listeners.remove(listener);
      }
   }

   static {
      helper = new CharSupplier(null);
      // U+FEFF, the Unicode byte order mark; byteOrderMarkText holds it as a one-character string.
      byteOrderMark = '\ufeff';
      byteOrderMarkText = String.valueOf(byteOrderMark);
   }
}
