package welsara;

import java.util.Collection;

final class BanListMessenger extends AbstractCommand implements ResultHandler {
   protected final Sender sender;
   protected final ChatService config;
   protected final String[] args;
   protected final ConductService formatter;
   private static String[] strings;
   protected static int mode;
   protected static boolean disabled;

   public final void sendPunishmentList(Database database) {
      int[] cache = ArrayCache.get();
      boolean disabled = BanListMessenger.disabled;
      if (cache != null) return;
      if (disabled) return;
      if (disabled) return;
      double count = database.count(Keys.BANS, this.config.getSettings().countFilter());
      if (disabled) return;
      if (disabled) return;
      int mode = BanListMessenger.mode;
      block27: {
         if (mode != 0) {
            if (!disabled && !disabled) {
               // values outside 0..16 continue with the listing, the others never leave the loop below
               int state;
               block29: {
                  block30: {
                     switch (mode) {
                        case 0: {
                           if (cache != null) {
                              break;
                           }
                           state = 1;
                           break block29;
                        }
                        case 1:
                           break;
                        case 2:
                           break block30;
                        case 3:
                           state = 0;
                           break block29;
                        case 4:
                           state = 1;
                           break block29;
                        case 5:
                           state = 2;
                           break block29;
                        case 6:
                           state = 3;
                           break block29;
                        case 7:
                           state = 4;
                           break block29;
                        case 8:
                           state = 5;
                           break block29;
                        case 9:
                           state = 6;
                           break block29;
                        case 10:
                           state = 7;
                           break block29;
                        case 11:
                           state = 8;
                           break block29;
                        case 12:
                           state = 9;
                           break block29;
                        case 13:
                           state = 10;
                           break block29;
                        case 14:
                           state = 11;
                           break block29;
                        case 15:
                           state = 12;
                           break block29;
                        case 16:
                           state = 13;
                           break block29;
                        default:
                           break block27;
                     }
                     if (cache == null) {
                        state = 0;
                        break block29;
                     }
                  }
                  state = cache != null ? 0 : 2;
               }
               while (true) {
                  switch (state) {
                     case 0: {
                        state = cache != null ? 1 : 0;
                        continue;
                     }
                     case 1: {
                        state = cache != null ? 2 : 7;
                        continue;
                     }
                     case 2: {
                        state = cache != null ? 3 : 9;
                        continue;
                     }
                     case 3: {
                        state = cache != null ? 4 : 8;
                        continue;
                     }
                     case 4: {
                        state = cache != null ? 5 : 8;
                        continue;
                     }
                     case 5: {
                        state = cache != null ? 6 : 2;
                        continue;
                     }
                     case 6: {
                        state = cache != null ? 7 : 8;
                        continue;
                     }
                     case 7: {
                        state = cache != null ? 8 : 11;
                        continue;
                     }
                     case 8: {
                        state = cache != null ? 9 : 8;
                        continue;
                     }
                     case 9: {
                        state = cache != null ? 10 : 5;
                        continue;
                     }
                     case 10: {
                        state = cache != null ? 11 : 0;
                        continue;
                     }
                     case 11: {
                        state = cache != null ? 12 : 13;
                        continue;
                     }
                     case 12: {
                        state = cache != null ? 13 : 10;
                        continue;
                     }
                     default: {
                        state = 8;
                        continue;
                     }
                  }
               }
            }
            return;
         }
      }
      if (disabled) return;
      double perPage = this.config.getSettings().entriesPerPage();
      if (disabled) return;
      if (disabled) return;
      if (perPage <= 0) {
         if (disabled) return;
         perPage = 5.0;
         if (disabled) return;
      }
      double firstPage = 1.0;
      if (disabled) return;
      double neededPages = Math.ceil(count / perPage);
      if (disabled) return;
      if (disabled) return;
      double pages = Math.max(firstPage, neededPages);
      if (disabled || disabled) return;
      String pageArg = (String)ToggleState.getOrNull(this.args, 0);
      Double parsed;
      double page = pageArg == null || (parsed = StringUtils2.toDoubleOrNull(pageArg)) == null ? pages : parsed;
      page = Math.min(pages, Math.max(1.0, page));
      this.sender.sendMessage(String.valueOf(MessageFormatter.applyDefaultReplacements(MessageFormatter.replaceWithLookup(Messages.LIST_HEADER.replace(strings[0], Integer.valueOf((int)page)), strings[1], Integer.valueOf((int)pages)))));
      for (PunishmentEntry entry : (Collection<PunishmentEntry>)database.listEntries(PunishmentType.BAN, (int)(page - 1), (int)perPage)) {
         if (entry.uuid != null) {
            PlayerRecord record = database.findPlayer(entry.uuid);
            if (record != null) {
               if (disabled) return;
               if (disabled) return;
               CharSequence line = Messages.forChannel(entry.type);
               if (disabled) return;
               if (disabled) return;
               if (entry.ipban) {
                  if (disabled) return;
                  if (disabled) return;
                  if (disabled) return;
                  Lang suffix;
                  if (entry.isPermanent()) {
                     if (disabled) return;
                     suffix = Messages.SUFFIX_PRIMARY;
                  } else {
                     suffix = Messages.SUFFIX_SECONDARY;
                  }
                  line = line.toString() + String.valueOf(suffix);
               }
               String executorName = entry.executorName;
               if (ObjectUtils.areEqual(strings[2], executorName)) {
                  line = line.toString() + String.valueOf(Messages.SUFFIX_ACTOR);
               }
               CharSequence targetLine = null;
               if (executorName != null && !StringUtils2.startsWith(executorName, strings[3], false, 2, null)) {
                  String targetName = this.formatter.targetName(database, entry);
                  if (targetName != null) {
                     PunishmentType type = entry.type;
                     CharSequence template;
                     if (type != null) {
                        switch (type.ordinal() + 1) {
                           case 1: {
                              if (!disabled) {
                                 template = Messages.TARGET_FIRST;
                                 break;
                              }
                              return;
                           }
                           case 2: {
                              template = Messages.TARGET_SECOND;
                              break;
                           }
                           default: {
                              template = null;
                           }
                        }
                     } else {
                        template = null;
                     }
                     targetLine = template;
                     if (targetLine != null) {
                        CharSequence replaced = TextUtils.replacePairs(this.formatter.applyTarget(targetLine.toString(), targetName, entry.executorUuid), new CharSequence[]{strings[4], targetName});
                        targetLine = MessageFormatter.applyRecord(MessageFormatter.resolveEntry(replaced, entry), record);
                     }
                  }
               }
               this.sender.sendMessage(String.valueOf(MessageFormatter.applyRecord(MessageFormatter.resolveEntry(line, entry), record)));
               if (targetLine != null) {
                  this.sender.sendMessage(targetLine.toString());
               }
            }
         }
         if (cache != null) {
            break;
         }
      }
   }

