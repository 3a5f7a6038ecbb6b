package welsara;

import java.util.Comparator;

// longest mute limit first
final class MuteLimitComparator implements Comparator<DurationLimit> {
   @Override
   public int compare(DurationLimit first, DurationLimit second) {
      return Long.compare(second.getMuteLimit(), first.getMuteLimit());
   }
}
