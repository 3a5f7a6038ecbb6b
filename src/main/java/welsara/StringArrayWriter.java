package welsara;

final class StringArrayWriter extends AbstractCommand implements ResultHandler {
   protected static final StringArrayWriter INSTANCE;
   private static String[] names;
   protected static int mode;
   protected static boolean disabled;

   public final void write(Database database) {
      String[] guard = ConnectionManager.loadStrings();
      boolean isDisabled = disabled;
      if (guard != null && !isDisabled) {
         int mode = StringArrayWriter.mode;
         if (!isDisabled) {
            useDefaults: {
               if (mode != 0) {
                  if (!isDisabled && !isDisabled) {
                     int toggle;
                     switch(mode) {
                     case 0:
                        while(!isDisabled) {
                           int stage = 2;
                           if (isDisabled) {
                              return;
                           }
                        }

                        return;
                     case 1:
                        toggle = 0;
                        break;
                     case 2:
                        toggle = 1;
                        break;
                     default:
                        break useDefaults;
                     }

                     while(true) {
                        if (toggle != 0) {
                           if (!isDisabled) {
                              int stage = 1;
                              if (!isDisabled) {
                                 toggle = 0;
                                 continue;
                              }
                           }

                           return;
                        }

                        if (isDisabled) {
                           return;
                        }

                        int stage = 1;
                        if (isDisabled) {
                           break;
                        }

                        toggle = 1;
                     }

                     return;
                  }

                  return;
               }
            }

            if (!isDisabled && !isDisabled) {
               database.savePlayer(names[0], names[1], names[2]);
               if (!isDisabled && !isDisabled) {
                  return;
               }
            }
         }
      }

   }

   StringArrayWriter() {
      super(1);
   }

   private static final void initNames() {
      boolean isDisabled = disabled;
      if (!isDisabled) {
         names = new String[]{StringDecoder.decode("", 810680275), StringDecoder.decode("", 184441478), StringDecoder.decode("", 897027981)};
         if (isDisabled) {
            return;
         }
      }

   }

   @Override
   public Object handle(Object input) {
      String[] guard = ConnectionManager.loadStrings();
      boolean isDisabled = disabled;
      if (guard != null && !isDisabled && !isDisabled) {
         this.write((Database)input);
         return isDisabled ? null : Result.INSTANCE;
      } else {
         return null;
      }
   }

   static {
      boolean isDisabled = disabled;
      if (!isDisabled) {
         initNames();
         if (!isDisabled) {
            INSTANCE = new StringArrayWriter();
         } else {
            INSTANCE = null;
         }
      } else {
         INSTANCE = null;
      }

   }
}
