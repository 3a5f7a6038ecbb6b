/*
 * Carries out a kick request. It splits the sender's arguments into a target name, leading flags
 * and a reason, then either kicks a player who is online here and stores the entry, or checks
 * stored exemption for an absent target and asks connected servers to find it. handle receives the
 * Database from a result pipeline and passes it to processEvent, which does all the work and
 * reports failures through ChatSender.Companion.throwFailure. The static strings table is filled
 * once when the class loads and is read by index throughout, while the static mode and skipFlag
 * decide which branches run.
 */
package welsara;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class KickCommandHandler extends AbstractCommand implements ResultHandler {
   /**
    * Used to resolve the target name, find an online player, look up a stored record and notify
    * staff.
    */
   protected final KickCommand store;
   protected final Plugin2 plugin;
   protected final Sender sender;
   protected final String[] args;
   protected final ConnectionManager manager;
   /**
    * Filled by initStrings with 40 entries, indices 0 to 39, all of which processEvent reads by
    * position.
    */
   private static String[] strings;
   /**
    * Copied into a local at the start of the constructor and of processEvent; values 1 to 24 send
    * a completed online kick into an endless loop before the added event is scheduled.
    */
   protected static int mode;
   protected static boolean skipFlag;

   static {
      initStrings();
   }

   /**
    * Runs the kick only when Engine.getMode() is 0 and skipFlag is false, returning
    * Result.INSTANCE in that case and null otherwise. The value must be a Database, or the cast
    * throws ClassCastException.
    */
   @Override
   public Object handle(Object value) {
      int ready = Engine.getMode();
      boolean skip = skipFlag;
      if (ready == 0 && !skip) {
         this.processEvent((Database) value);
         if (!skip) {
            return Result.INSTANCE;
         }
      }

      return null;
   }

   public final void processEvent(Database database) {
      int active = Engine.getState();
      boolean skip = skipFlag;
      if (active == 0 || skip) {
         return;
      }

      int state = mode;
      ConductService config = this.plugin.getService(ConductService.class);
      ChatService chat = this.plugin.getService(ChatService.class);

      // stop quietly while the plugin configuration is not loaded
      try {
         Object instance = PluginConfig.instance;
         try {
            instance.getClass();
         } catch (NullPointerException e1) {
            throw new NullPointerException();
         }
      } catch (Exception e1) {
         return;
      }

      // A mutable holder, so the TargetFilter built for the cross-server lookup sees a display
      // name that a flag has replaced.
      ValueHolder executorRef = new ValueHolder();
      executorRef.value = Permissions.nameOf(this.sender);
      Sender source = this.sender;
      String executorName = Permissions.idOf(source);

      List<String> words = new ArrayList<>();
      // Silent starts from the configured default, and the flags below can only switch it for a
      // sender who holds the matching permission.
      boolean silent = chat.getSettings().isSilentByDefault();
      boolean hidden = false;
      // After the terminator argument strings[2] is seen, every later argument is treated as a
      // plain word, even if it looks like a flag.
      boolean flagsEnded = false;
      String[] args = this.args;
      int length = args.length;
      int index = 0;
      while (index < length) {
         String arg = args[index];
         parse: {
            // An argument counts as a flag only while flags have not ended, when it starts with
            // strings[0] and is not exactly strings[1]; anything else becomes a word.
            if (!flagsEnded && KotlinStrings.startsWith(arg, strings[0], false, 2, null)
                  && !ObjectUtils.areEqual(arg, strings[1])) {
               // The terminator itself is dropped, because break parse skips the words.add calls.
               if (ObjectUtils.areEqual(arg, strings[2])) {
                  flagsEnded = true;
                  if (active != 0) {
                     break parse;
                  }
               }

               String flag = KotlinStrings.trim(arg, new char[]{});
               if (ObjectUtils.areEqual(flag, strings[3])
                     || ObjectUtils.areEqual(flag, strings[4])
                     || ObjectUtils.areEqual(flag, strings[5] + Messages.silentSuffix)) {
                  // The silent flag is consumed whether or not the sender has either permission;
                  // without one it has no effect.
                  if (Permissions.hasAny(this.sender, new String[]{strings[6], strings[7]}, true)) {
                     silent = true;
                  }
                  if (active != 0) {
                     break parse;
                  }
               }

               // The public flag clears both silent and hidden, again only with permission
               // strings[11].
               if (ObjectUtils.areEqual(flag, strings[8])
                     || ObjectUtils.areEqual(flag, strings[9] + Messages.publicSuffix)
                     || ObjectUtils.areEqual(flag, strings[10])) {
                  if (Permissions.has(this.sender, strings[11], true)) {
                     silent = false;
                     hidden = false;
                  }
                  if (active != 0) {
                     break parse;
                  }
               }

               // A one-character flag other than strings[12], or one the sender lacks permission
               // for, is dropped and does not reach the reason.
               if (flag.length() == 1) {
                  if (!ObjectUtils.areEqual(flag, strings[12])) {
                     break parse;
                  }
                  if (!Permissions.has(this.sender, strings[13], true)) {
                     break parse;
                  }
                  silent = true;
                  hidden = true;
                  if (active != 0) {
                     break parse;
                  }
               }

               // Replaces the displayed executor name with the text after strings[16]; without
               // permission the flag falls through and is later kept as a word.
               if (KotlinStrings.startsWith(flag, strings[14], false, 2, null)) {
                  if (Permissions.has(this.sender, strings[15], true)) {
                     executorRef.value = KotlinStrings.substringAfter(flag, strings[16], null, 2, null);
                     if (active != 0) {
                        break parse;
                     }
                  }
               }

               // Replaces the executor id with the normalized text after strings[19]; without
               // permission it also ends up as a word.
               if (KotlinStrings.startsWith(flag, strings[17], false, 2, null)) {
                  if (Permissions.has(this.sender, strings[18], true)) {
                     executorName = StringUtils.normalize(KotlinStrings.substringAfter(flag, strings[19], null, 2, null));
                     if (active != 0) {
                        break parse;
                     }
                  }
               }

               // An unrecognized flag is kept as a word, so it can become part of the reason.
               words.add(arg);
               if (active == 0) {
                  words.add(arg);
               }
            } else {
               words.add(arg);
            }
         }

         index++;
         if (active == 0) {
            break;
         }
      }

      // fail(...) always throws; the following "throw null" lines are never reached
      if (words.isEmpty()) {
         ChatSender.Companion.throwFailure(Messages.usage);
         throw null;
      }

      // One timestamp is used for both the entry and the kick message.
      long time = database.now();
      int size = words.size();
      String reason;
      // The first word is the target and the rest form the reason. For words [target, a, b] the
      // reason is a joined with b by strings[22]; a lone target gets the default reason
      // strings[20].
      if (size == 1) {
         reason = strings[20];
      } else {
         Object[] parts = words.toArray(new String[0]);
         reason = ToggleState.joinToString(ToggleState.copyOfRange(parts, 1, size),
               strings[22], null, null, 0, null, null, 62, null);
      }

      // A reason containing strings[23] needs permission strings[24].
      if (KotlinStrings.contains(reason, strings[23], false, 2, null)) {
         if (!Permissions.has(this.sender, strings[24], true)) {
            ChatSender.Companion.throwFailure(Messages.flagNoPermission);
            throw null;
         }
      }

      String target = this.store.resolveName((String) kotlin.collections.CollectionsKt.first(words));
      Sender online = this.store.findPlayer(target);
      if (online != null && online.isOnline()) {
         // The target counts as exempt if config.isExempt says so, or if exempt-by-permission is
         // enabled and the target holds strings[33] or strings[34]. A target that is not exempt
         // skips to the entry, and an exempt one needs the sender's bypass.
         exempt: {
            if (!config.isExempt(online, PunishmentType.KICK)) {
               if (!chat.getSettings().exemptByPermission()) {
                  break exempt;
               }
               if (!Permissions.has(online, strings[33], true)) {
                  if (!Permissions.has(online, strings[34], true)) {
                     break exempt;
                  }
               }
            }

            if (!config.canBypassExempt(this.sender, PunishmentType.KICK)) {
               ChatSender.Companion.throwFailure(Messages.cannotPunish.replace(strings[35], online.getName()));
               throw null;
            }
         }

         PunishmentEntry entry = new PunishmentEntry(PunishmentType.KICK, online.getUniqueIdString(), online.getIpAddress(), reason, executorName,
               (String) executorRef.value, strings[36],
               PlayerLookup.serverOf(this.sender, this.plugin), time,
               ((4962693926167393463L >> 22 | 0xd0e1225a6bL) ^ 0x142e1cf58eeL) >>> 26 ^ 0x2447L,
               silent, false, false);
         // The id comes from the last id stored in the kick table and is set before the kick
         // message and notice are built from the entry.
         entry.id = database.lastId(PunishmentType.KICK.table())
               + ((0L ^ 0x796343bd046c0e4bL ^ 0x5796bbe423dc0e2L) << 27 ^ 0x1a328e7548000001L);
         String kickMessage = config.kickMessage(entry, online, time, database);
         CharSequence notice = Placeholders.withSender(
               Placeholders.withEntry(Messages.broadcast, entry), online);
         // Online status is checked again before kicking, and the sender gets the notice only if
         // the kick was carried out. Staff are notified below either way.
         if (online.isOnline()) {
            config.kick(online, kickMessage);
            ChatSender.Companion.handleMessage(this.sender, notice);
         }

         this.store.notifyStaff(entry, hidden, online, notice, this.sender);

         // The blocked-word scan runs after the kick and the staff notice, so a match stops only
         // the database insert and the added event.
         String lower = reason.toLowerCase(Locale.ENGLISH);
         String[] blocked = chat.getSettings().blockedWords();
         int blockedLength = blocked.length;
         int word = 0;
         boolean found;
         // Sets found when the lowercased reason contains any blocked entry; an empty list leaves
         // found false.
         while (true) {
            if (word < blockedLength) {
               if (KotlinStrings.contains(lower, blocked[word], false, 2, null)) {
                  found = true;
                  break;
               }
               word++;
               if (active != 0) {
                  continue;
               }
            }
            found = false;
            break;
         }

         if (found) {
            if (chat.isDebug(1)) {
               chat.debug(strings[38] + reason + '"');
            }
            ChatSender.Companion.throwFailure(strings[39]);
            throw null;
         }

         // An exception from insert is logged and treated the same as a false result.
         boolean inserted = false;
         try {
            inserted = database.insert(entry);
         } catch (Exception e2) {
            this.manager.logError(e2);
         }
         if (!inserted) {
            ChatSender.Companion.throwFailure(Messages.DATABASE_ERROR);
            throw null;
         }

         // flow states 1 to 24 never leave this loop
         if (state >= 1 && state <= 24) {
            while (true) {
            }
         }

         // Reached only after a successful insert.
         EventForwarder.INSTANCE.scheduleEntryAdded(this.plugin, entry);
         return;
      }

      boolean onlineMode = OnlineModeSetting.current.isOnlineMode();
      PlayerRecord history = this.store.lookupRecord(target, onlineMode);
      // Stored exemption is checked only when the record has a uuid; a null name or uuid then
      // raises a NullPointerException through ObjectUtils.throwNpe.
      if (history.getUuid() != null) {
         String name = history.getName();
         if (name == null) {
            ObjectUtils.throwNpe();
         }
         String uuid = history.getUuid();
         if (uuid == null) {
            ObjectUtils.throwNpe();
         }
         if (config.isExempt(name, uuid, PunishmentType.KICK)) {
            if (!config.canBypassExempt(this.sender, PunishmentType.KICK)) {
               ChatSender.Companion.throwFailure(Messages.cannotPunish.replace(strings[26], history.getName()));
               throw null;
            }
         }
      }

      // ask the other servers for the target and answer when the callback fires
      if (this.manager.isConnected() && Permissions.has(this.sender, strings[27], true)) {
         // The listener is registered before the request is published, so an early reply is not
         // missed.
         UpdateTask requests = this.plugin.getService(UpdateTask.class);
         TargetFilter callback = new TargetFilter(this, target, requests, executorRef);
         requests.addListener(callback);
         char separator = UpdateTask.helper.getSeparator();
         // Fields in order: executor id, display name, target, reason, silent marker and hidden
         // marker, each followed by the separator.
         StringBuilder builder = new StringBuilder()
               .append(executorName).append(separator)
               .append((String) executorRef.value).append(separator)
               .append(target).append(separator)
               .append(reason).append(separator);
         builder.append(silent ? strings[28] : strings[29]).append(separator);
         Database.publish$default(database, Channel.REQUEST,
               builder.append(hidden ? strings[30] : strings[31]).toString(),
               (0x4c4ac9073a0f12acL & 0x3d46fc6dca66d70fL) >> 16 ^ 0x966ce88f5d4L ^ 0x524068dffd2L, 4, null);
         // Schedules removal of the callback so it stops listening after the delay.
         this.plugin.runLater(new ListenerRemovalTask(callback), (0x124L & 0xfL & 0L) << 21 & 0x61949692298c56c0L ^ 0x190L);
         // The sender is told the lookup is pending through throwFailure, so the command ends as a
         // failure even though the request was sent.
         ChatSender.Companion.throwFailure(Messages.lookupPending.replace(strings[32], target));
         throw null;
      }

      // Reached when not connected or when the sender lacks strings[27].
      ChatSender.Companion.throwFailure(Messages.notFound);
      throw null;
   }

   /**
    * Each entry is decoded from its own int key; the table stays null if skipFlag is already set
    * when the class loads.
    */
   private static final void initStrings() {
      boolean skip = skipFlag;
      if (!skip) {
         strings = new String[]{StringCipher.decode("", -210483572), StringCipher.decode("", -1134100016), StringCipher.decode("", -1731295951), StringCipher.decode("", 1791622134), StringCipher.decode("", 1563682549), StringCipher.decode("", 541421454), StringCipher.decode("", 650274775), StringCipher.decode("", -1618052681), StringCipher.decode("", -857151429), StringCipher.decode("", -976833451), StringCipher.decode("", 341413509), StringCipher.decode("", -579476709), StringCipher.decode("", -1017654691), StringCipher.decode("", -252224119), StringCipher.decode("", 422712205), StringCipher.decode("", 846497840), StringCipher.decode("", 878252706), StringCipher.decode("", -758660708), StringCipher.decode("", -1913511622), StringCipher.decode("", -1970339822), StringCipher.decode("", 715853047), StringCipher.decode("", -1342098830), StringCipher.decode("", 888178813), StringCipher.decode("", -994349539), StringCipher.decode("", -1122272883), StringCipher.decode("", 737277645), StringCipher.decode("", -1008030300), StringCipher.decode("", -1592160028), StringCipher.decode("", -1910866125), StringCipher.decode("", -86308773), StringCipher.decode("", 47057623), StringCipher.decode("", -2074574443), StringCipher.decode("", 59781911), StringCipher.decode("", 153654641), StringCipher.decode("", 1463698682), StringCipher.decode("", 33954324), StringCipher.decode("", -612412968), StringCipher.decode("", 1539480852), StringCipher.decode("", 824324997), StringCipher.decode("", -989902272)};
         if (!skip) {
            return;
         }
      }

   }

   KickCommandHandler(KickCommand store, Plugin2 plugin, Sender sender, String[] args, ConnectionManager manager) {
      super(1);
      int state = mode;
      this.store = store;
      this.plugin = plugin;
      this.sender = sender;
      this.args = args;
      this.manager = manager;
      // Fields are assigned before this check. Mode 0 returns at once, other values outside 0 to 2
      // return after the switch, and modes 1 and 2 enter the loop below.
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
         default:
            return;
         }

         // these flow states never leave this loop
         while (true) {
            switch (step) {
            case 0:
               step = 1;
               continue;
            case 1:
               step = 2;
               continue;
            default:
               step = 0;
               continue;
            }
         }
      }

   }
}
