package welsara;

final class ParsedMessage {
      private final boolean closed;
      protected static boolean locked;
      private final String json;
      protected static int state;
      private final String text;

   public ParsedMessage(boolean closed, String json, String text) {
      boolean active = MessageFormatter.isActive();
      int state = ParsedMessage.state;
      this.closed = closed;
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

      this.json = json;
      this.text = text;
      if (GuardToken.getInstance() == null) {
         MessageFormatter.setActive(!active);
      }
   }

   public final String getJson() {
      boolean inactive = MessageFormatter.isActive();
      boolean locked = ParsedMessage.locked;
      if (inactive || locked || locked) {
         return null;
      }

      return json;
   }

   public final String getText() {
      boolean inactive = MessageFormatter.isActive();
      boolean locked = ParsedMessage.locked;
      if (inactive || locked || locked) {
         return null;
      }

      return text;
   }

   public final boolean isClosed() {
      boolean active = MessageFormatter.getHalted();
      boolean locked = ParsedMessage.locked;
      if (!active || locked || locked) {
         return false;
      }

      return this.closed;
   }
}
