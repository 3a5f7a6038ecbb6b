package welsara;

import kotlin.Unit;

final class Result {
   static final Unit INSTANCE = Unit.INSTANCE;
   private static final String[] values = new String[0];

   static String[] getValues() {
      return values;
   }
}
