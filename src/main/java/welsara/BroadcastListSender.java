package welsara;

import java.util.List;

final class BroadcastListSender extends AbstractCommand implements ResultHandler {

    protected final Sender sink;
    protected final String key;
    protected final String[] args;
    protected final ConductService config;
    private static String[] strings;
    protected static int state;
    protected static boolean disabled;

    static {
        BroadcastListSender.loadStrings();
    }

    public final void sendEntries(Database database) {
        String tag = AltsLookup.currentTag();
        List<PlayerRecord> entries = database.findPlayers(this.key, Integer.MAX_VALUE);
        if (entries != null) {
            String limitArg = (String) ToggleState.getOrNull(this.args, 1);
            Integer parsed;
            int limit;
            if (limitArg != null && (parsed = StringUtils2.toIntOrNull(limitArg)) != null) {
                limit = parsed;
            } else {
                limit = 10;
            }

            this.sink.sendMessage(String.valueOf(MessageFormatter.applyDefaultReplacements(MessageFormatter.replaceWithLookup(Messages.LIST_HEADER.replace(strings[0], this.key), strings[1], Integer.valueOf(limit)))));
            int shown = Math.min(limit, entries.size());

            int index = 0;
            // Hidden entries do not count toward the limit, so the bound may grow while looping.
            while (index < shown) {
                PlayerRecord entry = entries.get(index);
                String reason = entry.getIpAlias();
                show: {
                    if (reason != null) {
                        if (StringUtils2.startsWith(reason, strings[2], false, 2, null)) {
                            if (shown < entries.size()) {
                                ++shown;
                            }
                            if (tag != null) {
                                break show;
                            }
                        }

                        this.sink.sendMessage(String.valueOf(MessageFormatter.replaceWith(MessageFormatter.applyRecord(Messages.LIST_ENTRY.replace(strings[3], reason), entry), strings[4], new ExpirationSupplier(this, entry))));
                    }
                }
                ++index;

                if (tag == null) {
                    break;
                }
            }

            if (ChatSender.checkState()) {
                AltsLookup.setTag("");
            }
            return;
        }
        ChatSender.Companion.throwFailure(Messages.LOOKUP_FAILED);
        throw null;
    }

    private static final void loadStrings() {
        boolean disabled = BroadcastListSender.disabled;
        if (!disabled) {
            strings = new String[]{StringDecoder.decode("", -1149826836),
                    StringDecoder.decode("", 1891821396), StringDecoder.decode("", -551768195),
                    StringDecoder.decode("", -1937528230), StringDecoder.decode("", 211420839)};
            if (!disabled) {
                return;
            }
        }
    }

    BroadcastListSender(Sender sink, String key, String[] args, ConductService config) {
        super(1);
        String tag = AltsLookup.currentTag();
        int state = BroadcastListSender.state;
        this.sink = sink;
        this.key = key;
        this.args = args;
        this.config = config;
        // Extra path taken only when state is non-zero.
        if (state != 0) {
            flow: {
                int phase;
                switch (state) {
                    case 0:
                        phase = 0;
                        break;
                    case 1:
                        phase = 1;
                        break;
                    case 2:
                        break flow;
                    default:
                        return;
                }
                while (true) {
                    if (phase == 0) {
                        int step = 0;
                        if (tag == null) {
                            phase = 1;
                            continue;
                        }
                        break;
                    }
                    int step = 1;
                    if (tag == null) {
                        break;
                    }
                    phase = 0;
                }
            }
            while (true) {
                int step = 2;
            }
        }
    }

    @Override
    public Object handle(Object data) {
        String tag = AltsLookup.currentTag();
        boolean disabled = BroadcastListSender.disabled;
        if (tag != null && !disabled && !disabled) {
            this.sendEntries((Database) data);
            if (!disabled) {
                return Result.INSTANCE;
            }
        }
        return null;
    }
}
