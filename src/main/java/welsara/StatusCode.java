package welsara;

final class StatusCode {
    private final int code;
    private final int limit;
    private final int duration;
    private final String reason;
    private static String[] messages;
    protected static int mode;
    protected static boolean halted;

    static {
        initMessages();
    }

    private static final void initMessages() {
        messages = new String[]{StringDecoder.decode("", -244903632)};
    }

    @Override
    public String toString() {
        if (TextUtils.getSlots() != null || halted) {
            return null;
        }
        return String.format(messages[0], Integer.valueOf(this.code), this.reason);
    }

    StatusCode(int code, int limit, int duration, String reason) {
        this.code = code;
        this.limit = limit;
        this.duration = duration;
        this.reason = reason;
    }
}
