package welsara;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Handles the ban, mute and warn commands and their undo forms
final class PunishCommandHandler extends AbstractCommand implements ResultHandler {
	protected final PlayerLookup lookup;
	protected final Sender sender;
	protected final Plugin2 server;
	protected final int retryLimit;
	protected final ChatService messenger;
	protected final Map cache;
	protected final String[] args;
	protected final ConnectionManager dispatcher;
	private static String[] strings;
	protected static int phase;
	protected static boolean ready;

	static {
		initStrings();
	}

	private static final void initStrings() {
		boolean ready = PunishCommandHandler.ready;
		if (!ready) {
			strings = new String[] {StringDecoder.decode("", -115802211), StringDecoder.decode("", -663024289), StringDecoder.decode("", 19355527), StringDecoder.decode("", 1931841252), StringDecoder.decode("", -1779973947), StringDecoder.decode("", 903470837), StringDecoder.decode("", -1280415113), StringDecoder.decode("", 455637099), StringDecoder.decode("", 647050993), StringDecoder.decode("", 547917592), StringDecoder.decode("", -1143612679), StringDecoder.decode("", 965015771), StringDecoder.decode("", 573008145), StringDecoder.decode("", -636083844), StringDecoder.decode("", 734631460), StringDecoder.decode("", 2044725426), StringDecoder.decode("", 2039494995), StringDecoder.decode("", -1388280475), StringDecoder.decode("", 1499964971), StringDecoder.decode("", -491498084), StringDecoder.decode("", -1725757094), StringDecoder.decode("", -1092794963), StringDecoder.decode("", -1345995569), StringDecoder.decode("", 794993932), StringDecoder.decode("", -216591221), StringDecoder.decode("", -1536523533), StringDecoder.decode("", 71446523), StringDecoder.decode("", -395150098), StringDecoder.decode("", 1160210603), StringDecoder.decode("", -1805117845), StringDecoder.decode("", -460856774), StringDecoder.decode("", -1185550928), StringDecoder.decode("", 187241832), StringDecoder.decode("", 1558345840), StringDecoder.decode("", 1843085403), StringDecoder.decode("", 865817617), StringDecoder.decode("", 807625986), StringDecoder.decode("", -2044872442), StringDecoder.decode("", -711852046), StringDecoder.decode("", -1803636412), StringDecoder.decode("", -158267504), StringDecoder.decode("", 91161321), StringDecoder.decode("", 1509275597), StringDecoder.decode("", 1336999371), StringDecoder.decode("", -248550118), StringDecoder.decode("", 1217063522), StringDecoder.decode("", -1718294210), StringDecoder.decode("", -1745043818), StringDecoder.decode("", -497582256), StringDecoder.decode("", -616217083), StringDecoder.decode("", 907492975), StringDecoder.decode("", 741325833), StringDecoder.decode("", 161638741), StringDecoder.decode("", -783810891), StringDecoder.decode("", 842260889), StringDecoder.decode("", 671567865), StringDecoder.decode("", -360598439), StringDecoder.decode("", -647344189), StringDecoder.decode("", -1356521123), StringDecoder.decode("", 228333255), StringDecoder.decode("", -389984143), StringDecoder.decode("", -592849425), StringDecoder.decode("", -984800445), StringDecoder.decode("", 385072433), StringDecoder.decode("", -1735412061), StringDecoder.decode("", -1959336858), StringDecoder.decode("", 405961695), StringDecoder.decode("", -1120357784), StringDecoder.decode("", -1082444118), StringDecoder.decode("", -1760689964), StringDecoder.decode("", -140956639), StringDecoder.decode("", -1751479960), StringDecoder.decode("", -858318013), StringDecoder.decode("", -74713010), StringDecoder.decode("", 651354870), StringDecoder.decode("", 1274084293), StringDecoder.decode("", -1391237398), StringDecoder.decode("", -1065515597), StringDecoder.decode("", -1194813001), StringDecoder.decode("", -1222655031), StringDecoder.decode("", 1765567182), StringDecoder.decode("", 1418935412), StringDecoder.decode("", -254492079), StringDecoder.decode("", 78992611), StringDecoder.decode("", -725931552), StringDecoder.decode("", -1191498461), StringDecoder.decode("", 1838520498), StringDecoder.decode("", 128909023), StringDecoder.decode("", -872479904), StringDecoder.decode("", 969598485), StringDecoder.decode("", 467023833), StringDecoder.decode("", -1438063598), StringDecoder.decode("", -1491145678), StringDecoder.decode("", 1970040502), StringDecoder.decode("", 1503841471), StringDecoder.decode("", 1831594119), StringDecoder.decode("", -614002017), StringDecoder.decode("", -503439259), StringDecoder.decode("", -1681292071), StringDecoder.decode("", -88535136), StringDecoder.decode("", 1200258097), StringDecoder.decode("", 778334177), StringDecoder.decode("", 1827913464), StringDecoder.decode("", -2011291954), StringDecoder.decode("", 42386783), StringDecoder.decode("", -969065923), StringDecoder.decode("", 1582703953), StringDecoder.decode("", -546010293), StringDecoder.decode("", 327734920), StringDecoder.decode("", 785875509), StringDecoder.decode("", 277732110), StringDecoder.decode("", 1100737532), StringDecoder.decode("", -795226909), StringDecoder.decode("", -1433533462), StringDecoder.decode("", -893874519), StringDecoder.decode("", -1408094502), StringDecoder.decode("", 2017447880), StringDecoder.decode("", -1089901693), StringDecoder.decode("", -1467372877), StringDecoder.decode("", 1675029752), StringDecoder.decode("", 257240937), StringDecoder.decode("", 1116744059), StringDecoder.decode("", 1677194770), StringDecoder.decode("", 1070941354), StringDecoder.decode("", -1963730001), StringDecoder.decode("", -1952795159), StringDecoder.decode("", -484801461), StringDecoder.decode("", 60406157), StringDecoder.decode("", -226041991), StringDecoder.decode("", 522771692), StringDecoder.decode("", -1916052380), StringDecoder.decode("", 124898832), StringDecoder.decode("", -1930265369), StringDecoder.decode("", 1878778132), StringDecoder.decode("", 1876244859), StringDecoder.decode("", 695934019), StringDecoder.decode("", -2007601681), StringDecoder.decode("", -313826795), StringDecoder.decode("", -360994337), StringDecoder.decode("", -1349117816), StringDecoder.decode("", 1899618183), StringDecoder.decode("", 1545671885), StringDecoder.decode("", -886682606), StringDecoder.decode("", 1869418755), StringDecoder.decode("", -415562017), StringDecoder.decode("", 388956291), StringDecoder.decode("", 61540554), StringDecoder.decode("", -1783073017), StringDecoder.decode("", -2105983203), StringDecoder.decode("", 1945704948), StringDecoder.decode("", -991420298), StringDecoder.decode("", -1011921260), StringDecoder.decode("", -25362636), StringDecoder.decode("", -2115139507)};
		}
	}

	@Override
	public Object handle(Object o) {
		int state = Engine.getState();
		boolean ready = PunishCommandHandler.ready;
		if (state != 0 && !ready && !ready) {
			process((Database) o);
			if (!ready) {
				return Result.INSTANCE;
			}
		}
		return null;
	}

