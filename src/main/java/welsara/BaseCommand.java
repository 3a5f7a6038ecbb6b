/*
 * Turns an incoming Bukkit command into a call to dispatch, passing a session looked up from the
 * plugin. The constructor hands the plugin to the registry superclass and then checks the static
 * commandBranch. When commandBranch is 0, the constructor returns at once. onCommand reaches
 * lookupSession and dispatch only when BukkitPlugin's int table is non-null, commandDisabled is
 * false, and commandBranch is 0 or lies outside 1–4. Every return in onCommand yields true.
 */
package welsara;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

@ByteMarker(
   value = 0
)
abstract class BaseCommand extends AbstractCommandRegistry implements CommandExecutor {
   /**
    * Shared by every instance. In the constructor, 0 skips the branch block, 1 or 2 lead into the
    * loop, and 3 or above (or a negative value) leaves through label3. In onCommand, 1 to 4 loop
    * and any other nonzero value dispatches just like 0.
    */
   protected static int commandBranch = 0;
   /**
    * When true, onCommand drops the command without dispatching it, yet still returns true.
    */
   protected static boolean commandDisabled = false;

   public BaseCommand(Plugin2 plugin) {
      super(plugin);
      // The table is only tested for null inside the loop, where it chooses the next step value;
      // it never decides whether the constructor returns.
      int[] table = BukkitPlugin.getIntTable();
      int branch = commandBranch;
      label1: {
         if (branch != 0) {
            label3: {
               byte start;
               switch(branch) {
               case 0:
                  start = 0;
                  break;
               case 1:
                  start = 1;
                  break;
               case 2:
                  start = 2;
                  break;
               default:
                  break label3;
               }

               int step = start;

               // spins forever once a branch state is set
               while(true) {
                  switch(step) {
                  case 0:
                     step = 1;
                     step = 1;
                     break;
                  case 1:
                     step = 1;
                     if (table == null) {
                        step = 2;
                        break;
                     }

                     step = 1;
                     break;
                  default:
                     step = 1;
                     step = 0;
                  }
               }
            }
         }

      }

   }

   /**
    * Bukkit shows the command's usage text only when this returns false. Since every path here
    * returns true, a command that is blocked produces no usage message.
    */
   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
      int[] table = BukkitPlugin.getIntTable();
      boolean disabled = commandDisabled;
      // A null table or a set commandDisabled skips straight to the final return true, so nothing
      // is dispatched.
      if (table != null && !disabled) {
         int branch = commandBranch;
         if (!disabled && !disabled) {
            label1: {
               // Branch 1 or 4 starts step directly, and 2 or 3 reach step = 1 after the switch.
               // In each case the while loop flips step between 0 and 1 with no exit while
               // disabled stays false. The default case leaves through label1 and dispatches.
               if (branch != 0) {
                  if (!disabled && !disabled) {
                     int step;
                     label2: {
                        switch(branch) {
                        case 0:
                           step = 0;
                           break label2;
                        case 1:
                           step = 1;
                           break label2;
                        case 2:
                           if (!disabled) {
                              int unused = 2;
                              if (!disabled) {
                                 break;
                              }
                           }

                           return true;
                        case 3:
                           break;
                        case 4:
                           if (!disabled) {
                              int unused = 2;
                              if (!disabled) {
                                 step = 0;
                                 break label2;
                              }
                           }

                           return true;
                        default:
                           break label1;
                        }

                        if (disabled) {
                           return true;
                        }

                        int unused = 0;
                        if (disabled) {
                           return true;
                        }

                        step = 1;
                     }

                     while(true) {
                        if (step != 0) {
                           if (!disabled) {
                              int unused = 1;
                              if (!disabled) {
                                 step = 0;
                                 continue;
                              }
                           }

                           return true;
                        }

                        if (disabled) {
                           return true;
                        }

                        int unused = 0;
                        if (disabled) {
                           break;
                        }

                        step = 1;
                     }

                     return true;
                  }

                  return true;
               }
            }

            if (!disabled) {
               // The sender is mapped to the plugin's own Sender before dispatch. cmd.getName()
               // gives the registered command name rather than the alias typed, so every alias
               // reaches dispatch under one name.
               Sender user = this.plugin.lookupSession(sender);
               if (!disabled && !disabled) {
                  this.dispatch(user, cmd.getName(), args);
                  if (!disabled && !disabled) {
                     return true;
                  }
               }
            }
         }
      }

      return true;
   }

   @Override
   public void execute() {
      // Reads the table and the flag, but the body is empty, so calling this changes no state.
      int[] table = BukkitPlugin.getIntTable();
      boolean disabled = commandDisabled;
      if (table != null && !disabled && !disabled) {
      }

   }
}
