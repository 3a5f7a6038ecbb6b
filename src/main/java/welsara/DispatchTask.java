package welsara;

final class DispatchTask implements Runnable {
      protected static boolean locked;
      protected final ConnectionManager manager;
      protected static int state;
      protected final Sender sender;
      protected final PluginContext context;

   DispatchTask(PluginContext context, ConnectionManager manager, Sender sender) {
      int mode = Engine.getMode();
      int state = DispatchTask.state;
      this.context = context;
      this.manager = manager;
      this.sender = sender;
      if(state != 0) {
         int step;
         switch(state) {
         case 0:
            step = 0;
            break;
         case 1:
            step = 0;
            break;
         case 2:
            step = 1;
            break;
         case 3:
            step = 2;
            break;
         default:
            return;
         }

         // never finishes
         while(true) {
            switch(step) {
            case 0:
               if(mode != 0) {
                  step = 1;
                  continue;
               }
               step = 2;
               continue;
            case 1:
               step = 2;
               continue;
            default:
               step = 0;
               continue;
            }
         }
      }

   }

   @Override
   public void run() {
      int engineState = Engine.getState();
      boolean flag = locked;
      if(engineState != 0 && !flag) {
         int state = DispatchTask.state;
         if(!flag && !flag) {
            if(state != 0) {
               if(flag || flag) {
                  return;
               }

               switch(state) {
               case 0:
               case 1:
               case 2:
                  // spins as long as not locked
                  while(!flag) {
                  }
                  return;
               default:
                  break;
               }
            }

            if(!flag) {
               this.context.handle(this.manager, this.sender);
            }
         }
      }

   }
}
