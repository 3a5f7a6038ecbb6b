package welsara;

final class MessageTask3 extends AbstractCommand implements welsara.ResultHandler {
   protected final Sender sender;
   protected final ChatService chatService;
   protected final boolean useTemplate;
   protected final int duration;
   protected final String reason;
   protected final PlayerRecord record;
   protected final String suffix;
   private static String[] strings;
   protected static int state;
   protected static boolean initialized;

   @Override
   public Object handle(Object value) {
      String guard = AltsLookup.currentName();
      if (guard != null && !initialized && !initialized) {
         this.sendMessage((Database)value);
         if (!initialized) {
            return Result.INSTANCE;
         }
      }

      return null;
   }

   public final void sendMessage(Database database) {
      String guard = AltsLookup.currentName();
      if (guard != null && !initialized) {
         int state = MessageTask3.state;
         if (!initialized && !initialized) {
            Lang messages = Messages.full;
            if (!initialized && !initialized) {
               chosen: {
                  restricted: {
                     if (!this.sender.isConsole()) {
                        if (initialized) {
                           return;
                        }

                        if (this.chatService.getConfig().isEnabled()) {
                           break restricted;
                        }

                        if (initialized) {
                           return;
                        }
                     }

                     if (initialized) {
                        return;
                     }

                     if (this.sender.hasPermission(strings[0])) {
                        break chosen;
                     }

                     if (initialized) {
                        return;
                     }
                  }

                  if (initialized) {
                     return;
                  }

                  stateCheck: {
                     if (state != 0) {
                        if (!initialized && !initialized) {
                           int step;
                           entry: {
                              fallback: {
                                 switch (state) {
                                    case 0:
                                       if (guard == null) {
                                          break;
                                       }
                                       step = 1;
                                       break entry;
                                    case 1:
                                       break;
                                    case 2:
                                       break fallback;
                                    case 3:
                                       step = 0;
                                       break entry;
                                    case 4:
                                       step = 1;
                                       break entry;
                                    case 5:
                                       step = 2;
                                       break entry;
                                    case 6:
                                       step = 3;
                                       break entry;
                                    case 7:
                                       step = 4;
                                       break entry;
                                    default:
                                       break stateCheck;
                                 }

                                 if (guard != null) {
                                    step = 0;
                                    break entry;
                                 }
                              }

                              if (guard == null) {
                                 step = 0;
                              } else {
                                 step = 2;
                              }
                           }

                           // states 1 to 7 never leave this loop
                           while (true) {
                              switch (step) {
                                 case 0:
                                    if (guard == null) {
                                       step = 1;
                                       continue;
                                    }
                                    step = 3;
                                    continue;
                                 case 1:
                                    step = 2;
                                    continue;
                                 case 2:
                                    if (guard == null) {
                                       step = 3;
                                       continue;
                                    }
                                    step = 4;
                                    continue;
                                 case 3:
                                    if (guard == null) {
                                       step = 4;
                                       continue;
                                    }
                                    step = 1;
                                    continue;
                                 default:
                                    step = 0;
                                    continue;
                              }
                           }
                        }

                        return;
                     }
                  }

                  if (initialized) {
                     return;
                  }

                  messages = Messages.limited;
                  if (initialized) {
                     return;
                  }
               }

               if (!initialized) {
                  String message;
                  if (this.useTemplate) {
                     if (initialized) {
                        return;
                     }

                     message = Messages.duration.replace(strings[1], Integer.valueOf(this.duration));
                  } else {
                     message = this.reason;
                  }

                  String reason = message;
                  PlayerRecord record = this.record;
                  if (record == null) {
                     ObjectUtils.throwNpe();
                  }

                  String formatted = MessageFormatter.formatWithHandler(record, messages.replace(strings[2], reason), database);
                  ChatSender.Companion.handleMessage(this.sender, formatted);
                  ChatSender.Companion.handleMessage(this.sender, this.suffix);
                  return;
               }
            }
         }
      }

   }

   private static void initStrings() {
      if (!initialized) {
         strings = new String[]{StringDecoder.decode("", -1565913327), StringDecoder.decode("", -522740531), StringDecoder.decode("", -1614332803)};
         if (!initialized) {
            return;
         }
      }

   }

   static {
      initStrings();
   }

   MessageTask3(Sender sender, ChatService chatService, boolean useTemplate, int duration, String reason, PlayerRecord record, String suffix) {
      super(1);
      String guard = AltsLookup.currentName();
      int state = MessageTask3.state;
      this.sender = sender;
      stateCheck: {
         if (state != 0) {
            // states 1 to 3 never finish construction
            spin: {
               fallback: {
                  switch (state) {
                     case 0:
                        if (guard == null) {
                           break;
                        }
                        break spin;
                     case 1:
                        break;
                     case 2:
                        break fallback;
                     case 3:
                        break spin;
                     default:
                        break stateCheck;
                  }

                  do {
                  } while (guard != null);
               }

               do {
               } while (guard != null);
            }

            while (true) {
            }
         }
      }

      this.chatService = chatService;
      this.useTemplate = useTemplate;
      this.duration = duration;
      this.reason = reason;
      this.record = record;
      this.suffix = suffix;
   }
}
