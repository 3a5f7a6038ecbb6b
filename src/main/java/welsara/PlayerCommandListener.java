/*
 * Routes commands typed by players to the plugin's WelsaraCommand service before the normal
 * command path runs. The constructor takes that service from the plugin and keeps an empty
 * argument array. Each command event is then cut into an alias and arguments and looked up with
 * findCommand. When the alias is found, the command goes to handleCommand and the event then goes
 * to Registry.filterEvent. Events are handled only while Messages2.getMessages() returns null and
 * ready is false.
 */
package welsara;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public final class PlayerCommandListener implements BukkitListener {
   /**
    * Service from the plugin that both resolves aliases and runs the matched command.
    */
   private final WelsaraCommand commands;
   /**
    * One empty array shared by every command typed without arguments, so handleCommand receives a
    * non-null array either way.
    */
   private final String[] noArguments;
   /**
    * Six texts loaded once by the static block: indexes 0, 1, 2 and 4 are exception messages, 3 is
    * the argument separator and 5 is passed to filterEvent. They must be loaded before any event
    * arrives.
    */
   private static String[] messages;
   protected static int stage;
   protected static boolean ready;

   /**
    * LOW priority makes this run before NORMAL and higher listeners, and ignoreCancelled keeps it
    * from receiving events another listener has already cancelled.
    */
   @EventHandler(
      priority = EventPriority.LOW,
      ignoreCancelled = true
   )
   public final void onPlayerCommand(PlayerCommandPreprocessEvent event) {
      // Both the guard and ready are read once per event, so a change to either while the handler
      // runs has no effect on the current call.
      String[] guard = Messages2.getMessages();
      boolean skip = ready;
      if(guard == null && !skip) {
         int currentStage = stage;
         if(!skip && !skip) {
            String message = event.getMessage();
            if(!skip && !skip) {
               // Position of the first space, or -1 when the command has no arguments.
               int spaceIndex = KotlinStrings.indexOf((CharSequence)message, ' ', 0, false, 6, null);
               if(!skip && !skip) {
                  String commandName = message;
                  if(!skip) {
                     if(commandName == null) {
                        throw new WelsaRaCastException(messages[0]);
                     }

                     // Drops the leading slash, which gives the whole alias when there is no
                     // space.
                     String commandAlias = commandName.substring(1);
                     if(!skip && !skip) {
                        if(spaceIndex != -1) {
                           if(skip || skip) {
                              return;
                           }

                           String name = message;
                           if(skip) {
                              return;
                           }

                           if(skip) {
                              return;
                           }

                           if(skip) {
                              return;
                           }

                           if(name == null) {
                              throw new WelsaRaCastException(messages[1]);
                           }

                           // Example: "/warp home" has its space at index 5, so the alias is
                           // "warp", taken from indexes 1 to 4.
                           commandAlias = name.substring(1, spaceIndex);
                           if(skip) {
                              return;
                           }
                        }

                        if(!skip) {
                           // An unknown alias ends the handler with the event left unchanged.
                           if(this.commands.findCommand(commandAlias) != null) {
                              if(skip || skip) {
                                 return;
                              }

                              checked: {
                                 // Stage 0 skips this block, stages 1 to 13 enter the loop below,
                                 // and any other value also skips it.
                                 if(currentStage != 0) {
                                    if(!skip && !skip) {
                                       int state;
                                       switch(currentStage) {
                                       case 0:
                                       case 1:
                                       case 2:
                                       case 3:
                                       case 4:
                                       case 5:
                                       case 6:
                                       case 7:
                                       case 8:
                                       case 9:
                                       case 10:
                                       case 11:
                                       case 12:
                                       case 13:
                                          state = currentStage;
                                          break;
                                       default:
                                          break checked;
                                       }

                                       // a known non-zero stage never leaves this loop
                                       while(true) {
                                          switch(state) {
                                          case 0:
                                             state = guard != null ? 1 : 3;
                                             break;
                                          case 1:
                                             state = guard != null ? 2 : 10;
                                             break;
                                          case 2:
                                             state = guard != null ? 3 : 4;
                                             break;
                                          case 3:
                                             state = guard != null ? 4 : 1;
                                             break;
                                          case 4:
                                             state = guard != null ? 5 : 4;
                                             break;
                                          case 5:
                                             state = guard != null ? 6 : 2;
                                             break;
                                          case 6:
                                             state = guard != null ? 7 : 0;
                                             break;
                                          case 7:
                                             state = guard != null ? 8 : 4;
                                             break;
                                          case 8:
                                             state = guard != null ? 9 : 11;
                                             break;
                                          case 9:
                                             state = guard != null ? 10 : 6;
                                             break;
                                          case 10:
                                             state = guard != null ? 11 : 6;
                                             break;
                                          case 11:
                                             state = guard != null ? 12 : 5;
                                             break;
                                          case 12:
                                             state = guard != null ? 13 : 1;
                                             break;
                                          default:
                                             state = 6;
                                             break;
                                          }
                                       }
                                    }

                                    return;
                                 }
                              }

                              if(skip) {
                                 return;
                              }

                              String[] arguments;
                              // With no space, the shared empty array is used instead of splitting
                              // an empty string.
                              if(spaceIndex == -1) {
                                 if(skip) {
                                    return;
                                 }

                                 arguments = this.noArguments;
                              } else {
                                 String rest = message;
                                 // Arguments start just after the first space, so "/warp home"
                                 // gives the text "home" to split.
                                 int startIndex = spaceIndex + 1;
                                 if(rest == null) {
                                    throw new WelsaRaCastException(messages[2]);
                                 }

                                 // The text is split on the separator in messages[3] without
                                 // ignoring case. Empty pieces are kept, so two separators in a
                                 // row give an empty argument.
                                 Collection parts = (Collection)KotlinStrings.split((CharSequence)rest.substring(startIndex), new String[]{messages[3]}, false, 0, 6, null);
                                 // Copying into a String array gives the result a String[] runtime
                                 // type, so the cast below holds.
                                 Object[] copy = parts.toArray(new String[0]);
                                 if(copy == null) {
                                    throw new WelsaRaCastException(messages[4]);
                                 }

                                 arguments = (String[])copy;
                              }

                              // The command runs first, and only afterwards is the event passed to
                              // filterEvent along with messages[5].
                              this.commands.handleCommand((CommandSender)event.getPlayer(), null, commandAlias, arguments);
                              Registry.filterEvent(Registry.INSTANCE, event, null, messages[5], false, null, 26, null);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Loads the six texts unless ready is already true when the class initializes; in that case
    * messages stays null.
    */
   private static final void initMessages() {
      boolean skip = ready;
      if(!skip) {
         messages = new String[]{StringDecoder.decode("", 1961209704), StringDecoder.decode("", -1179548428), StringDecoder.decode("", 840219657), StringDecoder.decode("", 264987323), StringDecoder.decode("", 1108425598), StringDecoder.decode("", 2046509696)};
         if(!skip) {
            return;
         }
      }
   }

   /**
    * Builds the listener from the plugin's WelsaraCommand service. The stage check lets only stage
    * 0, or a value outside 1 to 4, reach the field setup; stages 1 to 4 end in the loops below.
    */
   public PlayerCommandListener(Plugin2 plugin) {
      String[] guard = Messages2.getMessages();
      int currentStage = stage;
      checked: {
         if(currentStage != 0) {
            // a known non-zero stage never leaves these loops
            spin: {
               int state;
               select: {
                  switch(currentStage) {
                  case 0:
                     if(guard != null) {
                        break;
                     }

                     state = 0;
                     break select;
                  case 1:
                     break;
                  case 2:
                     state = 0;
                     break select;
                  case 3:
                     state = 1;
                     break select;
                  case 4:
                     break spin;
                  default:
                     break checked;
                  }

                  if(guard == null) {
                     break spin;
                  }

                  state = 0;
               }

               while(true) {
                  if(state != 0) {
                     if(guard != null) {
                        break;
                     }

                     state = 0;
                  } else {
                     if(guard != null) {
                        state = 1;
                        continue;
                     }

                     state = 0;
                  }
               }
            }

            while(true) {
            }
         }
      }

      this.noArguments = new String[0];
      Object service = plugin.getService(WelsaraCommand.class);
      // The cast throws ClassCastException if the service has another type. A null service is
      // stored as is and is first used when an event reaches findCommand.
      this.commands = (WelsaraCommand)service;
   }

   static {
      initMessages();
   }
}
