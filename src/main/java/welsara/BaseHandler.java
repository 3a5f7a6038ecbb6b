/*
 * Base class for handlers that keep a reference to the plugin and leave the real work to
 * subclasses through execute. The constructor rejects a null plugin, then checks the static branch
 * value, and stores the plugin only if it gets through. isAllowed reports whether
 * PlayerListModule's table is present and the disabled flag is clear. refresh and disable are
 * empty hooks. The static key starts out as an empty string.
 */
package welsara;

@Marker
abstract class BaseHandler {
   /**
    * Assigned as the constructor's last step, so it is set only when the null check and the branch
    * gate both finish.
    */
   protected final Plugin2 plugin;
   /**
    * Values 1 to 6 send the constructor into the endless step loop. A value of 0, 7 or above, or a
    * negative value lets it finish.
    */
   protected static int branch = 0;
   protected static boolean disabled = false;
   private static String key = null;

   public BaseHandler(Plugin2 plugin) {
      super();
      int[] table = PlayerListModule.getIntTable();
      int branch = BaseHandler.branch;

      // getClass() serves as the null check. The caught exception is replaced by a new
      // NullPointerException with no message, so a null plugin fails before any field is set.
      try {
         plugin.getClass();
      } catch (NullPointerException e) {
         throw new NullPointerException();
      }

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
               case 3:
                  start = 3;
                  break;
               case 4:
                  start = 4;
                  break;
               case 5:
                  start = 5;
                  break;
               case 6:
                  start = 6;
                  break;
               default:
                  break label3;
               }

               int step = start;

               // spins forever once a branch state is set
               while(true) {
                  // Every case only assigns step and breaks out of the switch, never out of the
                  // loop. The table test only chooses which step comes next.
                  switch(step) {
                  case 0:
                     step = 0;
                     if (table == null) {
                        step = 1;
                        setKey("");
                        break;
                     }

                     step = 6;
                     break;
                  case 1:
                     step = 0;
                     if (table == null) {
                        step = 2;
                        break;
                     }

                     step = 5;
                     break;
                  case 2:
                     step = 0;
                     if (table == null) {
                        step = 3;
                        break;
                     }

                     step = 2;
                     break;
                  case 3:
                     step = 4;
                     if (table == null) {
                        step = 4;
                        break;
                     }

                     step = 0;
                     break;
                  case 4:
                     step = 2;
                     if (table == null) {
                        step = 5;
                        break;
                     }

                     step = 3;
                     break;
                  case 5:
                     step = 3;
                     if (table == null) {
                        step = 6;
                        break;
                     }

                     step = 2;
                     break;
                  default:
                     step = 5;
                     step = 4;
                  }
               }
            }
         }

      }

      this.plugin = plugin;
   }

   /**
    * Returns true only when the table is non-null and disabled is false. It does not depend on the
    * plugin or on branch.
    */
   public boolean isAllowed() {
      int[] table = PlayerListModule.getIntTable();
      boolean disabled = BaseHandler.disabled;
      return table != null && !disabled && !disabled;
   }

   public abstract void execute();

   public void refresh() {
      int[] table = PlayerListModule.getIntTable();
      boolean disabled = BaseHandler.disabled;
      if (table != null && !disabled && !disabled) {
      }

   }

   public void disable() {
   }

   /**
    * Stores the value as given, with no check. A later call with null is accepted and is not
    * reset.
    */
   public static final void setKey(String value) {
      key = value;
   }

   @Deprecated
   public static final String getKey() {
      return key;
   }

   static {
      // Makes sure key is an empty string rather than null once the class is loaded, unless
      // something else has already set it.
      if (getKey() == null) {
         setKey("");
      }

   }
}
