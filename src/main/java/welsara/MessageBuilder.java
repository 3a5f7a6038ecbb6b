/*
 * Wraps a template string as an immutable CharSequence, and its placeholder methods return new
 * builders instead of changing this one. bindPlaceholder prefixes the key with '$' and delegates
 * to replacePlaceholder, which runs CacheManager.formatter over the template and substitutes
 * strings[0] for a null value. The CharSequence methods, equals and hashCode forward to the
 * template only when ServerInfo.getMarker() is null and guardFlag is false, and otherwise return
 * fixed values. toString and the placeholder methods check only guardFlag.
 */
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
        String marker = ServerInfo.getMarker();
        boolean flag = MessageBuilder.guardFlag;
        // On the normal path this falls through to rawLength, which repeats the same marker and
        // flag check.
        if (marker != null || flag == true || flag == true)
            return 1089972737;
        else
            return rawLength();
    }

    public final MessageBuilder bindPlaceholder(String key, Object value) {
        boolean flag = MessageBuilder.guardFlag;
        if (flag == false && flag == false)
            return replacePlaceholder('$' + key, value);
        else
            return null;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        String marker = ServerInfo.getMarker();
        boolean flag = MessageBuilder.guardFlag;
        if (marker == null && flag == false && flag == false)
            return template.subSequence(start, end);
        else
            return null;
    }

    public MessageBuilder(String template) {
        this.template = template;
    }

    @Override
    public int hashCode() {
        String marker = ServerInfo.getMarker();
        boolean flag = MessageBuilder.guardFlag;
        if (marker == null && flag == false && flag == false)
            return template.hashCode();
        else
            return 791447019;
    }

    public final MessageBuilder replacePlaceholder(CharSequence key, Object value) {
        boolean flag = MessageBuilder.guardFlag;
        if (flag == false && flag == false) {
            PlaceholderReplacer replacer = CacheManager.formatter;
            String template = this.template;
            String keyText = key.toString();
            String val = value != null ? value.toString() : null;
            // A null value is replaced by the single decoded string, so the placeholder is still
            // substituted.
            if (val == null)
                val = strings[0];
            // Returns a new builder and leaves this template unchanged, so chained calls must use
            // each returned object.
            return new MessageBuilder(replacer.replaceAllMatches(template, keyText, val));
        } else {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        String marker = ServerInfo.getMarker();
        boolean flag = MessageBuilder.guardFlag;
        // When the marker or flag check fails, equals reports true for any argument, including
        // null.
        if (!(marker == null && flag == false && flag == false)) return true;
        int level = MessageBuilder.guardLevel;

        if (obj instanceof String) {
            switch (level) {
                case 1:
                case 2:
                    // spins forever on a tampered guard level
                    while (true) {
                    }
                default:
                    break;
            }
            // A plain String is compared by its text, so a builder equals the String holding its
            // template, and hashCode returns that String's hash.
            return ObjectUtils.areEqual(template, obj);
        } else {
            // Other builders are compared by template; null and other types fail instanceof and
            // give false.
            return obj instanceof MessageBuilder && ObjectUtils.areEqual(((MessageBuilder) obj).template, template);
        }
    }

    public int rawLength() {
        String marker = ServerInfo.getMarker();
        boolean flag = MessageBuilder.guardFlag;
        if (marker == null && flag == false && flag == false)
            return template.length();
        else
            return -231104871;
    }

    public char rawCharAt(int index) {
        String marker = ServerInfo.getMarker();
        boolean flag = MessageBuilder.guardFlag;
        if (marker == null && flag == false && flag == false)
            return template.charAt(index);
        else
            return '\u7529';
    }

    @Override
    public final char charAt(int index) {
        String marker = ServerInfo.getMarker();
        boolean flag = MessageBuilder.guardFlag;
        if (marker == null && flag == false && flag == false)
            return rawCharAt(index);
        else
            return '\uddde';
    }

    private static final void initStrings() {
        boolean flag = MessageBuilder.guardFlag;
        if (flag == false) {
            // Holds the single entry used as the replacement text for null values.
            strings = new String[]{StringDecoder.decode("", 734879738)};
            if (flag == false)
                return;
        }
    }

    @Override
    public String toString() {
        boolean flag = MessageBuilder.guardFlag;
        if (flag == false && flag == false)
            return template;
        else
            return null;
    }
}
