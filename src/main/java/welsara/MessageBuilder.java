package welsara;

public final class MessageBuilder implements CharSequence {
    private final String template;

    private static String[] strings;

    protected static int guardLevel;
    protected static boolean guardFlag;

    static {
        initStrings();
    }

    @Override
    public final int length() {
        String str = ServerInfo.getMarker();
        boolean b = MessageBuilder.guardFlag;
        if (str != null || b == true || b == true)
            return 1089972737;
        else
            return rawLength();
    }

    public final MessageBuilder bindPlaceholder(String key, Object value) {
        boolean b = MessageBuilder.guardFlag;
        if (b == false && b == false)
            return replacePlaceholder('$' + key, value);
        else
            return null;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        String str = ServerInfo.getMarker();
        boolean b = MessageBuilder.guardFlag;
        if (str == null && b == false && b == false)
            return template.subSequence(start, end);
        else
            return null;
    }

    public MessageBuilder(String template) {
        boolean b = MessageBuilder.guardFlag;
        int cc = MessageBuilder.guardLevel;
        this.template = template;
    }

    @Override
    public int hashCode() {
        String str = ServerInfo.getMarker();
        boolean b = MessageBuilder.guardFlag;
        if (str == null && b == false && b == false)
            return template.hashCode();
        else
            return 791447019;
    }

    public final MessageBuilder replacePlaceholder(CharSequence key, Object value) {
        boolean b = MessageBuilder.guardFlag;
        if (b == false && b == false) {
            PlaceholderReplacer replacer = CacheManager.formatter;
            String template = this.template;
            String keyText = key.toString();
            String val = value != null ? value.toString() : null;
            if (val == null)
                val = strings[0];
            return new MessageBuilder(replacer.replaceAllMatches(template, keyText, val));
        } else {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        String str = ServerInfo.getMarker();
        boolean b = MessageBuilder.guardFlag;
        if (!(str == null && b == false && b == false)) return true;
        int cc = MessageBuilder.guardLevel;

        if (obj instanceof String) {
            switch (cc) {
                case 1:
                case 2:
                    // spins forever on a tampered guard level
                    while (true) {
                    }
                default:
                    break;
            }
            return ObjectUtils.areEqual((Object) template, obj);
        } else {
            return obj instanceof MessageBuilder && ObjectUtils.areEqual((Object) ((MessageBuilder) obj).template, (Object) template);
        }
    }

    public int rawLength() {
        String str = ServerInfo.getMarker();
        boolean b = MessageBuilder.guardFlag;
        if (str == null && b == false && b == false)
            return template.length();
        else
            return -231104871;
    }

    public char rawCharAt(int index) {
        String str = ServerInfo.getMarker();
        boolean b = MessageBuilder.guardFlag;
        if (str == null && b == false && b == false)
            return template.charAt(index);
        else
            return '\u7529';
    }

    @Override
    public final char charAt(int index) {
        String str = ServerInfo.getMarker();
        boolean b = MessageBuilder.guardFlag;
        if (str == null && b == false && b == false)
            return rawCharAt(index);
        else
            return '\uddde';
    }

    private static final void initStrings() {
        boolean b = MessageBuilder.guardFlag;
        if (b == false) {
            strings = new String[]{StringDecoder.decode("", 734879738)};
            if (b == false)
                return;
        }
    }

    @Override
    public String toString() {
        boolean b = MessageBuilder.guardFlag;
        if (b == false && b == false)
            return template;
        else
            return null;
    }
}
