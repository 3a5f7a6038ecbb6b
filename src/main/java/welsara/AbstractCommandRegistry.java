/*
 * Keeps a name-indexed table of command entries for a plugin and routes an incoming label and
 * arguments to the matching entry. During construction a field initialiser asks the plugin's
 * registry to build the command collection, and registerCommands then fills commandMap keyed by
 * each entry's getName, so each later lookup is one hash access. dispatch goes through findCommand
 * and execute, and execute calls the entry's own dispatch. Each method first checks the shared
 * static stringTable and disabled flag, and the static state value chooses between the normal path
 * and a step loop.
 */
package welsara;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Abstract base on BaseHandler; once the constructor returns, a subclass instance already has its
 * command map filled.
 */
abstract class AbstractCommandRegistry extends BaseHandler {
   /**
    * Set after super(plugin) and before the constructor body runs, so createCommands runs before
    * registerCommands reads this field. It is null if the table was null or disabled was set at
    * that moment, and registerCommands then throws IllegalStateException when its own checks pass.
    */
   private final Collection commands = createCommands();
   /**
    * Maps each command name to its entry; only registerCommands fills it, and a later entry with
    * the same name replaces an earlier one.
    */
   private final Map commandMap = new HashMap<>();
   /**
    * Filled once by loadStrings during class initialisation.
    */
   private static String[] strings;
   /**
    * Shared by every instance: 0 selects the normal path in dispatch, execute, registerCommands
    * and the constructor, while certain nonzero values send them into step loops.
    */
   protected static int state;
   /**
    * Copied into a local at the start of each method, so a change made while a call is running has
    * no effect on that call.
    */
   @Deprecated
   protected static boolean disabled;
   /**
    * Gate for the instance methods: while it is null they return null or do nothing.
    */
   private static String[] stringTable;

   static {
      // Installs a one-slot array so the null checks in each method pass; setStringTable can
      // replace it later.
      if (getStringTable() == null) {
         setStringTable(new String[1]);
      }
      // Runs after the table is installed; it does nothing when disabled is set.
      loadStrings();
   }

