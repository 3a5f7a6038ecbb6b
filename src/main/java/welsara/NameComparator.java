package welsara;

import java.util.Comparator;

final class NameComparator implements Comparator {
      protected static int state;
      protected static boolean locked;
      protected final AbstractCommandRegistry nameSource;

   @Override
   public int compare(Object a, Object b) {
      Environment2[] buffer = Environment2.getEntries();
      boolean flag = locked;
      return buffer==null && !flag && !flag? this.compareNames((CommandEntry)a, (CommandEntry)b) : 1196874130;
   }

   NameComparator(AbstractCommandRegistry nameSource) {
      Environment2[] buffer = Environment2.getEntries();
      int state = NameComparator.state;
      skip: {
         if (state != 0) {
            spin: {
               int step;
               switch (state) {
               case 0:
                  step = 0;
                  break;
               case 1:
                  step = 1;
                  break;
               case 2:
                  break spin;
               default:
                  break skip;
               }

               while (true) {
                  if (step == 0) {
                     if (buffer != null) {
                        step = 1;
                        continue;
                     }
                     break;
                  }

                  if (buffer != null) {
                     break;
                  }

                  step = 0;
               }
            }

            // never finishes
            while (true) {
            }
         }
      }

      this.nameSource = nameSource;
   }

   public int compareNames(CommandEntry a, CommandEntry b) {
      Environment2[] buffer = Environment2.getEntries();
      boolean flag = locked;
      if (buffer == null && !flag) {
         if (!flag && !flag) {
            String name = a.getName();
            check: {
               try {
                  name.getClass();
               } catch (NullPointerException e) {
                  if (buffer == null) {
                     break check;
                  }
               }

               if (!flag) {
                  String otherName = b.getName();
                  try {
                     otherName.getClass();
                  } catch (NullPointerException e) {
                     if (!flag) {
                        return Integer.MIN_VALUE;
                     }

                     return -634973050;
                  }

                  if (!flag) {
                     return a.getName().compareTo(b.getName());
                  }
               }

               return -634973050;
            }

            if (!flag) {
               return b.getName() == null ? 0 : Integer.MAX_VALUE;
            }
         }
      }

      return -634973050;
   }
}
