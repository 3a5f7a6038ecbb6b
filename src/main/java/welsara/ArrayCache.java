package welsara;

import java.util.ArrayList;
import java.util.List;

final class ArrayCache {
   static void display(ChatSender command, PlayerRecord record, String[] args, List entries, Object header, int mask, Object marker) {
      if (entries.isEmpty()) {
         ChatSender.Companion.throwFailure(Messages.NO_RESULTS);
         return;
      }
      List<PunishmentEntry> rows = new ArrayList<>(entries);
      rows.sort((a, b) -> Long.compare(b.time, a.time));
      StringBuilder text = new StringBuilder();
      for (PunishmentEntry entry : rows) {
         if (text.length() > 0) {
            text.append('\n');
         }
         text.append(MessageFormatter.applyRecord(Placeholders.withEntry(Messages.forChannel(entry.type), entry), record));
      }
      ChatSender.Companion.throwFailure(text);
   }

   static int[] get() {
      return null;
   }
}
