package welsara;

import java.util.Comparator;

// longest ban limit first
final class BanLimitComparator implements Comparator<DurationLimit> {
   @Override
   public int compare(DurationLimit first, DurationLimit second) {
      return Long.compare(second.getBanLimit(), first.getBanLimit());
   }
}
