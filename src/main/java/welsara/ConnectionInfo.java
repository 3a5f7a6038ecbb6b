package welsara;

final class ConnectionInfo {
      private final boolean flag;
      protected static boolean locked;
      private final String name;
      protected static int state;
      private final String address;

   public ConnectionInfo(boolean flag, String name, String address) {
      boolean active = MessageFormatter.isActive();
      int state = ConnectionInfo.state;
      this.flag = flag;
      skip: {
         if (state != 0) {
            int step;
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
            case 3:
               step = 3;
               break;
            default:
               break skip;
            }

            // never finishes
            while (true) {
               switch (step) {
               case 0:
                  if (!active) {
                     step = 1;
                     continue;
                  }
                  step = 2;
                  continue;
               case 1:
                  if (!active) {
                     step = 2;
                     continue;
                  }
                  step = 0;
                  continue;
               case 2:
                  if (!active) {
                     step = 3;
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
      }

      this.name = name;
      this.address = address;
      if (GuardToken.getInstance() == null) {
         MessageFormatter.setActive(!active);
      }
   }

   public final String getName() {
      boolean inactive = MessageFormatter.isActive();
      boolean flag1 = locked;
      if (inactive || flag1 || flag1) {
         return null;
      }

      return name;
   }

   public final String getAddress() {
      boolean inactive = MessageFormatter.isActive();
      boolean flag1 = locked;
      if (inactive || flag1 || flag1) {
         return null;
      }

      return address;
   }

   public final boolean isFlagged() {
      boolean active = MessageFormatter.getHalted();
      boolean flag1 = locked;
      if (!active || flag1 || flag1) {
         return false;
      }

      return this.flag;
   }
}
