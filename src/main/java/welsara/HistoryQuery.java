/*
 * Lists a player's entries of every PunishmentType from a database as one merged list. handle
 * casts its argument to Database and runs queryHistory. queryHistory resolves the target name from
 * the arguments and picks a server filter, falling back to the configured default server. It then
 * passes the merged list to ArrayCache.display.
 */
package welsara;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class HistoryQuery extends AbstractCommand implements ResultHandler {
   private static String[] messages;
   protected final HistoryCommand command;
   protected final String[] args;
   protected final Sender sender;
   protected final ChatService service;

   HistoryQuery(HistoryCommand command, String[] args, Sender sender, ChatService service) {
      super(1);
      this.command = command;
      this.args = args;
      this.sender = sender;
      this.service = service;
   }

   @Override
   public Object handle(Object database) {
      this.queryHistory((Database)database);
      return Result.INSTANCE;
   }

   public final void queryHistory(Database database) {
      String target = this.command.resolveName(ToggleState.first(this.args));
      PlayerRecord record = this.command.lookupRecord(target, false);
      String filter = DatabaseUrl.resolveFromArray(this.sender, this.args, this.service.getSettings().getDefaultServer());
      // A record with no UUID ends in throwFailure rather than a query.
      if (record.getUuid() == null) {
         ChatSender.Companion.throwFailure(target + messages[0] + record.getUuid());
      } else {
         int limit = this.command.parseLimit(this.command, this.args, ExtendedHelper.emptyList());
         PunishmentType[] types = PunishmentType.values();
         // one result list per entry type, merged afterwards
         Collection results = new ArrayList(types.length);
         int index = 0;
         int count = types.length;

         while(index < count) {
            PunishmentType type = types[index];
            // One query runs per type, all with the same UUID, IP alias, filter and limit; with
            // four types, four lists are collected before flattening.
            List entries = database.findAll(record.getUuid(), record.getIpAlias(), type, filter, false, limit);
            results.add(entries);
            ++index;
         }

         // The per-type lists are flattened in type order into one list.
         List merged = ExtendedHelper.toList(ExtendedHelper.flatten(results));
         ArrayCache.display(this.command, record, this.args, merged, null, 8, null);
      }

   }

   private static void loadMessages() {
      messages = new String[]{StringDecoder.decode("", -507684919)};
   }

   static {
      loadMessages();
   }
}
