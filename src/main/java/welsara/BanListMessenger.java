package welsara;

import java.util.Collection;

final class BanListMessenger extends AbstractCommand implements ResultHandler {
   protected final Sender sender;
   protected final ChatService config;
   protected final String[] args;
   protected final Config3 formatter;
   private static String[] strings;
   protected static int errorCode;
   protected static boolean initialized;

   public final void sendPunishmentList(Database3 db) {
      int[] is = ArrayCache.current();
      boolean bl = initialized;
      if (is != null) return;
      if (bl) return;
      if (bl) return;
      double n2 = db.count(Keys.BANS, this.config.getSettings().countFilter());
      if (bl) return;
      if (bl) return;
      int n3 = errorCode;
      block27: {
         if (n3 != 0) {
            if (!bl && !bl) {
               // values outside 0..16 continue with the listing, the others never leave the loop below
               int state;
               block29: {
                  block30: {
                     switch (n3) {
                        case 0: {
                           if (is != null) {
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
                     if (is == null) {
                        state = 0;
                        break block29;
                     }
                  }
                  state = is != null ? 0 : 2;
               }
               while (true) {
                  switch (state) {
                     case 0: {
                        state = is != null ? 1 : 0;
                        continue;
                     }
                     case 1: {
                        state = is != null ? 2 : 7;
                        continue;
                     }
                     case 2: {
                        state = is != null ? 3 : 9;
                        continue;
                     }
                     case 3: {
                        state = is != null ? 4 : 8;
                        continue;
                     }
                     case 4: {
                        state = is != null ? 5 : 8;
                        continue;
                     }
                     case 5: {
                        state = is != null ? 6 : 2;
                        continue;
                     }
                     case 6: {
                        state = is != null ? 7 : 8;
                        continue;
                     }
                     case 7: {
                        state = is != null ? 8 : 11;
                        continue;
                     }
                     case 8: {
                        state = is != null ? 9 : 8;
                        continue;
                     }
                     case 9: {
                        state = is != null ? 10 : 5;
                        continue;
                     }
                     case 10: {
                        state = is != null ? 11 : 0;
                        continue;
                     }
                     case 11: {
                        state = is != null ? 12 : 13;
                        continue;
                     }
                     case 12: {
                        state = is != null ? 13 : 10;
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
      if (bl) return;
      double d = this.config.getSettings().entriesPerPage();
      if (bl) return;
      if (bl) return;
      if (d <= 0) {
         if (bl) return;
         d = 5.0;
         if (bl) return;
      }
      double d2 = 1.0;
      if (bl) return;
      double d3 = Math.ceil(n2 / d);
      if (bl) return;
      int n5 = 0;
      if (bl) return;
      double d4 = Math.max(d2, d3);
      if (bl || bl) return;
      String string = (String)ToggleState.getOrNull(this.args, 0);
      Double parsed;
      double d5 = string == null || (parsed = KotlinStrings.toDoubleOrNull(string)) == null ? d4 : parsed;
      Double d6 = d5;
      double d7 = 1.0;
      n5 = 0;
      Double d8 = Math.max(d7, d6);
      n5 = 0;
      d5 = Math.min(d4, (double)d8);
      this.sender.sendMessage(String.valueOf(MessageFormatter.applyDefaultReplacements((CharSequence)MessageFormatter.replaceWithLookup((CharSequence)Messages.LIST_HEADER.format(strings[0], Integer.valueOf((int)d5)), (CharSequence)strings[1], Integer.valueOf((int)d4)))));
      for (PunishmentEntry muteEntry : (Collection<PunishmentEntry>)db.listEntries(PunishmentType.BAN, (int)(d5 - 1), (int)d)) {
         if (muteEntry.uuid != null) {
            ServerRecord2 serverRecord2 = db.findPlayer(muteEntry.uuid);
            if (serverRecord2 != null) {
               ServerRecord2 serverRecord = serverRecord2;
               if (bl) return;
               if (bl) return;
               CharSequence messages2 = Messages.forChannel(muteEntry.type);
               if (bl) return;
               if (bl) return;
               if (muteEntry.ipban) {
                  if (bl) return;
                  if (bl) return;
                  CharSequence messages = messages2;
                  if (bl) return;
                  Lang messages3;
                  if (muteEntry.isPermanent()) {
                     if (bl) return;
                     messages3 = Messages.SUFFIX_PRIMARY;
                  } else {
                     messages3 = Messages.SUFFIX_SECONDARY;
                  }
                  messages2 = messages.toString() + String.valueOf((Object)messages3);
               }
               String string2 = muteEntry.executorName;
               if (ObjectUtils.areEqual((Object)strings[2], (Object)string2)) {
                  messages2 = messages2.toString() + String.valueOf((Object)Messages.SUFFIX_ACTOR);
               }
               CharSequence messages4 = null;
               if (string2 != null && !KotlinStrings.startsWith(string2, strings[3], false, 2, null)) {
                  String string3 = this.formatter.targetName(db, muteEntry);
                  if (string3 != null) {
                     PunishmentType channel = muteEntry.type;
                     CharSequence messages6;
                     if (channel != null) {
                        switch (channel.ordinal() + 1) {
                           case 1: {
                              if (!bl) {
                                 messages6 = (CharSequence)Messages.TARGET_FIRST;
                                 break;
                              }
                              return;
                           }
                           case 2: {
                              messages6 = (CharSequence)Messages.TARGET_SECOND;
                              break;
                           }
                           default: {
                              messages6 = null;
                           }
                        }
                     } else {
                        messages6 = null;
                     }
                     messages4 = messages6;
                     if (messages4 != null) {
                        CharSequence charSequence = (CharSequence)TextUtils.replacePairs((CharSequence)this.formatter.applyTarget(messages4.toString(), string3, muteEntry.executorUuid), new CharSequence[]{(CharSequence)strings[4], (CharSequence)string3});
                        messages4 = MessageFormatter.applyRecord(MessageFormatter.resolveEntry(charSequence, muteEntry), serverRecord);
                     }
                  }
               }
               this.sender.sendMessage(String.valueOf(MessageFormatter.applyRecord(MessageFormatter.resolveEntry(messages2, muteEntry), serverRecord)));
               if (messages4 != null) {
                  this.sender.sendMessage(messages4.toString());
               }
            }
         }
         if (is != null) {
            break;
         }
      }
   }

   BanListMessenger(Sender sender, ChatService config, String[] args, Config3 formatter) {
      super(1);
      int[] is = ArrayCache.current();
      boolean bl = initialized;
      int n = errorCode;
      this.sender = sender;
      this.config = config;
      this.args = args;
      block10: {
         if (n != 0) {
            // values outside 0..2 continue, the others never leave these loops
            switch (n) {
               case 0:
               case 1:
                  do {
                  } while (is == null);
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
   public Object handle(Object o) {
      int[] is = ArrayCache.current();
      boolean bl = initialized;
      if (is != null) return null;
      if (bl) return null;
      if (bl) return null;
      this.sendPunishmentList((Database3)o);
      if (!bl) return Result.INSTANCE;
      return null;
   }

   private static final void initStrings() {
      boolean bl = initialized;
      if (bl) return;
      strings = new String[]{StringDecoder.decode("", -1461699649), StringDecoder.decode("", 1947007750), StringDecoder.decode("", -507479486), StringDecoder.decode("", 501760529), StringDecoder.decode("", -1287082369)};
      if (bl) return;
   }

   static {
      BanListMessenger.initStrings();
   }
}