   BanListMessenger(Sender sender, ChatService config, String[] args, ConductService formatter) {
      super(1);
      int[] cache = ArrayCache.get();
      int mode = BanListMessenger.mode;
      this.sender = sender;
      this.config = config;
      this.args = args;
      block10: {
         if (mode != 0) {
            // values outside 0..2 continue, the others never leave these loops
            switch (mode) {
               case 0:
               case 1:
                  do {
                  } while (cache == null);
                  break;
               case 2:
                  break;
               default:
                  break block10;
            }
            while (true) {
            }
         }
      }
      this.formatter = formatter;
   }

   @Override
   public Object handle(Object value) {
      int[] cache = ArrayCache.get();
      boolean disabled = BanListMessenger.disabled;
      if (cache != null) return null;
      if (disabled) return null;
      if (disabled) return null;
      this.sendPunishmentList((Database)value);
      if (!disabled) return Result.INSTANCE;
      return null;
   }

   private static final void initStrings() {
      boolean disabled = BanListMessenger.disabled;
      if (disabled) return;
      strings = new String[]{StringDecoder.decode("", -1461699649), StringDecoder.decode("", 1947007750), StringDecoder.decode("", -507479486), StringDecoder.decode("", 501760529), StringDecoder.decode("", -1287082369)};
      if (disabled) return;
   }

   static {
      BanListMessenger.initStrings();
   }
}
