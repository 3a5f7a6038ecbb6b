package welsara;

final class MessageSender implements Runnable {
      private static String[] messages;
      protected static boolean locked;
      protected final PollingTask task;
      protected static int state;

   static {
      initMessages();
   }

   private static final void initMessages() {
      boolean flag = locked;
      if(!flag) {
         messages = new String[]{StringDecoder.decode("", 1683346251)};
         if(flag) {
            return;
         }
      }

   }

   MessageSender(PollingTask task) {
      Certificate2[] certs = Bootstrap.getCertificates();
      int state = MessageSender.state;
      skip: {
         if(state != 0) {
            int step;
            switch(state) {
            case 0:
               step = 0;
               break;
            case 1:
               step = 1;
               break;
            case 2:
               step = 2;
               break;
            default:
               break skip;
            }

            // never finishes
            while(true) {
               switch(step) {
               case 0:
                  if(certs != null) {
                     step = 1;
                     continue;
                  }
                  step = 2;
                  continue;
               case 1:
                  if(certs != null) {
                     step = 2;
                     continue;
                  }
                  step = 0;
                  continue;
               default:
                  step = 1;
                  continue;
               }
            }
         }
      }

      this.task = task;
   }

   @Override
   public void run() {
      Certificate2[] certs = Bootstrap.getCertificates();
      boolean flag = locked;
      if(certs == null && !flag) {
         int state = MessageSender.state;
         if(!flag && !flag) {
            skip: {
               if(state != 0) {
                  if(!flag && !flag) {
                     int step;
                     switch(state) {
                     case 0:
                        step = 0;
                        break;
                     case 1:
                        if(!flag) {
                           step = 0;
                           break;
                        }
                        return;
                     case 2:
                        step = 1;
                        break;
                     default:
                        break skip;
                     }

                     while(true) {
                        if(step != 0) {
                           if(!flag) {
                              step = 0;
                              continue;
                           }
                           return;
                        }

                        if(flag) {
                           return;
                        }

                        if(flag) {
                           break;
                        }

                        step = 1;
                     }
                     return;
                  }
                  return;
               }
            }

            if(!flag) {
               ChatSender.Companion.handleMessage(task.scheduler.getSession(), TextUtils.replacePairs(messages[0], new CharSequence[]{ScheduledJob.value, task.taskName}));
               if(!flag && !flag) {
                  return;
               }
            }
         }
      }

   }
}
