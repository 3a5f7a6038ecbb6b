/*
 * Rewrites chat messages in two ways: it swaps "#rrggbb" hex colour tokens for section-sign colour
 * codes, and it pulls a brace-delimited section out of a message so the message can be sent as
 * JSON. rewriteMessage only acts when the message contains the marker strings[2]. It passes the
 * message to parseComponent, which splits the message, removes the delimited components and builds
 * a JSON object from the remaining text and the removed section. Depending on the sender's
 * permission and on whether the sender is a player, the result is sent as JSON, returned as plain
 * text or left unchanged. All marker and key strings come from the static strings array, which the
 * static initializer fills.
 */
package welsara;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

final class MessageTranslator {
    /**
     * Returns null when MessageFormatter is not halted or guard is set. A message without
     * strings[2] comes back unchanged. A closed section goes out as JSON to a player who holds
     * permission strings[3], and the method then returns null. Any other sender gets the joined
     * text back, and an unclosed section leaves the message as it was.
     */
    public final String rewriteMessage(Sender sender, String message) {
        if (!MessageFormatter.getHalted() || MessageTranslator.guard) return null;
        if (!KotlinStrings.contains(message, strings[2], false, 2, null)) return message;

        ParsedMessage parsed = parseComponent(message);
        if (MessageTranslator.guard) return null;
        if (parsed.isClosed()) {
            if (MessageTranslator.guard) return null;
            if (Permissions.has(sender, strings[3], true)) {
                if (MessageTranslator.guard) return null;
                if (sender.isPlayer()) {
                    sender.sendJsonMessage(parsed.getJson());
                    return null;
                }
            }
            return parsed.getText();
        }

        return message;
    }

    // Turns "#rrggbb" into the section-sign hex colour form "§x§r§r§g§g§b§b".
    private final String prefixColorCodes(String colorCodes) {
        if (MessageTranslator.guard) return null;
        StringBuilder builder = new StringBuilder(22).append('§').append('x');
        // Dropping the leading '#' leaves only the six digits, so "#a1b2c3" becomes
        // "§x§a§1§b§2§c§3".
        CharSequence digits = colorCodes.substring(1);
        if (MessageTranslator.guard) return null;
        for (int i = 0; i < digits.length(); i++) {
            char digit = digits.charAt(i);
            builder.append('§').append(digit);
        }

        return builder.toString();
    }

    public final String replaceHexColors(String message) {
        if (!KotlinStrings.containsChar(message, '#', false, 2, null)) return message;
        char[] arr = message.toCharArray();
        StringBuilder builder = new StringBuilder();
        Map hex = new HashMap<>();
        int i = 0;

        for (char c : arr) {
            // j is the index of c, while i already points at the next character.
            int j = i++;
            // Six characters must follow the '#'; in a 10-character array a '#' at index 3 fails
            // because 10 > 9 is false.
            if (c == '#' && arr.length > j + 6) {
                // The builder is reused for each candidate, so clearing it stops digits from an
                // earlier token leaking into this one.
                KotlinStrings.clearBuilder(builder);
                builder.append('#');
                boolean validHex = true;

                for (int k = 1; k <= 6; k++) {
                    char next = arr[j + k];
                    if (
                            !Character.isDigit(next) &&
                                    !('a' <= next && 'f' >= next) &&
                                    !('A' <= next && 'F' >= next)
                    ) {
                        validHex = false;
                        break;
                    }

                    builder.append(next);
                }

                if (validHex) {
                    String code = builder.toString();
                    // Keying by the token means repeated occurrences of the same colour share one
                    // map entry.
                    hex.put(code, this.prefixColorCodes(code));
                }
            }
        }

        return TextUtils.applyReplacements(message, hex);
    }

