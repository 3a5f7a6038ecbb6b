package welsara;

import com.comphenix.protocol.PacketType;

final class ChatPacketTypeSupplier extends AbstractCommand implements Supplier {
   protected static final ChatPacketTypeSupplier INSTANCE;
   protected static int state;
   protected static boolean disabled;

   static {
      if (!disabled) {
         INSTANCE = new ChatPacketTypeSupplier();
      } else {
         INSTANCE = null;
      }

   }

   @Override
   public Object get() {
      int counter = CounterState.getValue();
      boolean isDisabled = disabled;
      return counter != 0 && !isDisabled && !isDisabled ? this.supply() : null;
   }

   public final PacketType supply() {
      int counter = CounterState.getValue();
      boolean isDisabled = disabled;
      if (counter != 0 && !isDisabled) {
         int state = ChatPacketTypeSupplier.state;
         if (!isDisabled) {
            stall: {
               int toggle;
               alternate: {
                  toggleOff: {
                     fromTwo: {
                        fromThree: {
                           toggleOn: {
                              PacketType type;
                              try {
                                 if (isDisabled) {
                                    return null;
                                 }

                                 if (state != 0) {
                                    if (isDisabled || isDisabled) {
                                       return null;
                                    }

                                    switch(state) {
                                    case 0:
                                       break stall;
                                    case 1:
                                       break fromThree;
                                    case 2:
                                       break toggleOff;
                                    case 3:
                                       break fromTwo;
                                    case 4:
                                       toggle = 0;
                                       break alternate;
                                    case 5:
                                       break toggleOn;
                                    case 6:
                                       toggle = 1;
                                       break alternate;
                                    default:
                                       break;
                                    }
                                 }

                                 if (isDisabled || isDisabled) {
                                    return null;
                                 }

                                 type = PacketType.Play.Client.CHAT;
                                 if (isDisabled || isDisabled) {
                                    return null;
                                 }
                              } catch (Throwable ex) {
                                 if (isDisabled || isDisabled) {
                                    return null;
                                 }

                                 // The packet type could not be resolved.
                                 type = null;
                                 if (isDisabled) {
                                    return null;
                                 }
                              }

                              if (!isDisabled) {
                                 return type;
                              }

                              return null;
                           }

                           if (!isDisabled) {
                              int stage = 3;
                              if (!isDisabled) {
                                 toggle = 1;
                                 break alternate;
                              }
                           }

                           return null;
                        }

                        if (isDisabled) {
                           return null;
                        }

                        int stage = 3;
                        if (isDisabled) {
                           return null;
                        }
                     }

                     if (isDisabled) {
                        return null;
                     }

                     int stage = 2;
                     if (isDisabled) {
                        return null;
                     }
                  }

                  if (isDisabled) {
                     return null;
                  }

                  int stage = 3;
                  if (isDisabled) {
                     return null;
                  }

                  toggle = 0;
               }

               while(true) {
                  if (toggle != 0) {
                     if (!isDisabled) {
                        int stage = 4;
                        if (!isDisabled) {
                           toggle = 0;
                           continue;
                        }
                     }

                     return null;
                  }

                  if (isDisabled) {
                     return null;
                  }

                  int stage = 5;
                  if (isDisabled) {
                     break;
                  }

                  toggle = 1;
               }

               return null;
            }

            while(!isDisabled) {
               int stage = 6;
               if (isDisabled) {
                  return null;
               }
            }
         }
      }

      return null;
   }

   ChatPacketTypeSupplier() {
      super(0);
   }
}