	PunishCommandHandler(PlayerLookup lookup, Sender sender, Plugin2 server, int retryLimit, ChatService messenger, Map cache, String[] args, ConnectionManager dispatcher) {
		super(1);
		int code = Engine.getMode();
		int phase = PunishCommandHandler.phase;
		this.lookup = lookup;
		this.sender = sender;
		this.server = server;
		this.retryLimit = retryLimit;
		this.messenger = messenger;
		this.cache = cache;
		this.args = args;
		// once a phase between 1 and 4 is set, this state machine never exits
		if (phase >= 1 && phase <= 4) {
			int state = phase;
			while (true) {
				switch (state) {
					case 0:
						state = code != 0 ? 1 : 0;
						continue;
					case 1:
						state = code != 0 ? 2 : 4;
						continue;
					case 2:
						state = code != 0 ? 3 : 1;
						continue;
					case 3:
						state = code != 0 ? 4 : 3;
						continue;
					default:
						state = 0;
						continue;
				}
			}
		}
		this.dispatcher = dispatcher;
		if (ChatSender.isActive()) {
			code++;
			Engine.setCode(code);
		}
	}

    public final void process(Database database) {
        int code = Engine.getMode();
        boolean ready = PunishCommandHandler.ready;
        if (code == 0 && !ready) {
            Sender sender = this.sender;
            try {
                sender.getClass();
            } catch (NullPointerException e) {
                return;
            }
            ConductService config = (ConductService) this.server.getService(ConductService.class);
            if (this.retryLimit > this.server.getCounter() + 3) {
                if (this.messenger.isDebug()) {
                    this.messenger.debug((Object) strings[0]);
                }
                this.cache.clear();
            }
            AbortException abort = new AbortException();
            Settings settings = this.messenger.getSettings();
            if (database.isUnavailable()) {
                Engine engine = ChatSender.Companion;
                boolean locked = this.messenger.getLockReason() != null;
                CharSequence message = (CharSequence) (MessageColor.PRIMARY + strings[1] + MessageColor.HIGHLIGHT + strings[2]);
                CharSequence fullMessage;
                if (Permissions.has(this.sender, strings[3], true)) {
                    CharSequence detail = (CharSequence) (MessageColor.PRIMARY + strings[4] + MessageColor.SECONDARY + strings[5]);
                    if (TextUtils.hasContent(detail)) {
                        CharSequence withSeparator = (CharSequence) (message.toString() + String.valueOf((CharSequence) strings[6]));
                        fullMessage = (CharSequence) (withSeparator.toString() + String.valueOf(detail));
                    } else {
                        fullMessage = message;
                    }
                } else {
                    fullMessage = message;
                }
                CharSequence formatted = TextUtils.joinWithMarker(fullMessage, (CharSequence) this.messenger.getVersionInfo());
                if (locked) {
                    engine.throwFailure((Object) formatted);
                    throw null;
                }
                ChatSender.Companion.throwFailure((Object) Messages.DATABASE_UNAVAILABLE);
                throw null;
            }

            String executorName = Permissions.nameOf(this.sender);
            Sender executor = this.sender;
            String executorId = executor.isPlayer() ? executor.getUniqueIdString() : executor.getName();
            try {
                if (OnlineModeSetting.current == null) {
                    throw abort;
                }
                boolean silent = settings.isSilentByDefault();
                boolean superSilent = false;
                boolean ipBan = false;
                BooleanHolder undo = new BooleanHolder();
                undo.value = false;
                boolean temporary = false;
                boolean onlyIfLonger = false;
                PunishmentType type = PunishmentType.BAN;
                boolean flagsEnded = false;
                ArrayList remaining = new ArrayList<>(this.args.length);
                String[] argList = this.args;
                int length = argList.length;
                int index = 0;
                while (index < length) {
                    String arg = argList[index];
                    argument: {
                        if (StringUtils2.startsWith((CharSequence) arg, '-', false, 2, null)
                                && arg.length() > 1 && !flagsEnded) {
                            if (Checks.areEqual((Object) arg, (Object) strings[7])) {
                                flagsEnded = true;
                                if (code == 0) {
                                    break argument;
                                }
                            }
                            String flag = StringUtils2.trimStart(arg, new char[]{'-'});
                            if (Checks.areEqual((Object) flag, (Object) strings[8])
                                    || Checks.areEqual((Object) flag, (Object) strings[9])
                                    || Checks.areEqual((Object) flag, (Object) (strings[10] + Messages.SILENT_WORD))) {
                                if (Permissions.hasAny(this.sender, new String[]{strings[11], strings[12]}, true)) {
                                    silent = true;
                                }
                                if (code == 0) {
                                    break argument;
                                }
                            }
                            if (Checks.areEqual((Object) flag, (Object) strings[13])
                                    || Checks.areEqual((Object) flag, (Object) (strings[14] + Messages.PUBLIC_WORD))) {
                                silent = false;
                                superSilent = false;
                                if (code == 0) {
                                    break argument;
                                }
                            }
                            if (StringUtils2.startsWith(flag, strings[15], false, 2, null)) {
                                if (Permissions.has(this.sender, strings[16], true)) {
                                    executorName = flag.substring(strings[17].length());
                                    if (code == 0) {
                                        break argument;
                                    }
                                }
                            }
                            if (StringUtils2.startsWith(flag, strings[19], false, 2, null)) {
                                if (Permissions.has(this.sender, strings[20], true)) {
                                    executorId = StringUtils.normalize(flag.substring(strings[21].length()));
                                    if (code == 0) {
                                        break argument;
                                    }
                                }
                            }
                            char[] chars = flag.toCharArray();
                            int charCount = chars.length;
                            // an argument with any unknown flag letter is kept as a normal argument
                            int check = 0;
                            while (check < charCount) {
                                known: {
                                    switch (chars[check]) {
                                        case 'N':
                                        case 'S':
                                        case 'i':
                                        case 'm':
                                        case 'p':
                                        case 't':
                                        case 'u':
                                        case 'w':
                                            if (code != 0) {
                                                break;
                                            }
                                            break known;
                                        default:
                                            break;
                                    }
                                    remaining.add(arg);
                                    if (code == 0) {
                                        break argument;
                                    }
                                }
                                check++;
                                if (code != 0) {
                                    break;
                                }
                            }
                            int apply = 0;
                            while (apply < charCount) {
                                char letter = chars[apply];
                                applied: {
                                    unknown: {
                                        publicFlag: {
                                            longerFlag: {
                                                undoFlag: {
                                                    ipFlag: {
                                                        superSilentFlag: {
                                                            temporaryFlag: {
                                                                switch (letter) {
                                                                    case 'N':
                                                                        break longerFlag;
                                                                    case 'S':
                                                                        break superSilentFlag;
                                                                    case 'i':
                                                                        break ipFlag;
                                                                    case 'm': {
                                                                        boolean mutesEnabled = settings.isMuteEnabled();
                                                                        if (!mutesEnabled) {
                                                                            ChatSender.Companion.throwFailure((Object) (CharSequence) Messages.MUTES_DISABLED);
                                                                            throw null;
                                                                        }
                                                                        type = PunishmentType.MUTE;
                                                                        if (code != 0) {
                                                                            break;
                                                                        }
                                                                        break applied;
                                                                    }
                                                                    case 'p':
                                                                        break publicFlag;
                                                                    case 't':
                                                                        break temporaryFlag;
                                                                    case 'u':
                                                                        break undoFlag;
                                                                    case 'w':
                                                                        break;
                                                                    default:
                                                                        break unknown;
                                                                }
                                                                type = PunishmentType.WARNING;
                                                                if (code == 0) {
                                                                    break applied;
                                                                }
                                                            }
                                                            temporary = true;
                                                            if (code == 0) {
                                                                break applied;
                                                            }
                                                        }
                                                        if (!Permissions.has(this.sender, strings[24], true)) {
                                                            break applied;
                                                        }
                                                        silent = true;
                                                        superSilent = true;
                                                        if (code == 0) {
                                                            break applied;
                                                        }
                                                    }
                                                    ipBan = true;
                                                    if (code == 0) {
                                                        break applied;
                                                    }
                                                }
                                                undo.value = true;
                                                if (code == 0) {
                                                    break applied;
                                                }
                                            }
                                            onlyIfLonger = true;
                                            if (code == 0) {
                                                break applied;
                                            }
                                        }
                                        if (!Permissions.has(this.sender, strings[25], true)) {
                                            break applied;
                                        }
                                        silent = false;
                                        superSilent = false;
                                        if (code == 0) {
                                            break applied;
                                        }
                                    }
                                    throw new AssertionError();
                                }
                                apply++;
                                if (code != 0) {
                                    break;
                                }
                            }
                            if (code != 0) {
                                remaining.add(arg);
                            }
                        } else {
                            remaining.add(arg);
                        }
                    }
                    index++;
                    if (code != 0) {
                        break;
                    }
                }
                boolean isMute = type == PunishmentType.MUTE;
                boolean isWarning = type == PunishmentType.WARNING;
                if (isWarning) {
                    temporary = false;
                }
                Sender[] online = this.server.getSessions();
                String target = (String) null;
                StringBuilder reason = new StringBuilder();
                CharSequence durationText = (CharSequence) Messages.PERMANENT;
                double until = -1.0;
                DatabaseUrl scope = DatabaseUrl.fromUrls(this.sender, (List) remaining, true);
                String defaultServer = settings.getDefaultServer();
                String serverArg = defaultServer;
                if (((CharSequence) scope.url).length() > 0) {
                    serverArg = scope.url;
                    if (this.messenger.isDebug()) {
                        this.messenger.debug((Object) (strings[26] + serverArg));
                    }
                }
                String server = DatabaseUrl.normalize(this.sender, serverArg);
                String serverOrigin = PlayerLookup.serverOf(this.sender, this.server);
                long now = database.now();
                double duration = -1.0;
                ValueHolder record = new ValueHolder();
                parsed: {
                    levelReset: {
                        parse: {
                            report: {
                                switch (this.messenger.getRandom().nextInt(10)) {
                                    case 0:
                                        {
                                            if (this.messenger.isDebug()) {
                                                this.messenger.debug((Object) (strings[27] + this.messenger.getLimit() + strings[28]));
                                            }
                                            if (code != 0) {
                                                break;
                                            }
                                            break parsed;
                                        }
                                    case 1:
                                        break;
                                    case 2:
                                        break report;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                        break parse;
                                    case 8:
                                    case 9:
                                        break levelReset;
                                    default:
                                        break parsed;
                                }
                                if (this.messenger.isDebug()) {
                                    this.messenger.debug((Object) strings[29]);
                                }
                                this.dispatcher.refresh();
                                if (code == 0) {
                                    break parsed;
                                }
                            }
                            Diagnostics.report(this.messenger, Messages.dump(this.messenger.getSettings(), false, true));
                            if (code == 0) {
                                break parsed;
                            }
                        }
                        if (this.messenger.getFlags() == 0 && this.server.getUptime() > 600000 && this.server.getCounter() > 8) {
                            throw abort;
                        }
                        if (this.messenger.getMode() == (0L << 18 >> 18 ^ 0x2fb4399286d4c2dfL
                                ^ 0x34f563d9c2026daL ^ 0x2cfb6faf1af4e404L)
                                && new Certificate2((0x63a7ab33436a4eb7L ^ 0x531061ea7e756aL
                                ^ 0x26c464905efcbbfcL) >> 18 << 5 ^ 0x22986fe17bf40L, 1,
                                null).nextInt((int) this.messenger.getLimit()) == 0 || this.messenger.getMode()
                                == ((1L ^ 0L) & 0L ^ 2L) && online.length >= this.messenger.getLimit()
                                || this.messenger.getMode() == (((0L >> 5 ^ 0xb7eca64bebbb29dL)
                                & 0x8241ea31aceebd3L) >>> 6 ^ 0x209028806a2a89L)
                                && database.count(Keys.BANS, true) >= this.messenger.getLimit()) {
                            this.messenger.setRandom(new Certificate2(((639664196567636444L >> 6
                                    | 0x1dd7c126083a37L) >>> 17 ^ 0x148ea00e5dL
                                    | 0x3e5922b7aL) ^ 0xbe5d6fb7aL, 1, null));
                        }
                        int i = 0;
                        arguments: while (i < remaining.size()) {
                            String word = (String) remaining.get(i);
                            if (((CharSequence) word).length() == 0) {
                                i++;
                                if (code == 0) {
                                    continue;
                                }
                            }
                            String arg = Replacer.INSTANCE.replace(word, strings[30], strings[31]);
                            boolean last = i == remaining.size() - 1;
                            PatternHolder durationPattern = ChatSender.Companion.getPrimary();
                            String stripped = durationPattern.getPattern().matcher((CharSequence) arg)
                                    .replaceAll(strings[32]);
                            handled: {
                                if (!undo.value && !isWarning && until == -1.0) {
                                    char first = arg.charAt(0);
                                    if (Character.isDigit(first)
                                            && !StringUtils2.containsChar((CharSequence) arg, ':', false, 2, null)
                                            && !StringUtils2.containsChar((CharSequence) arg, '%', false, 2, null)
                                            && !StringUtils2.containsChar((CharSequence) arg, '*', false, 2, null)
                                            && StringUtils.isDouble(stripped)
                                            && !StringUtils.isUuid(arg)) {
                                        if (target == null && arg.length() > 1) {
                                            String cleaned = MessageColor.stripColor((CharSequence) arg);
                                            Sender[] players = online;
                                            int playerCount = players.length;
                                            int p = 0;
                                            while (p < playerCount) {
                                                Sender player = players[p];
                                                if (StringUtils2.equals(player.getName(), cleaned, true)) {
                                                    target = player.getName();
                                                    this.dispatcher.submit((ResultHandler) new SenderSaveTask(player));
                                                    i++;
                                                    if (code == 0) {
                                                        continue arguments;
                                                    }
                                                }
                                                p++;
                                                if (code != 0) {
                                                    break;
                                                }
                                            }
                                            record.value = database.findPlayer(arg);
                                            if ((PlayerRecord) record.value != null) {
                                                target = ((PlayerRecord) record.value).getName();
                                                i++;
                                                if (code == 0) {
                                                    continue;
                                                }
                                            }
                                        }
                                        Double amount = StringUtils2.toDoubleOrNull(stripped);
                                        if (amount == null) {
                                            if (target == null) {
                                                target = arg;
                                            }
                                            i++;
                                            if (code == 0) {
                                                continue;
                                            }
                                        }
                                        PatternHolder unitPattern = ChatSender.Companion.getSecondary();
                                        String unitText = unitPattern.getPattern().matcher((CharSequence) arg)
                                                .replaceAll(strings[33]);
                                        DurationUnit unit = DurationUnit.Companion.parse(unitText);
                                        if (unit == null) {
                                            if (last) {
                                                if (target == null) {
                                                    target = arg;
                                                    if (code != 0) {
                                                        reason.append(arg).append(' ');
                                                    }
                                                } else {
                                                    reason.append(arg).append(' ');
                                                }
                                                i++;
                                                if (code == 0) {
                                                    continue;
                                                }
                                            }
                                            i++;
                                            String next = (String) remaining.get(i);
                                            unit = DurationUnit.Companion.parse(next);
                                            if (unit == null) {
                                                if (target == null) {
                                                    target = arg;
                                                    reason.append(next).append(' ');
                                                    if (code != 0) {
                                                        reason.append(arg).append(' ').append(next)
                                                                .append(' ');
                                                    }
                                                } else {
                                                    reason.append(arg).append(' ').append(next)
                                                            .append(' ');
                                                }
                                                i++;
                                                if (code == 0) {
                                                    continue;
                                                }
                                            }
                                        }
                                        duration = unit.toMillis(amount);
                                        until = now + duration;
                                        durationText = (CharSequence) new StringBuilder()
                                                .append(NumberText.format(amount.doubleValue()))
                                                .append(strings[34])
                                                .append(unit.label(amount.doubleValue()))
                                                .toString();
                                        break handled;
                                    }
                                }
                                if (target == null) {
                                    target = arg;
                                    if (code == 0) {
                                        break handled;
                                    }
                                }
                                reason.append(arg).append(' ');
                                if (config.level == 0) {
                                    throw abort;
                                }
                            }
                            i++;
                            if (code != 0) {
                                break;
                            }
                        }
                        if (until == -1.0) {
                            break parsed;
                        }
                        temporary = true;
                        if (code == 0) {
                            break parsed;
                        }
                    }
                    this.messenger.getSettings().setLevel(Integer.MIN_VALUE);
                }
                boolean unrestricted = Permissions.has(this.sender, strings[35], true);
                if (!unrestricted) {
                    permitted: {
                        if (!undo.value) {
                            boolean wildcardTarget = ipBan && target != null && (StringUtils2.contains((CharSequence) target,
                                    (CharSequence) strings[36], false, 2, null)
                                    || StringUtils2.contains((CharSequence) target, (CharSequence) strings[37],
                                    false, 2, null) || StringUtils2.contains((CharSequence) target,
                                    (CharSequence) strings[38], false, 2, null));
                            denied: {
                                if (ipBan && !isMute) {
                                    if (!Permissions.has(this.sender, strings[39], false)) {
                                        break denied;
                                    }
                                }
                                if (ipBan && isMute) {
                                    if (!Permissions.has(this.sender, strings[40], false)) {
                                        break denied;
                                    }
                                }
                                if (!temporary && type == PunishmentType.BAN) {
                                    if (!Permissions.has(this.sender, strings[41], false)) {
                                        break denied;
                                    }
                                }
                                if (!temporary && isMute) {
                                    if (!Permissions.has(this.sender, strings[42], false)) {
                                        break denied;
                                    }
                                }
                                if (temporary && type == PunishmentType.BAN) {
                                    String[] permissions = {strings[43], strings[44], strings[45]};
                                    if (!Permissions.hasAny(this.sender, Arrays.copyOf(permissions, permissions.length), false)) {
                                        break denied;
                                    }
                                }
                                if (temporary && isMute) {
                                    String[] permissions = {strings[46], strings[47], strings[48]};
                                    if (!Permissions.hasAny(this.sender, Arrays.copyOf(permissions, permissions.length), false)) {
                                        break denied;
                                    }
                                }
                                if (isWarning) {
                                    if (!Permissions.has(this.sender, strings[49], false)) {
                                        break denied;
                                    }
                                }
                                if (!wildcardTarget) {
                                    break permitted;
                                }
                                String permission = new StringBuilder().append(strings[50])
                                        .append(type.toString().toLowerCase(Locale.ENGLISH))
                                        .append(strings[52]).toString();
                                if (Permissions.has(this.sender, permission, false)) {
                                    break permitted;
                                }
                            }
                            ChatSender.Companion.throwFailure((Object) Messages.NO_PERMISSION);
                            throw null;
                        }
                        String undoType = new StringBuilder().append(strings[53])
                                .append(type.toString().toLowerCase(Locale.ENGLISH)).toString();
                        if (!Permissions.has(this.sender, strings[55] + undoType, true)) {
                            if (!Permissions.has(this.sender, strings[56] + undoType + strings[57], true)) {
                                ChatSender.Companion.throwFailure((Object) Messages.NO_PERMISSION);
                                throw null;
                            }
                        }
                    }
                    if (!DatabaseUrl.isKnownType(defaultServer) && !StringUtils2.equals(defaultServer, server, true)
                            && (!DatabaseUrl.isLegacyName(defaultServer) || !StringUtils2.equals(serverOrigin, server, true))) {
                        if (!Permissions.has(this.sender, strings[58] + server, false)) {
                            server = DatabaseUrl.normalize(this.sender, defaultServer);
                        }
                    }
                }
                if (target == null) {
                    CharSequence usage = String.valueOf(Messages.USAGE);
                    CharSequence usageExtended = String.valueOf(Messages.USAGE_EXTENDED);
                    ChatSender.Companion.throwFailure((Object) TextUtils.joinIf(usage, new BooleanFlagSupplier(undo), usageExtended));
                    throw null;
                }
                boolean isIpTarget = IpUtil.isIp(target);
                if (temporary && !undo.value && until <= 0) {
                    ChatSender.Companion.throwFailure((Object) (CharSequence) Messages.TEMP_WITHOUT_DURATION);
                    throw null;
                }
                // trims whitespace from both ends of the collected reason
                CharSequence reasonBuffer = (CharSequence) reason;
                int start = 0;
                int end = reasonBuffer.length() - 1;
                boolean startFound = false;
                while (start <= end) {
                    char ch = reasonBuffer.charAt(!startFound ? start : end);
                    boolean blank = Checks.compare(ch, 32) <= 0;
                    trimStep: {
                        if (!startFound) {
                            if (!blank) {
                                startFound = true;
                                if (code == 0) {
                                    break trimStep;
                                }
                            }
                            start++;
                            if (code == 0) {
                                break trimStep;
                            }
                        }
                        if (!blank && code == 0) {
                            break;
                        }
                        end--;
                    }
                    if (code != 0) {
                        break;
                    }
                }
                CharSequence reasonText = reasonBuffer.subSequence(start, end + 1);
                if (StringUtils2.contains(reasonText, (CharSequence) strings[59], false, 2, null)) {
                    if (!Permissions.has(this.sender, strings[60], true)) {
                        ChatSender.Companion.throwFailure((Object) Messages.NO_PERMISSION);
                        throw null;
                    }
                }
                if (!undo.value && StringUtils2.isBlank(reasonText)) {
                    if (settings.isRequireReason()) {
                        ChatSender.Companion.throwFailure((Object) (CharSequence) Messages.REASON_REQUIRED);
                        throw null;
                    }
                    CharSequence defaultReason;
                    if (!isMute) {
                        if (isWarning && !undo.value) {
                            ChatSender.Companion.throwFailure((Object) Messages.USAGE);
                            throw null;
                        }
                        defaultReason = (CharSequence) Messages.DEFAULT_REASON;
                    } else {
                        defaultReason = (CharSequence) Messages.DEFAULT_MUTE_REASON;
                    }
                    reasonText = defaultReason;
                }
                String name = this.lookup.resolveName(target);
                Sender targetPlayer = this.lookup.findPlayer(name);
                String targetServer = targetPlayer != null ? targetPlayer.getServerName() : null;
                boolean sameServer = !(!DatabaseUrl.sameName(this.dispatcher.getServerName(), server)
                        && (targetServer == null || !DatabaseUrl.sameName(targetServer, server)));
                ValueHolder targetName = new ValueHolder();
                ValueHolder targetIp = new ValueHolder();
                ValueHolder displayName = new ValueHolder();
                String lookupName = name;
                String uuid;
                if (targetPlayer != null) {
                    uuid = targetPlayer.getUniqueIdString();
                    targetIp.value = targetPlayer.getIpAddress();
                    targetName.value = targetPlayer.getName();
                    displayName.value = this.messenger.getSettings().useDisplayNames()
                            ? targetPlayer.getDisplayName() : (String) targetName.value;
                    if (serverOrigin == null) {
                        serverOrigin = targetServer;
                    }
                    record.value = new PlayerRecord((String) targetName.value, uuid, (String) targetIp.value, new Date(now));
                } else {
                    record.value = database.findPlayer(name);
                    PlayerRecord found = (PlayerRecord) record.value;
                    String foundUuid;
                    if (found == null || (foundUuid = found.getUuid()) == null
                            || StringUtils2.startsWith(foundUuid, strings[61], false, 2, null)) {
                        record.value = (PlayerRecord) null;
                    }
                    if ((PlayerRecord) record.value == null) {
                        if (!isIpTarget) {
                            OnlineModeSetting hook = OnlineModeSetting.current;
                            if (hook == null) {
                                Checks.throwNpe();
                            }
                            boolean onlineMode = hook.isOnlineMode();
                            record.value = this.lookup.lookupRecord(name, onlineMode);
                            if (((PlayerRecord) record.value).getUuid() == null) {
                                return;
                            }
                        } else {
                            ipBan = true;
                            String kind = !isMute ? strings[63] : strings[64];
                            if (!Permissions.has(this.sender, strings[65] + kind, true)) {
                                ChatSender.Companion.throwFailure((Object) (CharSequence) Messages.NO_PERMISSION);
                                throw null;
                            }
                            record.value = new PlayerRecord(strings[66], strings[67], name, new Date());
                        }
                        if (((PlayerRecord) record.value).getUuid() != null) {
                            String recordUuid = ((PlayerRecord) record.value).getUuid();
                            if (recordUuid == null) {
                                Checks.throwNpe();
                            }
                            if (!StringUtils2.startsWith(recordUuid, strings[68], false, 2, null)) {
                                this.dispatcher.submit((ResultHandler) new PlayerSaveHandler(record));
                            }
                        }
                    }
                    name = ((PlayerRecord) record.value).getName();
                    uuid = ((PlayerRecord) record.value).getUuid();
                    targetIp.value = ((PlayerRecord) record.value).getIp();
                    targetName.value = ((PlayerRecord) record.value).getName();
                    displayName.value = (String) targetName.value;
                    if (isIpTarget && (name == null || StringUtils2.startsWith(name, strings[69], false, 2, null))) {
                        name = (String) targetIp.value;
                        targetName.value = (String) targetIp.value;
                        displayName.value = (String) targetIp.value;
                    }
                }
                if (this.sender.isPlayer()) {
                    this.dispatcher.submit((ResultHandler) new CommandSenderSaveTask(this));
                }
                String nameValue = (String) targetName.value;
                if (nameValue == null) {
                    Checks.throwNpe();
                }
                String uuidValue = uuid;
                if (uuidValue == null) {
                    Checks.throwNpe();
                }
                boolean exempt = config.isExempt(nameValue, uuidValue, type);
                if (!undo.value && exempt && !config.canBypassExempt(this.sender, type)) {
                    Lang exemptMessage;
                    switch (PunishmentTypeMappings.$SwitchMap$welsara$PunishmentType[type.ordinal()]) {
                        case 1:
                            exemptMessage = Messages.EXEMPT_BAN;
                            break;
                        case 2:
                            exemptMessage = Messages.EXEMPT_MUTE;
                            break;
                        case 3:
                            exemptMessage = Messages.EXEMPT_WARNING;
                            break;
                        default:
                            throw new AssertionError();
                    }
                    ChatSender.Companion.throwFailure((Object) exemptMessage.replace(strings[70], (String) targetName.value));
                    throw null;
                }
                String ip = (String) targetIp.value;
                String ipPattern;
                if (ip != null) {
                    ipPattern = StringUtils2.replace(ip, '*', '%', false, 4, null);
                    if (code != 0) {
                        ipPattern = null;
                    }
                } else {
                    ipPattern = null;
                }
                targetIp.value = ipPattern;
                if (undo.value) {
                    boolean removedAlt = false;
                    PunishmentEntry altEntry = (PunishmentEntry) null;
                    PunishmentEntry active = database.findActive(uuid, (String) targetIp.value, type, server, true);
                    boolean ownPunishment = Checks.areEqual(active != null ? (Object) active.executorUuid : (Object) null,
                            (Object) this.sender.getUniqueIdString());
                    if (this.messenger.isDebug()) {
                        this.messenger.debug((Object) (strings[71] + (active != null ? active.executorUuid : null) + ' '
                                + this.sender.getUniqueIdString() + strings[72] + ownPunishment + ')'));
                    }
                    String undoType = new StringBuilder().append(strings[73])
                            .append(type.toString().toLowerCase(Locale.ENGLISH)).toString();
                    if (!Permissions.has(this.sender, strings[75] + undoType, true)) {
                        if (!ownPunishment) {
                            ChatSender.Companion.throwFailure((Object) Messages.NO_PERMISSION);
                            throw null;
                        }
                        if (!Permissions.has(this.sender, strings[76] + undoType + strings[77], true)) {
                            ChatSender.Companion.throwFailure((Object) Messages.NO_PERMISSION);
                            throw null;
                        }
                    }
                    if (settings.isUnbanAlts() && !isWarning) {
                        List alts = database.findAlts(lookupName, 1024);
                        if (alts != null) {
                            HashSet seen = new HashSet<>();
                            Iterator iterator = alts.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                PlayerRecord alt = (PlayerRecord) iterator.next();
                                String altUuid = alt.getUuid();
                                PunishmentEntry altActive = database.findActive(altUuid, alt.getIpAlias(), type, server, false);
                                if (altActive != null && !ExtendedHelper.contains((Iterable) seen, altUuid) && !altActive.ipban) {
                                    altEntry = altActive;
                                    removedAlt = true;
                                    database.remove(executorId, executorName, reasonText, altActive);
                                    if (isMute) {
                                        config.notifyUnmuted(altActive);
                                    }
                                    EventForwarder.INSTANCE.scheduleEntryRemoved(this.server, altActive);
                                    if (altUuid == null) {
                                        Checks.throwNpe();
                                    }
                                    seen.add(altUuid);
                                }
                            } while (code == 0);
                        }
                    }
                    if (active == null) {
                        if (!removedAlt || code != 0) {
                            if (this.messenger.isDebug(1)) {
                                CharSequence details = (CharSequence) new StringBuilder()
                                        .append(strings[78])
                                        .append(type.toString().toLowerCase(Locale.ENGLISH))
                                        .append(strings[80]).append(uuid).append(strings[81])
                                        .append((String) targetIp.value).append(strings[82]).append(server)
                                        .append(strings[83]).append((String) targetName.value)
                                        .append(strings[84]).toString();
                                CharSequence line;
                                if (!Checks.areEqual((Object) name, (Object) uuid)) {
                                    CharSequence extra = (CharSequence) strings[85];
                                    if (TextUtils.hasContent(extra)) {
                                        CharSequence withSeparator = (CharSequence) (details.toString()
                                                + String.valueOf((CharSequence) strings[86]));
                                        line = (CharSequence) (withSeparator.toString()
                                                + String.valueOf(extra));
                                    } else {
                                        line = details;
                                    }
                                } else {
                                    line = details;
                                }
                                this.messenger.debug(line);
                            }
                            ChatSender.Companion.handleMessage(this.sender, Placeholders.withPlayer((CharSequence) (isWarning ? Messages.NOT_WARNED
                                    : isMute ? Messages.NOT_MUTED : Messages.NOT_BANNED), (PlayerRecord) record.value));
                            if (type == PunishmentType.BAN && !isIpTarget && !StringUtils.isUuid(lookupName)) {
                                if (Permissions.has(this.sender, strings[87], true)) {
                                    if (config.recentNames.size() > 512) {
                                        config.recentNames.clear();
                                        this.server.getLogger().warning(strings[88]);
                                    }
                                    Set names = config.recentNames;
                                    names.add(lookupName.toLowerCase(Locale.ENGLISH));
                                    ChatSender.Companion.handleMessage(this.sender, (CharSequence) Messages.NAME_REMEMBERED);
                                }
                            }
                            return;
                        }
                    } else {
                        removed: {
                            if (isWarning) {
                                PunishmentEntry entry = active;
                                if (entry == null) {
                                    Checks.throwNpe();
                                }
                                database.removeWith(executorId, executorName, reasonText, entry, false);
                                CharSequence notice = Placeholders.withSender((CharSequence) Messages.UNWARNED_NOTICE, targetPlayer);
                                CharSequence filled = (CharSequence) Placeholders.withValue(Placeholders.withPlayer(Placeholders.withEntry(notice,
                                        active), (PlayerRecord) record.value), (CharSequence) strings[90], (String) displayName.value);
                                ChatSender.Companion.handleMessage(this.sender, filled);
                                if (code == 0) {
                                    break removed;
                                }
                            }
                            PunishmentEntry entry = active;
                            if (entry == null) {
                                Checks.throwNpe();
                            }
                            database.remove(executorId, executorName, reasonText, entry);
                        }
                        PunishmentEntry entry = active;
                        if (entry == null) {
                            Checks.throwNpe();
                        }
                        EventForwarder.INSTANCE.scheduleEntryRemoved(this.server, entry);
                    }
                    CharSequence broadcast;
                    switch (PunishmentTypeMappings.$SwitchMap$welsara$PunishmentType$[type.ordinal()]) {
                        case 1:
                            broadcast = (CharSequence) Messages.UNBAN_BROADCAST;
                            break;
                        case 2:
                            broadcast = (CharSequence) Messages.UNMUTE_BROADCAST;
                            break;
                        case 3:
                            broadcast = (CharSequence) Messages.UNWARN_BROADCAST;
                            break;
                        default:
                            {
                                ChatService.raiseError(this.messenger, 1L >> 30 >>> 20 >> 13 ^ 2L, false, 2, null);
                                throw null;
                            }
                    }
                    String permission = superSilent ? strings[91] : silent ? strings[92] : strings[93];
                    if (silent) {
                        CharSequence prefix = (CharSequence) Messages.SILENT_PREFIX;
                        broadcast = (CharSequence) (prefix.toString() + String.valueOf(broadcast));
                    }
                    String shownName = StringUtils2.startsWith((String) targetName.value, strings[94], false, 2, null)
                            ? (String) targetIp.value : (String) targetName.value;
                    if (shownName == null) {
                        shownName = strings[95];
                    }
                    if (active == null) {
                        active = altEntry;
                    }
                    CharSequence message = Placeholders.withTarget((CharSequence) TextUtils.replacePairs(Placeholders.withEntry((CharSequence) config.withExecutor(broadcast.toString(),
                            executorName, executorId), active),
                            new CharSequence[]{(CharSequence) strings[96], (CharSequence) shownName,
                            (CharSequence) strings[97], (CharSequence) shownName}), (String) targetName.value,
                            (String) displayName.value, uuid, (String) targetIp.value);
                    config.broadcast(this.sender, message, permission);
                    Channel channel;
                    switch (permission.hashCode()) {
                        case -902327211:
                            if (permission.equals(strings[99])) {
                                channel = Channel.SILENT;
                                break;
                            }
                            channel = Channel.BROADCAST;
                            break;
                        case 951510359:
                            if (permission.equals(strings[98])) {
                                channel = Channel.HIDDEN;
                                break;
                            }
                            channel = Channel.BROADCAST;
                            break;
                        default:
                            channel = Channel.BROADCAST;
                            break;
                    }
                    Database.publish$default(database, channel, message,
                            (0x62e19211a9d28470L | 0x296bd47c7af60e26L) >> 23 >>> 20
                            & 0x7c99bL ^ 0x5491aL, 4, null);
                    if (isMute) {
                        if (active != null && sameServer) {
                            config.notifyUnmuted(active);
                        }
                        String ipValue = (String) targetIp.value;
                        String key = UuidFormat.INSTANCE.compact(uuid) + UpdateTask.helper.getSeparator() + ipValue;
                        Database.publish$default(database, Channel.UNMUTE_SYNC, (CharSequence) key,
                                4534674069599872283L << 1 & 0x3a78a200095e26b2L
                                ^ 0x3858800001580232L, 4, null);
                    }
                    return;
                }
                durationLimit: {
                    if (isWarning) {
                        until = DurationUnit.Companion.expiry(now, settings.getDefaultWarningExpiry());
                        if (code == 0) {
                            break durationLimit;
                        }
                    }
                    String[] bypass = new String[3];
                    bypass[0] = strings[100];
                    bypass[1] = new StringBuilder().append(strings[101])
                            .append(type.toString().toLowerCase(Locale.ENGLISH)).toString();
                    bypass[2] = strings[103];
                    if (!Permissions.hasAny(this.sender, Arrays.copyOf(bypass, bypass.length), true)) {
                        DurationLimit[] limits = settings.getDurationLimits();
                        List sorted;
                        if (type == PunishmentType.BAN) {
                            sorted = kotlin.collections.ArraysKt.sortedWith(limits, new BanLimitComparator());
                        } else {
                            sorted = kotlin.collections.ArraysKt.sortedWith(limits, new MuteLimitComparator());
                        }
                        if (this.messenger.isDebug()) {
                            this.messenger.debug(sorted);
                        }
                        Iterator iterator = ((Iterable) sorted).iterator();
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            Object candidate = iterator.next();
                            DurationLimit limit = (DurationLimit) candidate;
                            if (this.messenger.isDebug()) {
                                this.messenger.debug((Object) new StringBuilder()
                                        .append(strings[104]).append(limit.getPermission()).append(' ')
                                        .append(Permissions.has(this.sender, limit.getPermission(), false))
                                        .toString());
                            }
                            boolean applies;
                            if (!unrestricted && !Checks.areEqual((Object) limit.getPermission(), (Object) strings[105])) {
                                applies = Permissions.has(this.sender, limit.getPermission(), false);
                            } else {
                                applies = true;
                            }
                            if (applies) {
                                match = candidate;
                                break;
                            }
                        }
                        DurationLimit limit = (DurationLimit) match;
                        if (this.messenger.isDebug()) {
                            this.messenger.debug(limit);
                        }
                        if (limit != null) {
                            long maximum = type == PunishmentType.BAN ? limit.getBanLimit() : limit.getMuteLimit();
                            if (maximum > (0xa1b3a6ed953d0f7L ^ 0x76a2f8989b3167fL
                                    ^ 0xc3508a32ea92d37L ^ 0x1441d447e49ebbfL)) {
                                long latest = now + maximum;
                                if (until > latest || until <= 0) {
                                    if (!settings.isClampDurations()) {
                                        ChatSender.Companion.throwFailure((Object) Messages.DURATION_LIMIT.replace(strings[107],
                                                DurationUnit.Companion.format(maximum)));
                                        throw null;
                                    }
                                    if (this.messenger.isDebug()) {
                                        this.messenger.debug((Object) (strings[106] + latest + ',' + maximum));
                                    }
                                    until = latest;
                                    durationText = (CharSequence) DurationUnit.Companion.format(maximum);
                                    temporary = true;
                                    if (code != 0) {
                                        ChatSender.Companion.throwFailure((Object) Messages.DURATION_LIMIT.replace(strings[107],
                                                DurationUnit.Companion.format(maximum)));
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
                if (type == PunishmentType.BAN || type == PunishmentType.MUTE) {
                    PunishmentEntry existing = database.findActive(uuid, (String) targetIp.value, type, server, false);
                    if (existing != null && (!DatabaseUrl.isKnownType(existing.server) || DatabaseUrl.isKnownType(server)) && (!existing.ipban || ipBan)
                            && (!existing.ipban || !ipBan || Checks.areEqual((Object) uuid, (Object) existing.uuid))) {
                        if (!Permissions.has(this.sender, strings[108], true)) {
                            CharSequence already = Placeholders.withEntry((CharSequence) (type == PunishmentType.BAN
                                    ? Messages.ALREADY_BANNED : Messages.ALREADY_MUTED), existing);
                            CharSequence[] pairs = new CharSequence[4];
                            pairs[0] = (CharSequence) strings[109];
                            String shown = (String) displayName.value;
                            if (shown == null) {
                                Checks.throwNpe();
                            }
                            pairs[1] = (CharSequence) shown;
                            pairs[2] = (CharSequence) strings[110];
                            pairs[3] = (CharSequence) (String) displayName.value;
                            String text = TextUtils.replacePairs(already, pairs);
                            ChatSender.Companion.throwFailure((Object) text);
                            throw null;
                        }
                        if (onlyIfLonger) {
                            boolean longer = false;
                            if (settings.isExtendEnabled()) {
                                long existingDuration = existing.getDuration();
                                if (existingDuration > ((0x10b6f11b65183f19L | 0x51605f8a264bd90L)
                                        >>> 23 >> 4 >>> 31 ^ 5L)) {
                                    if (this.messenger.isDebug()) {
                                        this.messenger.debug((Object) (strings[111] + existingDuration + strings[112] + duration));
                                    }
                                    if (duration > existingDuration) {
                                        longer = true;
                                    }
                                }
                            }
                            CharSequence notLonger = (CharSequence) (type == PunishmentType.BAN ? Messages.ALREADY_BANNED_LONGER
                                    : Messages.ALREADY_MUTED_LONGER).replace(strings[113], name);
                            if (!longer) {
                                ChatSender.Companion.throwFailure((Object) notLonger);
                                throw null;
                            }
                        }
                        database.remove(executorId, executorName, reasonText, existing);
                        CharSequence replaced = Placeholders.withEntry((CharSequence) (type == PunishmentType.BAN ? Messages.BAN_REPLACED
                                : Messages.MUTE_REPLACED), existing);
                        CharSequence[] pairs = new CharSequence[4];
                        pairs[0] = (CharSequence) strings[114];
                        String shown = (String) displayName.value;
                        if (shown == null) {
                            Checks.throwNpe();
                        }
                        pairs[1] = (CharSequence) shown;
                        pairs[2] = (CharSequence) strings[115];
                        pairs[3] = (CharSequence) (String) displayName.value;
                        String text = TextUtils.replacePairs(replaced, pairs);
                        if (StringUtils2.contains((CharSequence) text, (CharSequence) strings[116], false, 2,
                                null)) {
                            text = Replacer.INSTANCE.replace(text, strings[117], (String) targetIp.value);
                        }
                        ChatSender.Companion.handleMessage(this.sender, (CharSequence) text);
                        EventForwarder.INSTANCE.scheduleEntryRemoved(this.server, existing);
                    }
                }
                if (type == PunishmentType.WARNING) {
                    int cooldown = settings.getWarnCooldown();
                    if (cooldown > 0) {
                        String[] bypassCooldown = {strings[118], strings[119]};
                        if (!Permissions.hasAny(this.sender, Arrays.copyOf(bypassCooldown, bypassCooldown.length), true)) {
                            PunishmentEntry recent = database.findActive(uuid, (String) targetIp.value, PunishmentType.WARNING, server, true);
                            if ((recent != null ? recent.active : code != 0) && now > recent.time
                                    && now - recent.time <= cooldown * 1000) {
                                ChatSender.Companion.throwFailure((Object) Placeholders.withEntry((CharSequence) Placeholders.withValue((CharSequence) Messages.WARN_COOLDOWN.replace(strings[120],
                                        name), (CharSequence) strings[121], Integer.valueOf(cooldown)),
                                        recent));
                                throw null;
                            }
                            PunishmentEntry recentByExecutor = database.findLatestBy(executorId, PunishmentType.WARNING, server);
                            if ((recentByExecutor != null ? recentByExecutor.active : code != 0) && now > recentByExecutor.time
                                    && now - recentByExecutor.time <= cooldown * 1000) {
                                ChatSender.Companion.throwFailure((Object) Placeholders.withEntry((CharSequence) Placeholders.withValue((CharSequence) Messages.WARN_COOLDOWN.replace(strings[122],
                                        name), (CharSequence) strings[123], Integer.valueOf(cooldown)),
                                        recentByExecutor));
                                throw null;
                            }
                        }
                    }
                } else if (type == PunishmentType.BAN) {
                    int cooldown = settings.getBanCooldown();
                    if (cooldown > 0) {
                        String[] bypassCooldown = {strings[124], strings[125]};
                        if (!Permissions.hasAny(this.sender, Arrays.copyOf(bypassCooldown, bypassCooldown.length), true)) {
                            PunishmentEntry recent = database.findActive(uuid, (String) targetIp.value, PunishmentType.BAN, server, true);
                            if ((recent != null ? recent.active : code != 0) && now > recent.time
                                    && now - recent.time <= cooldown * 1000) {
                                ChatSender.Companion.throwFailure((Object) Placeholders.withEntry((CharSequence) Placeholders.withValue((CharSequence) Messages.BAN_COOLDOWN.replace(strings[126],
                                        name), (CharSequence) strings[127], Integer.valueOf(cooldown)),
                                        recent));
                                throw null;
                            }
                            PunishmentEntry recentByExecutor = database.findLatestBy(executorId, PunishmentType.BAN, server);
                            if ((recentByExecutor != null ? recentByExecutor.active : code != 0) && now > recentByExecutor.time
                                    && now - recentByExecutor.time <= cooldown * 1000) {
                                ChatSender.Companion.throwFailure((Object) Placeholders.withEntry((CharSequence) Placeholders.withValue((CharSequence) Messages.BAN_COOLDOWN.replace(strings[128],
                                        name), (CharSequence) strings[129], Integer.valueOf(cooldown)),
                                        recentByExecutor));
                                throw null;
                            }
                        }
                    }
                }
                PunishmentEntry entry = new PunishmentEntry(type, uuid, (String) targetIp.value, reasonText.toString(), executorId, executorName, server,
                        serverOrigin, now, (long) until, silent, ipBan, true);
                entry.id = database.lastId(type.table()) + (((0L | 0x4685172f132602f2L) & 0x2efeaa17a3aae297L
                        | 0x478c974523a0ea8L) ^ 0x6fccb77533a0ebbL);
                if (isWarning && targetPlayer != null) {
                    entry.received = true;
                }
                if (!undo.value) {
                    Set names = config.recentNames;
                    String removedName = name;
                    if (removedName == null) {
                        Checks.throwNpe();
                    }
                    names.remove(removedName.toLowerCase(Locale.ENGLISH));
                }
                boolean inserted = database.insert(entry);
                if (!inserted) {
                    ChatSender.Companion.throwFailure((Object) (CharSequence) Messages.DATABASE_ERROR);
                    throw null;
                }
                EventForwarder.INSTANCE.scheduleEntryAdded(this.server, entry);
                if (type == PunishmentType.BAN) {
                    this.dispatcher.submit((ResultHandler) new BanKick(entry));
                }
                CharSequence template;
                if (type == PunishmentType.BAN) {
                    if (ipBan) {
                        Lang ipMessage = temporary ? Messages.IP_TEMPBAN_BROADCAST : Messages.IP_BAN_BROADCAST;
                        String checkedName = name;
                        if (checkedName == null) {
                            Checks.throwNpe();
                        }
                        String shown = IpUtil.isIp(checkedName) ? StringUtils2.replace(name, '%', '*', false, 4, null) : name;
                        template = (CharSequence) Placeholders.withValue((CharSequence) ipMessage.replace(strings[131], shown),
                                (CharSequence) strings[132], shown);
                    } else {
                        template = temporary ? (CharSequence) Messages.TEMPBAN_BROADCAST : (CharSequence) Messages.BAN_BROADCAST;
                    }
                } else if (isMute) {
                    if (ipBan) {
                        Lang ipMessage = temporary ? Messages.IP_TEMPMUTE_BROADCAST : Messages.IP_MUTE_BROADCAST;
                        String checkedName = name;
                        if (checkedName == null) {
                            Checks.throwNpe();
                        }
                        String shown = IpUtil.isIp(checkedName) ? StringUtils2.replace(name, '%', '*', false, 4, null) : name;
                        template = (CharSequence) Placeholders.withValue((CharSequence) ipMessage.replace(strings[133], shown),
                                (CharSequence) strings[134], shown);
                    } else {
                        template = temporary ? (CharSequence) Messages.TEMPMUTE_BROADCAST : (CharSequence) Messages.MUTE_BROADCAST;
                    }
                } else {
                    template = (CharSequence) Messages.WARNING_BROADCAST;
                }
                CharSequence filled = (CharSequence) Placeholders.withValue(Placeholders.withEntry((CharSequence) Placeholders.withValue((CharSequence) Placeholders.withValue((CharSequence) Placeholders.withValue(template,
                        (CharSequence) strings[135], (String) displayName.value), (CharSequence) strings[136],
                        (String) displayName.value), (CharSequence) strings[137], (String) displayName.value), entry),
                        (CharSequence) strings[138], durationText);
                CharSequence message = targetPlayer != null ? Placeholders.withSender(filled, targetPlayer)
                        : Placeholders.withTarget(filled, (String) targetName.value, (String) displayName.value, uuid,
                        (String) targetIp.value);
                announced: {
                    if (superSilent) {
                        config.broadcast(this.sender, message, strings[139]);
                        Database.publish$default(database, Channel.HIDDEN, message,
                                (8756311659987136281L >> 16 >> 9 | 0x151a5f450eL)
                                & 0x2303bd83f2L ^ 0x21021d83e2L, 4, null);
                        if (code == 0) {
                            break announced;
                        }
                    }
                    if (silent) {
                        CharSequence prefix = (CharSequence) Messages.SILENT_PREFIX;
                        CharSequence silentMessage = (CharSequence) Colors.translate((CharSequence) (prefix.toString()
                                + String.valueOf(message)));
                        config.broadcast(this.sender, silentMessage, strings[140]);
                        Database.publish$default(database, Channel.SILENT, silentMessage,
                                (0x401888d7609ac2b0L ^ 0x36e3686f0be8335dL) >> 25
                                ^ 0x3b7df05c35L, 4, null);
                    } else {
                        config.broadcast(this.sender, message, strings[141]);
                        Database.publish$default(database, Channel.BROADCAST, message,
                                (1566644882820676390L >> 24 | 0x29010ae56L)
                                ^ 0x17bdd7be77L, 4, null);
                    }
                }
                if (type == PunishmentType.MUTE && targetPlayer != null && sameServer) {
                    config.notifyMuted(targetPlayer, now, temporary, entry, database);
                }
                if (type == PunishmentType.WARNING) {
                    if (targetPlayer != null && sameServer) {
                        config.notifyWarned(targetPlayer, now, entry, database);
                    }
                    List warnings = database.findAll(entry.uuid, entry.ip, PunishmentType.WARNING, server, true, 512);
                    int warningCount = warnings.size();
                    if (this.messenger.isDebug(10)) {
                        this.messenger.debug((Object) (strings[142] + warningCount));
                    }
                    String[] actions = settings.getWarningActions();
                    int actionCount = actions.length;
                    int actionIndex = 0;
                    do {
                        if (actionIndex >= actionCount) {
                            break;
                        }
                        String action = actions[actionIndex];
                        actionDone: {
                            if (StringUtils2.contains((CharSequence) action, (CharSequence) strings[143], false,
                                    2, null)) {
                                kotlin.text.Regex separator = new kotlin.text.Regex(strings[144]);
                                Collection parts = (Collection) separator.split((CharSequence) action, 2);
                                String[] split = (String[]) parts.toArray(new String[0]);
                                int threshold = 999;
                                boolean orMore = false;
                                try {
                                    if (StringUtils2.endsWith(split[0], strings[146], false, 2, null)) {
                                        orMore = true;
                                        split[0] = split[0].substring(0, split[0].length() - 1);
                                    }
                                    threshold = Integer.parseInt(split[0]);
                                } catch (NumberFormatException e) {
                                    this.server.getLogger().warning(strings[148] + action + '\'');
                                }
                                if (warningCount != threshold) {
                                    if (!orMore) {
                                        break actionDone;
                                    }
                                    if (warningCount <= threshold) {
                                        break actionDone;
                                    }
                                }
                                ValueHolder command = new ValueHolder();
                                command.value = (CharSequence) split[1];
                                if (StringUtils2.startsWith((CharSequence) command.value,
                                        (CharSequence) strings[149], false, 2, null)) {
                                    CharSequence value = (CharSequence) command.value;
                                    command.value = (CharSequence) value.subSequence(1, value.length()).toString();
                                }
                                StringBuilder warningList = new StringBuilder(128);
                                Iterator iterator = ((Iterable) warnings).iterator();
                                while (iterator.hasNext()) {
                                    PunishmentEntry warning = (PunishmentEntry) iterator.next();
                                    warningList.append('\n').append(Placeholders.withEntry((CharSequence) Messages.WARNING_LIST_ENTRY, warning));
                                }
                                command.value = Placeholders.withPlayer((CharSequence) Placeholders.withValue(Placeholders.withEntry((CharSequence) Placeholders.withValue((CharSequence) command.value,
                                        (CharSequence) strings[150], warningList), entry),
                                        (CharSequence) strings[151], (String) targetName.value),
                                        (PlayerRecord) record.value);
                                this.messenger.log(15, (CharSequence) command.value);
                                Sender runAs;
                                if (settings.isWarnActionsAsConsole()) {
                                    runAs = this.server.getSession();
                                } else {
                                    runAs = this.sender;
                                }
                                this.server.runSync(new CommandDispatchTask(runAs, command));
                                if (settings.isClearWarningsAfterAction()) {
                                    Iterator clearing = ((Iterable) warnings).iterator();
                                    do {
                                        if (!clearing.hasNext()) {
                                            break;
                                        }
                                        PunishmentEntry warning = (PunishmentEntry) clearing.next();
                                        database.removeWith(executorId, executorName, (CharSequence) strings[152], warning, false);
                                    } while (code == 0);
                                }
                                break actionDone;
                            }
                        }
                        actionIndex++;
                    } while (code == 0);
                }
                if (isMute) {
                    database.linkIp(entry);
                }
                if (this.dispatcher.isConnected()) {
                    String ipValue = (String) targetIp.value;
                    String key = UuidFormat.INSTANCE.compact(uuid) + UpdateTask.helper.getSeparator() + ipValue;
                    Channel channel;
                    switch (PunishmentTypeMappings.$SwitchMap$welsara$PunishmentType$$[type.ordinal()]) {
                        case 1:
                            channel = Channel.BAN_SYNC;
                            break;
                        case 2:
                            channel = Channel.MUTE_SYNC;
                            break;
                        case 3:
                            channel = Channel.WARN_SYNC;
                            break;
                        case 4:
                            throw new AssertionError();
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Database.publish$default(database, channel, (CharSequence) key,
                            4643179470948226925L >>> 7 >> 10 << 30 ^ 0xfc641a4800000000L,
                            4, null);
                }
                Lang confirmation = type == PunishmentType.BAN ? Messages.BAN_CONFIRM : isMute ? Messages.MUTE_CONFIRM : Messages.WARN_CONFIRM;
                if (!confirmation.isEmpty()) {
                    CharSequence confirmText = Placeholders.withPlayer(Placeholders.withEntry((CharSequence) confirmation.replace(strings[153], durationText),
                            entry), (PlayerRecord) record.value);
                    ChatSender.Companion.throwFailure((Object) confirmText);
                    throw null;
                }
            } catch (AbortException aborted) {
            }
        }
    }
}
