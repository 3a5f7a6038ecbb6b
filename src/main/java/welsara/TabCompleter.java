package welsara;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.plugin.TabExecutor;

final class TabCompleter extends WelsaRaCommand implements TabExecutor {
   private final Plugin2 plugin;
   private static String[] messages;
   protected static int phase;
   protected static boolean halted;

   static {
      initStrings();
   }

   public TabCompleter(CommandEntry delegate, Plugin2 context) {
      super(delegate, context);
      int phase = TabCompleter.phase;
      // obfuscation guard driven by the phase flag
      guard: {
         if (phase != 0) {
            int state;
            switch (phase) {
               case 0:
                  state = 0;
                  break;
               case 1:
                  state = 1;
                  break;
               case 2:
                  state = 2;
                  break;
               default:
                  break guard;
            }
            while (true) {
               switch (state) {
                  case 0:
                     {
                        int step = 0;
                        state = 1;
                        continue;
                     }
                  case 1:
                     {
                        int step = 2;
                        state = 2;
                        continue;
                     }
                  default:
                     {
                        int step = 2;
                        state = 0;
                        continue;
                     }
               }
            }
         }
      }
      this.plugin = context;
   }

   public Iterable onTabComplete(CommandSender sender, String[] args) {
      int flag = BungeeIntents.getState();
      boolean halted = TabCompleter.halted;
      if (flag != 0 && !halted) {
         int phase = TabCompleter.phase;
         if (!halted) {
            spinTwo: {
               spinFive: {
                  spinThree: {
                     spinFour: {
                        jumpToSpinTwo: {
                           stepThree: {
                              stepSix: {
                                 try {
                                    if (halted || halted) {
                                       return null;
                                    }
                                    String[] array = args;
                                    if (halted) {
                                       return null;
                                    }
                                    if (halted) {
                                       return null;
                                    }
                                    String[] elements = array;
                                    if (halted) {
                                       return null;
                                    }
                                    if (halted) {
                                       return null;
                                    }
                                    int emptyFlag;
                                    if (elements.length == 0) {
                                       if (halted) {
                                          return null;
                                       }
                                       if (phase != 0) {
                                          if (halted || halted) {
                                             return null;
                                          }
                                          switch (phase) {
                                             case 0:
                                                break spinTwo;
                                             case 1:
                                                break spinFive;
                                             case 2:
                                                break spinThree;
                                             case 3:
                                                break spinFour;
                                             case 4:
                                                break stepThree;
                                             case 5:
                                                break jumpToSpinTwo;
                                             case 6:
                                                break stepSix;
                                             default:
                                                break;
                                          }
                                       }
                                       if (halted) {
                                          return null;
                                       }
                                       emptyFlag = 1;
                                    } else {
                                       emptyFlag = 0;
                                    }
                                    if ((emptyFlag == 0 ? 1 : 0) != 0
                                          && (sender.hasPermission(messages[0]) || sender.hasPermission(messages[1]))) {
                                       ChatService chatService = this.plugin.getService(ChatService.class);
                                       String current = (String) ToggleState.lastOrNull(args);
                                       Locale locale = Locale.ENGLISH;
                                       if (current == null) {
                                          throw new WelsaRaCastException(messages[2]);
                                       }
                                       String prefix = current.toLowerCase(locale);
                                       ArrayList list = new ArrayList<>();
                                       int limit = chatService.getSettings().getTabCompleteLimit();
                                       Sender[] senders = this.plugin.getSessions();
                                       int length = senders.length;
                                       int index = 0;
                                       while (index < length) {
                                          Sender candidate = senders[index];
                                          String name = candidate.getName();
                                          Locale nameLocale = Locale.ENGLISH;
                                          if (name == null) {
                                             throw new WelsaRaCastException(messages[3]);
                                          }
                                          if (StringUtils2.startsWith(name.toLowerCase(nameLocale), prefix, false, 2, null)) {
                                             if (list.size() >= limit) {
                                                return (Iterable) list;
                                             }
                                             list.add(candidate.getName());
                                          }
                                          index++;
                                          if (flag == 0) {
                                             break;
                                          }
                                       }
                                       ChatService service = chatService;
                                       if (service.isDebug()) {
                                          ChatService logger = service;
                                          Collection collection = (Collection) list;
                                          Object[] values = collection.toArray(new String[0]);
                                          if (values == null) {
                                             throw new WelsaRaCastException(messages[4]);
                                          }
                                          Object[] results = values;
                                          logger.debug(Arrays.toString(results));
                                       }
                                       return (Iterable) list;
                                    }
                                 } catch (WelsaRaException e) {
                                    if (halted) {
                                       return null;
                                    }
                                 }
                                 if (!halted) {
                                    return (Iterable) ExtendedHelper.emptyList();
                                 }
                                 return null;
                              }
                              if (halted) {
                                 return null;
                              }
                              int step = 6;
                              if (halted) {
                                 return null;
                              }
                           }
                           if (halted) {
                              return null;
                           }
                           int step = 3;
                           if (halted) {
                              return null;
                           }
                        }
                        if (!halted) {
                           int step = 4;
                           if (!halted) {
                              break spinTwo;
                           }
                        }
                        return null;
                     }
                     while (!halted) {
                        int step = 4;
                        if (halted) {
                           return null;
                        }
                     }
                     return null;
                  }
                  while (!halted) {
                     int step = 3;
                     if (halted) {
                        return null;
                     }
                  }
                  return null;
               }
               while (!halted) {
                  int step = 5;
                  if (halted) {
                     return null;
                  }
               }
               return null;
            }
            while (!halted) {
               int step = 2;
               if (halted) {
                  return null;
               }
            }
         }
      }
      return null;
   }

   private static final void initStrings() {
      boolean halted = TabCompleter.halted;
      if (!halted) {
         messages = new String[]{StringDecoder.decode("", -1548179312),
               StringDecoder.decode("", 1499886529),
               StringDecoder.decode("", 987046400),
               StringDecoder.decode("", -1845344897),
               StringDecoder.decode("", 1078045043)};
         if (!halted) {
            return;
         }
      }
   }
}
