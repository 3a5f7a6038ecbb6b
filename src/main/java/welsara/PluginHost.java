/*
 * Implements Plugin2 as a host whose methods mostly answer with fixed values. Most methods first
 * read Certificate2.getState() and the shared static flag, then return a separate early value when
 * that state array is non-null or flag is true. Otherwise the name getters return the
 * constructor's name, the array getters return newly sized arrays, and most other getters and
 * actions return null, false or nothing. disable is the only method that calls the others: it
 * takes arrays from getModules and getSessions and walks them. The static mode and flag fields are
 * shared by all instances, and this class reads them but does not write them.
 */
package welsara;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

final class PluginHost implements Plugin2 {

   /**
    * Set once in the constructor. getName and getTag return it on the ordinary path.
    */
   private final String name;
   /**
    * Shared by all instances. Only the constructor reads it, to choose its starting branch.
    */
   protected static int mode;
   /**
    * Shared guard read by most methods. When it is true they take the same early return as when
    * Certificate2 reports a non-null state.
    */
   protected static boolean flag;


   /**
    * The name is stored before mode is examined, so it is set on every path through the
    * constructor.
    */
   public PluginHost(String name) {
      boolean flag = PluginHost.flag;
      int mode = PluginHost.mode;
      this.name = name;
      // A mode of 0 skips the switch. A value other than 1 or 2 leaves through the default case,
      // and 1 or 2 sets the starting toggle for the loop below.
      if(mode != 0) {
         int toggle;
         switch(mode) {
         case 0: {
            int step = 0;
            toggle = 1;
            break;
         }
         case 1:
            toggle = 0;
            break;
         case 2:
            toggle = 1;
            break;
         default:
            return;
         }

         // Each pass flips toggle between 1 and 0, starting from the value the switch chose.
         while(true) {
            if(toggle != 0) {
               int step = 2;
               toggle = 0;
               continue;
            }

            int step = 0;
            toggle = 1;
         }
      }
   }

