package welsara;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

interface Plugin2 {
   String getName();

   Sender[] getSessions();

   BaseHandler[] getModules();

   default BaseHandler[] getHandlers() {
      return this.getModules();
   }

   byte getStatus();

   default int getVersionCode() {
      return 0;
   }

   default String getVersionName() {
      return null;
   }

   boolean isEnabled();

   ClassPathResolver getRegistry();

   boolean isRunning();

   default boolean accepts(BaseHandler handler) {
      ByteMarker marker = handler.getClass().getAnnotation(ByteMarker.class);
      return handler.isAllowed() && (marker == null || marker.value() == this.getStatus());
   }

   default void handleEvent(PlayerListModule module) {
   }

   default Map getProperties() {
      return null;
   }

   ExecutorService getExecutor();

   @SuppressWarnings("unchecked")
   default <T extends BaseHandler> T getService(Class<T> type) {
      for (BaseHandler module : this.getModules()) {
         if (type.isInstance(module)) {
            return (T)module;
         }
      }
      return null;
   }

   void validateArgs(Object[] listeners);

   void processArgs(Object[] listeners);

   boolean isReady();

   boolean isReloading();

   File getDataFolder();

   Logger getLogger();

   default boolean runCommand(String command, Object[] args) {
      return false;
   }

   Sender lookupSession(Object handle);

   default void removePlayer(Object player) {
   }

   default Sender findSession(Object handle) {
      return this.lookupSession(handle);
   }

   default AbstractCommandRegistry getListener() {
      return this.getService(AbstractCommandRegistry.class);
   }

   default void registerListener(AbstractCommandRegistry registry) {
   }

   void onEnable();

   Config getConfig();

   Config loadConfig(File file);

   void reload();

   long getUptime();

   int getCounter();

   Sender getSession();

   default void setDescription(String description) {
   }

   default void setLabel(String label) {
   }

   default void scheduleAsync(Runnable task, long delay, long period) {
      this.scheduleRepeating(() -> this.runAsync(task), delay, period);
   }

   void scheduleRepeating(Runnable task, long delay, long period);

   default void runDelayed(Runnable task, long delay) {
      this.runLater(task, delay);
   }

   void runLater(Runnable task, long delay);

   default void runAsync(Runnable task) {
      this.getExecutor().execute(task);
   }

   default void submit(Runnable task) {
      this.runAsync(task);
   }

   void runSync(Runnable task);

   void disable();

   default void shutdown() {
      this.disable();
   }
}