   /**
    * Looks the label up with findCommand and, when state is 0 or outside 1 to 6, hands the entry
    * to execute; an unknown label, a null table or a set disabled flag ends the call without doing
    * anything. Example: with state 0 and a label mapped to entry E, execute(E, sender, args) runs.
    */
   public void dispatch(Sender sender, String label, String[] args) {
      String[] table = getStringTable();
      boolean disabled = AbstractCommandRegistry.disabled;
      if (table != null && !disabled) {
         // Read once, so the branch taken stays fixed for the whole call.
         int state = AbstractCommandRegistry.state;
         if (!disabled && !disabled) {
            // The lookup happens before state is checked, so it runs even on paths that never use
            // its result.
            CommandEntry command = findCommand(label);
            if (!disabled && !disabled) {
               proceed: {
                  // states 1 to 6 never reach the command
                  if (state != 0) {
                     if (!disabled && !disabled) {
                        int step;
                        selected: {
                           third: {
                              second: {
                                 // state is nonzero here, so case 0 cannot match; values 1 to 6
                                 // pick a starting step, and any other value breaks out of proceed
                                 // to the normal run.
                                 switch (state) {
                                    case 0:
                                       break;
                                    case 1:
                                       step = 0;
                                       break selected;
                                    case 2:
                                       break second;
                                    case 3:
                                       step = 1;
                                       break selected;
                                    case 4:
                                       break third;
                                    case 5:
                                       if (!disabled) {
                                          int phase = 2;
                                          if (!disabled) {
                                             break;
                                          }
                                       }
                                       return;
                                    case 6:
                                       step = 2;
                                       break selected;
                                    default:
                                       break proceed;
                                 }
                                 if (disabled) {
                                    return;
                                 }
                                 int phase = 2;
                                 if (disabled) {
                                    return;
                                 }
                              }
                              if (disabled) {
                                 return;
                              }
                              int phase = 4;
                              if (disabled) {
                                 return;
                              }
                           }
                           if (disabled) {
                              return;
                           }
                           int phase = 3;
                           if (disabled) {
                              return;
                           }
                           step = 1;
                        }
                        // Steps pass control around the cycle 0, 2, 1, 0; the returns are reached
                        // only when disabled is true, and that local copy was false on entry.
                        while (true) {
                           switch (step) {
                              case 0:
                                 if (!disabled) {
                                    int phase = 0;
                                    if (!disabled) {
                                       step = 2;
                                       continue;
                                    }
                                 }
                                 return;
                              case 1:
                                 if (!disabled) {
                                    int phase = 1;
                                    if (!disabled) {
                                       step = 0;
                                       continue;
                                    }
                                 }
                                 return;
                              default:
                                 if (!disabled) {
                                    int phase = 2;
                                    if (!disabled) {
                                       step = 1;
                                       continue;
                                    }
                                 }
                                 return;
                           }
                        }
                     }
                     return;
                  }
               }
               // Reached when state is 0 or any value outside 1 to 6.
               if (!disabled) {
                  // An unknown label ends the call with no error and no feedback to the sender.
                  if (command == null) {
                     return;
                  }
                  if (!disabled) {
                     execute(command, sender, args);
                     if (!disabled && !disabled) {
                        return;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Once the gates pass, it always runs the command's own dispatch first and only then checks
    * state. A state of 0, or any value other than 1 and 2, returns at once, while 1 and 2 enter a
    * step loop that cycles 0, 1, 2, 0. A null command throws NullPointerException at the dispatch
    * call.
    */
   public void execute(CommandEntry command, Sender sender, String[] args) {
      String[] table = getStringTable();
      boolean disabled = AbstractCommandRegistry.disabled;
      if (table != null && !disabled) {
         int state = AbstractCommandRegistry.state;
         if (!disabled && !disabled) {
            // Runs before state is consulted, so the command still executes on the looping path.
            command.dispatch(sender, args);
            if (!disabled) {
               proceed: {
                  if (state != 0) {
                     if (!disabled && !disabled) {
                        int step;
                        // state is nonzero here, so case 0 cannot match; 1 starts at step 1, 2 at
                        // step 2, and other values leave through proceed.
                        switch (state) {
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
                              break proceed;
                        }
                        // Each step sets the next one; the returns need disabled to be true, and
                        // the local copy was false on entry.
                        while (true) {
                           switch (step) {
                              case 0:
                                 if (!disabled) {
                                    int phase = 1;
                                    if (!disabled) {
                                       step = 1;
                                       continue;
                                    }
                                 }
                                 return;
                              case 1:
                                 if (!disabled) {
                                    int phase = 1;
                                    if (!disabled) {
                                       step = 2;
                                       continue;
                                    }
                                 }
                                 return;
                              default:
                                 if (!disabled) {
                                    int phase = 1;
                                    if (!disabled) {
                                       step = 0;
                                       continue;
                                    }
                                 }
                                 return;
                           }
                        }
                     }
                     return;
                  }
               }
               if (!disabled && !disabled) {
                  return;
               }
            }
         }
      }
   }

   /**
    * Returns the entry indexed under label, or null for an unknown label, a null table or a set
    * disabled flag. HashMap accepts a null label and finds an entry whose name was null.
    */
   public CommandEntry findCommand(String label) {
      String[] table = getStringTable();
      boolean disabled = AbstractCommandRegistry.disabled;
      if (table == null || disabled || disabled) {
         return null;
      }
      return (CommandEntry) commandMap.get(label);
   }

   /**
    * Returns the collection built at construction, not a copy; the map is filled only once, so
    * changes made through this collection do not reach commandMap.
    */
   public Collection getCommands() {
      String[] table = getStringTable();
      boolean disabled = AbstractCommandRegistry.disabled;
      if (table == null || disabled || disabled) {
         return null;
      }
      return commands;
   }

   /**
    * Asks the plugin's registry for CommandEntry objects, passing a one-element type array holding
    * Plugin2.class and a matching argument array holding plugin. The field initialiser calls it
    * once per instance before the constructor body; the result of any later call is neither stored
    * nor indexed.
    */
   public Collection createCommands() {
      String[] table = getStringTable();
      boolean disabled = AbstractCommandRegistry.disabled;
      if (table == null || disabled || disabled) {
         return null;
      }
      return plugin.getRegistry().createAll(CommandEntry.class, new Class[]{Plugin2.class}, new Object[]{plugin});
   }

   /**
    * Fills strings with a single decoded value, unless disabled is set.
    */
   private static final void loadStrings() {
      boolean disabled = AbstractCommandRegistry.disabled;
      if (!disabled) {
         strings = new String[]{StringDecoder.decode("",
               1282011473)};
      }
   }

   /**
    * Indexes the commands at once through registerCommands and then consults state. A state of 0,
    * or any value outside 1 to 7, lets construction finish; values 1 to 7 choose a starting step
    * for the loop below, for example state 4 selects step 2.
    */
   public AbstractCommandRegistry(Plugin2 plugin) {
      super(plugin);
      String[] table = getStringTable();
      int state = AbstractCommandRegistry.state;
      // Runs after the field initialisers, so commands is already set when the map is built.
      registerCommands();
      if (state != 0) {
         int step;
         switch (state) {
            case 0:
               do {
                  int phase = 0;
               } while (table != null);
               BaseHandler.setKey("");
            case 1:
               {
                  // For state 1 the start depends on the table: step 0 when it is null, step 4
                  // otherwise.
                  int phase = 4;
                  if (table == null) {
                     step = 0;
                  } else {
                     step = 4;
                  }
                  break;
               }
            case 2:
               step = 0;
               break;
            case 3:
               step = 1;
               break;
            case 4:
               step = 2;
               break;
            case 5:
               step = 3;
               break;
            case 6:
               step = 4;
               break;
            case 7:
               step = 5;
               break;
            default:
               return;
         }
         // No branch here returns or breaks. With a non-null table, steps 0, 3, 4 and 5 lead to
         // step 2, which repeats itself, and step 1 also repeats itself.
         while (true) {
            switch (step) {
               case 0:
                  {
                     int phase = 6;
                     if (table == null) {
                        step = 1;
                        continue;
                     }
                     step = 2;
                     continue;
                  }
               case 1:
                  {
                     int phase = 0;
                     if (table == null) {
                        step = 2;
                        continue;
                     }
                     step = 1;
                     continue;
                  }
               case 2:
                  {
                     int phase = 5;
                     if (table == null) {
                        step = 3;
                        continue;
                     }
                     step = 2;
                     continue;
                  }
               case 3:
                  {
                     int phase = 6;
                     if (table == null) {
                        step = 4;
                        continue;
                     }
                     step = 0;
                     continue;
                  }
               case 4:
                  {
                     int phase = 6;
                     if (table == null) {
                        step = 5;
                        continue;
                     }
                     step = 0;
                     continue;
                  }
               default:
                  {
                     int phase = 5;
                     step = 4;
                     continue;
                  }
            }
         }
      }
   }

   /**
    * When state is 0 or outside 1 to 12, copies each entry from commands into commandMap under its
    * getName; states 1 to 12 enter a step loop instead. A null commands collection throws
    * IllegalStateException, and an empty one leaves the map empty.
    */
   void registerCommands() {
      String[] table = getStringTable();
      boolean disabled = AbstractCommandRegistry.disabled;
      if (table != null && !disabled) {
         int state = AbstractCommandRegistry.state;
         if (!disabled && !disabled) {
            proceed: {
               if (state != 0) {
                  if (!disabled && !disabled) {
                     int step;
                     selected: {
                        third: {
                           second: {
                              // Each value from 1 to 12 chooses a starting step, some by leaving
                              // one of the labelled blocks; for example, 8 leaves the third block
                              // and then sets step 4.
                              switch (state) {
                                 case 0:
                                    step = 0;
                                    break selected;
                                 case 1:
                                    if (!disabled) {
                                       int phase = 4;
                                       if (!disabled) {
                                          break second;
                                       }
                                    }
                                    return;
                                 case 2:
                                    if (!disabled) {
                                       int phase = 3;
                                       if (!disabled) {
                                          step = 1;
                                          break selected;
                                       }
                                    }
                                    return;
                                 case 3:
                                    if (!disabled) {
                                       int phase = 11;
                                       if (!disabled) {
                                          step = 4;
                                          break selected;
                                       }
                                    }
                                    return;
                                 case 4:
                                    if (!disabled) {
                                       int phase = 12;
                                       if (!disabled) {
                                          break;
                                       }
                                    }
                                    return;
                                 case 5:
                                    if (!disabled) {
                                       int phase = 6;
                                       if (!disabled) {
                                          step = 4;
                                          break selected;
                                       }
                                    }
                                    return;
                                 case 6:
                                    step = 1;
                                    break selected;
                                 case 7:
                                    step = 2;
                                    break selected;
                                 case 8:
                                    break third;
                                 case 9:
                                    step = 3;
                                    break selected;
                                 case 10:
                                    break;
                                 case 11:
                                    step = 4;
                                    break selected;
                                 case 12:
                                    break second;
                                 default:
                                    break proceed;
                              }
                              if (!disabled) {
                                 int phase = 11;
                                 if (!disabled) {
                                    step = 4;
                                    break selected;
                                 }
                              }
                              return;
                           }
                           if (disabled) {
                              return;
                           }
                           int phase = 12;
                           if (disabled) {
                              return;
                           }
                        }
                        if (disabled) {
                           return;
                        }
                        int phase = 7;
                        if (disabled) {
                           return;
                        }
                        step = 4;
                     }
                     // Steps run in the cycle 4, 0, 2, 3, 1, 4; the returns need disabled to be
                     // true, and the local copy was false on entry.
                     while (true) {
                        switch (step) {
                           case 0:
                              if (!disabled) {
                                 int phase = 5;
                                 if (!disabled) {
                                    step = 2;
                                    continue;
                                 }
                              }
                              return;
                           case 1:
                              if (!disabled) {
                                 int phase = 12;
                                 if (!disabled) {
                                    step = 4;
                                    continue;
                                 }
                              }
                              return;
                           case 2:
                              if (!disabled) {
                                 int phase = 0;
                                 if (!disabled) {
                                    step = 3;
                                    continue;
                                 }
                              }
                              return;
                           case 3:
                              if (!disabled) {
                                 int phase = 7;
                                 if (!disabled) {
                                    step = 1;
                                    continue;
                                 }
                              }
                              return;
                           default:
                              if (!disabled) {
                                 int phase = 6;
                                 if (!disabled) {
                                    step = 0;
                                    continue;
                                 }
                              }
                              return;
                        }
                     }
                  }
                  return;
               }
            }
            if (!disabled) {
               Collection commands = this.commands;
               if (!disabled && !disabled) {
                  Map commandMap = this.commandMap;
                  if (!disabled && !disabled) {
                     // commands is null when createCommands saw a null table or a set disabled
                     // flag during field initialisation.
                     if (commands == null) {
                        if (!disabled) {
                           throw new IllegalStateException();
                        }
                        return;
                     }
                     if (!disabled) {
                        Iterator iterator = commands.iterator();
                        if (!disabled) {
                           // index every command by its name
                           while (!disabled) {
                              if (iterator.hasNext()) {
                                 if (!disabled) {
                                    CommandEntry entry = (CommandEntry) iterator.next();
                                    if (!disabled && !disabled) {
                                       // A repeated name keeps the last entry the iterator yields.
                                       // The map is not cleared first, so a second call puts the
                                       // same entries over the old ones.
                                       commandMap.put(entry.getName(), entry);
                                       if (!disabled && !disabled) {
                                          continue;
                                       }
                                       return;
                                    }
                                 }
                                 return;
                              }
                              // The iterator is exhausted, so indexing is complete.
                              if (!disabled) {
                                 return;
                              }
                              return;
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
    * Replaces the table for every instance; passing null makes each gated method return null or do
    * nothing from then on.
    */
   public static final void setStringTable(String[] stringTable) {
      AbstractCommandRegistry.stringTable = stringTable;
   }

   public static final String[] getStringTable() {
      return stringTable;
   }
}