   /**
    * Returns the stored name only when Certificate2 reports no state and flag is clear; otherwise
    * it returns null.
    */
   @Override
   public final String getName() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return this.name;
   }

   /**
    * On the ordinary path the array length comes from a Token built from a constant expression.
    */
   @Override
   public final Sender[] getSessions() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      // The length is value(4096) halved with integer division, which drops an odd remainder, so a
      // value of 7 gives 3 slots. Every slot of a new reference array starts as null.
      return new Sender[new Token((0x4404b3e9bcc5fc5fL | 0x1ad4df3f8b891a58L) & 0x57e8641a1aa56960L ^ 0x56c0641a1a856840L, 1,
            null).value(4096) / 2];
   }

   /**
    * On the ordinary path the length is Token.value(1024) plus 16, so a value of 0 still yields 16
    * slots, all null at first.
    */
   @Override
   public final BaseHandler[] getModules() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return new BaseHandler[new Token((5711407136385467274L << 18 | 0x3d683a18feec5b28L) & 0x7df37bc079898e2eL
            ^ 0x6537d37734ee7516L ^ 0x1845a8f74c667f3eL, 1, null).value(1024) + 16];
   }

   /**
    * The ordinary path gives an empty array rather than null, so a caller can loop over it
    * directly. The early path gives null.
    */
   @Override
   public final BaseHandler[] getHandlers() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return new BaseHandler[0];
   }

   /**
    * Status is 69 on the early path and -1 otherwise.
    */
   @Override
   public final byte getStatus() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return 69;
      }

      return -1;
   }

   /**
    * Returns the fixed constant on the early path and 0 otherwise.
    */
   @Override
   public final int getVersionCode() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return -414278839;
      }

      return 0;
   }

   /**
    * Both paths return null, so callers must handle a missing version name.
    */
   @Override
   public final String getVersionName() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return null;
   }

   /**
    * Follows the same rule as getName: the stored name on the ordinary path, null on the early
    * one.
    */
   public final String getTag() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return this.name;
   }

   /**
    * Reports false on both paths.
    */
   @Override
   public final boolean isEnabled() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return false;
      }

      return false;
   }

   /**
    * Both paths return null; no registry is kept.
    */
   @Override
   public final ClassPathResolver getRegistry() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return null;
   }

   /**
    * Reports true only on the early path, that is, when the state is non-null or flag is set.
    */
   @Override
   public final boolean isRunning() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return true;
      }

      return false;
   }

   /**
    * Rejects every handler on both paths. The argument is not inspected.
    */
   @Override
   public final boolean accepts(BaseHandler handler) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return false;
      }

      return false;
   }

   /**
    * Does nothing beyond the guard; the event is ignored.
    */
   @Override
   public final void handleEvent(PlayerListModule event) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * Both paths return null.
    */
   @Override
   public final Map getProperties() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return null;
   }

   /**
    * No executor is held; both paths return null.
    */
   @Override
   public final ExecutorService getExecutor() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return null;
   }

   /**
    * The requested type is not consulted; the result is null either way.
    */
   @Override
   public final BaseHandler getService(Class type) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return null;
   }

   /**
    * The arguments are neither checked nor stored.
    */
   @Override
   public final void validateArgs(Object[] args) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * Like validateArgs, this has no effect past the guard.
    */
   @Override
   public final void processArgs(Object[] args) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * Gives the same answers as isRunning: true on the early path, false otherwise.
    */
   @Override
   public final boolean isReady() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return true;
      }

      return false;
   }

   /**
    * No folder is tracked; both paths return null.
    */
   @Override
   public final File getDataFolder() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return null;
   }

   /**
    * No logger is held; both paths return null.
    */
   @Override
   public final Logger getLogger() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return null;
   }

   /**
    * Returns true only on the early path. The command and args are not examined.
    */
   @Override
   public final boolean runCommand(String command, Object[] args) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return true;
      }

      return false;
   }

   /**
    * The key is not used for lookup; the result is null on both paths.
    */
   @Override
   public final Sender lookupSession(Object key) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return null;
   }

   /**
    * Behaves the same as lookupSession.
    */
   @Override
   public final Sender findSession(Object key) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return null;
   }

   /**
    * Returns null on both paths. registerListener does not store anything this could return.
    */
   @Override
   public final AbstractCommandRegistry getListener() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return null;
   }

   /**
    * The registry passed in is discarded.
    */
   @Override
   public final void registerListener(AbstractCommandRegistry registry) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * Does nothing beyond the guard.
    */
   @Override
   public final void onEnable() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * Returns null on both paths.
    */
   @Override
   public final Config getConfig() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return null;
   }

   /**
    * The file is not read; the result is null either way.
    */
   @Override
   public final Config loadConfig(File file) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return null;
   }

   /**
    * Does nothing beyond the guard.
    */
   @Override
   public final void reload() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * Returns fixed constants. No clock or start time is read.
    */
   @Override
   public final long getUptime() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return -4562955306918529060L;
      }

      // Shifts run left to right first, then &, then ^, following Java operator precedence. All
      // operands are literals, so the result does not depend on any state.
      return 8539727085207438822L << 23 >> 8 >> 17 & 0x13c02043a1L ^ 0x240200121L;
   }

   @Override
   public final Sender getSession() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return null;
      }

      return null;
   }

   /**
    * The description is discarded.
    */
   @Override
   public final void setDescription(String description) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * The label is discarded.
    */
   @Override
   public final void setLabel(String label) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * Accepts the task but neither runs nor stores it. The delay and period are unused.
    */
   @Override
   public final void scheduleAsync(Runnable task, long delay, long period) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * Same as scheduleAsync: the task and timings are dropped.
    */
   @Override
   public final void scheduleRepeating(Runnable task, long delay, long period) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * The task is not run and the delay is not used.
    */
   @Override
   public final void runDelayed(Runnable task, long delay) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * Same as runDelayed.
    */
   @Override
   public final void runLater(Runnable task, long delay) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * The task is neither run nor queued.
    */
   @Override
   public final void runAsync(Runnable task) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * The task is neither run nor queued.
    */
   @Override
   public final void submit(Runnable task) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * The task is not run on any thread.
    */
   @Override
   public final void runSync(Runnable task) {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * Walks the modules first and then the sessions, disabling and unregistering entries as it
    * goes.
    */
   @Override
   public final void disable() {
      Token[] tokens = Certificate2.getState();
      // The arrays come from this class's own getters, so their lengths follow the Token-derived
      // sizes above.
      BaseHandler[] modules = this.getModules();
      int length = modules.length;
      int i = 0;

      while(i < length) {
         BaseHandler module = modules[i];
         // Each slot is null-checked before use, since slots of a new array start as null.
         if(module != null) {
            module.disable();
         }

         i++;
         // With a non-null state, the loop bumps the shared Token counter once after the first
         // module and then stops.
         if(tokens != null) {
            int counter = Token.getCounter();
            counter++;
            Token.setCounter(counter);
            break;
         }
      }

      // Second pass over the sessions. Each non-null session that reports isRegistered is
      // unregistered.
      Sender[] sessions = this.getSessions();
      int sessionCount = sessions.length;
      int j = 0;

      while(j < sessionCount) {
         Sender session = sessions[j];
         if(session != null && session.isRegistered()) {
            // getName() is called for each session and yields the stored name only on the ordinary
            // path.
            session.unregister(this.getName());
         }

         j++;
         // With a non-null state the session loop stops after the first entry, and the counter is
         // left as it is.
         if(tokens != null) {
            break;
         }
      }
   }

   /**
    * Does nothing beyond the guard.
    */
   @Override
   public final void shutdown() {
      Token[] tokens = Certificate2.getState();
      boolean flag = PluginHost.flag;
      if(tokens != null || flag || flag) {
         return;
      }
   }

   /**
    * Unlike most methods here, this skips the state and flag guard and returns a constant
    * directly.
    */
   @Override
   public final boolean isReloading() {
      return false;
   }

   /**
    * Returns 0 without the guard. It does not read the counter that disable updates.
    */
   @Override
   public final int getCounter() {
      return 0;
   }
}
