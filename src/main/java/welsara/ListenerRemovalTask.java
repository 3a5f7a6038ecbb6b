/*
 * Runnable that removes one SyncMessageListener from the UpdateTask service when run. The service
 * is found through the handler of the shared StateHolder instance. The static disabled flag and
 * stage value can stop the removal.
 */
package welsara;

final class ListenerRemovalTask implements Runnable {
   protected final SyncMessageListener listener;
   protected static int stage;
   @Deprecated
   protected static boolean disabled;

   ListenerRemovalTask(SyncMessageListener listener) {
      this.listener = listener;
   }

   @Override
   public final void run() {
      // Nothing is removed when loadStrings returns null or disabled is set.
      String[] values = ConnectionManager.loadStrings();
      boolean halted = disabled;
      if (values != null && !halted) {
         // Stage 0, or any stage outside 1 to 4, reaches the removal. Stages 1 to 4 return without
         // removing the listener.
         int current = stage;
         dispatch: {
            if (current != 0) {
               int step;
               switch (current) {
                  case 0:
                  case 1:
                     // spins while the flag stays clear
                     while (!halted) {
                     }

                     return;
                  case 2:
                  case 4:
                     step = 0;
                     break;
                  case 3:
                     step = 1;
                     break;
                  default:
                     break dispatch;
               }

               // alternates the step while the flag stays clear
               while (!halted) {
                  step = step != 0 ? 0 : 1;
               }

               return;
            }
         }

         // The handler is read from StateHolder.instance at run time, not when the task was built.
         UpdateTask updateTask = (UpdateTask) StateHolder.instance.getHandler().getService(UpdateTask.class);
         updateTask.removeListener(this.listener);
      }
   }
}