    public final ParsedMessage parseComponent(String message) {
        if (MessageFormatter.isActive() || MessageTranslator.guard) return null;
        // Parts are split on strings[4]; components is a separate copy that is edited while parts
        // is iterated.
        List<String> parts = KotlinStrings.split(message, new String[]{strings[4]}, false, 0, 6, null);
        List<String> components = ExtendedHelper.copyList(parts);
        int startIndex = 0;
        // count starts at 1 to include the opening component in the later removal.
        int count = 1;
        boolean started = false;
        boolean collecting = false;
        boolean closed = false;
        List<String> address = new ArrayList<>(components.size());
        int position = 0;

        for (String component : parts) {
            if (MessageTranslator.guard) return null;
            int index = position++;
            // Only the first component starting with strings[5] opens a section; it is skipped and
            // is not added to the address.
            if (!started && KotlinStrings.startsWith(component, strings[5], false, 2, null)) {
                started = true;
                collecting = true;
                startIndex = index;
                continue;
            }

            if (!collecting) continue;
            // The closing component is counted too, so it is removed along with the others.
            count++;
            // A component closes the section when it has '}' but no '{'. With parts "hi", opener,
            // "a", "b}tail", "end", the address is a,b and components[4] becomes "tailend".
            if (KotlinStrings.containsChar(component, '}', false, 2, null)
                    && !KotlinStrings.containsChar(component, '{', false, 2, null)) {
                String before = KotlinStrings.substringBefore(component, '}', null, 2, null);
                if (before.length() > 0) {
                    address.add(before);
                }
                String after = KotlinStrings.substringAfter(component, '}', null, 2, null);
                if (after.length() > 0) {
                    // Text following the closing brace is moved onto the next component.
                    if (components.size() > index + 1) {
                        components.set(index + 1, after + components.get(index + 1));
                    } else {
                        components.add(after);
                    }
                }
                closed = true;
                break;
            }

            address.add(component);
        }

        // Drops the opening component and every collected one after it.
        Iterator<Integer> removal = new IntRange(0, count - 1).iterator();
        while (removal.hasNext()) {
            ((AbstractIntIterator) removal).nextValue();
            components.remove(startIndex);
        }

        String text = ExtendedHelper.joinToString(components, strings[6], null, null, 0, null, null, 62, null);
        String addressText = ExtendedHelper.joinToString(address, strings[7], null, null, 0, null, null, 62, null);
        // The result is root{strings[12]: text, strings[13]: {strings[9]: strings[10],
        // strings[11]: [{strings[8]: addressText}]}}.
        JSONObject event = new JSONObject();
        JSONObject root = new JSONObject();
        JSONObject entry = new JSONObject();
        JSONArray values = new JSONArray();
        entry.put(strings[8], addressText);
        values.add(entry);
        event.put(strings[9], strings[10]);
        event.put(strings[11], values);
        root.put(strings[12], text);
        root.put(strings[13], event);
        String json = root.toString();
        return new ParsedMessage(closed, json, text);
    }

    private MessageTranslator() {}

    /**
     * configSource is not stored; the constructor only delegates to the private one.
     */
    public MessageTranslator(ConfigSource configSource) {
        this();
    }

    static {
        initStrings();
    }

    private static final void initStrings() {
        // When guard is set, strings stays null.
        if (MessageTranslator.guard) return;
        strings = new String[]{
                StringDecoder.decode("", 39058265),
                StringDecoder.decode("", 172619486),
                StringDecoder.decode("", -1950263702),
                StringDecoder.decode("", -1453366332),
                StringDecoder.decode("", 1591709573),
                StringDecoder.decode("", 441628825),
                StringDecoder.decode("", 875531901),
                StringDecoder.decode("", -1205014730),
                StringDecoder.decode("", -1145862486),
                StringDecoder.decode("", -937078509),
                StringDecoder.decode("", 799199531),
                StringDecoder.decode("", -1677659894),
                StringDecoder.decode("", 1830039103),
                StringDecoder.decode("", -1955421181)
        };
    }

    /**
     * Read by index: rewriteMessage uses 2 and 3, and parseComponent uses 4 through 13.
     */
    private static String[] strings;
    protected static int state;
    /**
     * When this is true, rewriteMessage, prefixColorCodes and parseComponent return null early.
     */
    protected static boolean guard;
}
