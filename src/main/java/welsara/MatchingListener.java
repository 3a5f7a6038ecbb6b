package welsara;

import java.util.concurrent.CopyOnWriteArrayList;

final class MatchingListener implements SyncMessageListener {
   protected final Database connection;
   @Deprecated
   protected final String matchName;
   protected final CopyOnWriteArrayList listeners;
   protected static int mode;
   protected static boolean disabled;

   @Override
   public boolean handleEvent(PlayerRecord record, Channel slot, String name) {
      int engineState = Engine.getState();
      boolean off = disabled;
      if (engineState != 0 && !off) {
         int currentMode = mode;
         if (!off && !off) {
            skipAdd: {
               if (slot == Channel.TARGET) {
                  if (off) {
                     return false;
                  }
                  dispatch: {
                     if (currentMode != 0) {
                        if (!off && !off) {
                           int outer;
                           entry: {
                              int inner;
                              switch (currentMode) {
                                 case 0:
                                    outer = 0;
                                    break entry;
                                 case 1:
                                    inner = 0;
                                    break;
                                 case 2:
                                    if (!off) {
                                       int marker = 0;
                                       if (!off) {
                                          inner = 1;
                                          break;
                                       }
                                    }
                                    return false;
                                 case 3:
                                    inner = 1;
                                    break;
                                 case 4:
                                    outer = 1;
                                    break entry;
                                 case 5:
                                    inner = 2;
                                    break;
                                 default:
                                    break dispatch;
                              }
                              while (true) {
                                 switch (inner) {
                                    case 0:
                                       if (!off) {
                                          int marker = 2;
                                          if (!off) {
                                             inner = 1;
                                             continue;
                                          }
                                       }
                                       return false;
                                    case 1:
                                       if (!off) {
                                          int marker = 0;
                                          if (!off) {
                                             inner = 2;
                                             continue;
                                          }
                                       }
                                       return false;
                                    default:
                                       if (!off) {
                                          int marker = 5;
                                          if (!off) {
                                             inner = 0;
                                             continue;
                                          }
                                       }
                                       return false;
                                 }
                              }
                           }
                           while (true) {
                              if (outer != 0) {
                                 if (!off) {
                                    int marker = 5;
                                    if (!off) {
                                       outer = 0;
                                       continue;
                                    }
                                 }
                                 return false;
                              }
                              if (off) {
                                 return false;
                              }
                              int marker = 3;
                              if (off) {
                                 break;
                              }
                              outer = 1;
                           }
                           return false;
                        }
                        return false;
                     }
                  }
                  if (off) {
                     return false;
                  }
                  if (name.equals(this.matchName)) {
                     if (off) {
                        return false;
                     }
                     try {
                        record.getClass();
                     } catch (NullPointerException missing) {
                        if (engineState != 0) {
                           break skipAdd;
                        }
                     }
                     if (off || off) {
                        return false;
                     }
                     this.listeners.add(record);
                     if (off) {
                        return false;
                     }
                  }
               }
            }
            if (!off) {
               return true;
            }
         }
      }
      return false;
   }

   MatchingListener(Database connection, String matchName, CopyOnWriteArrayList listeners) {
      int currentMode = mode;
      this.connection = connection;
      this.matchName = matchName;
      this.listeners = listeners;
   }
}
