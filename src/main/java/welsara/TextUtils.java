package welsara;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.UUID;

final class TextUtils {
    private static String[] strings;
    protected static boolean disabled;
    private static boolean ready;
    private static TextUtils[] slots;
    private static int counter;
    private static boolean active;
    private static TextUtils[] buffer;
    private static int[] indices;
    private static String token;
    @Deprecated
    protected static int mode;

    public static final String uuidFromName(String name) {
        String[] state = StateHolder.getStrings();
        if (TextUtils.disabled || state == null || TextUtils.disabled) {
            return null;
        }
        // these modes never return
        if (mode >= 1 && mode <= 2) {
            while (true) {
            }
        }
        if (TextUtils.disabled || TextUtils.disabled) {
            return null;
        }
        String raw = new StringBuilder().append(strings[7]).append(name).toString();
        if (TextUtils.disabled) {
            return null;
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        if (TextUtils.disabled) {
            return null;
        }
        if (TextUtils.disabled) {
            return null;
        }
        if (TextUtils.disabled) {
            return null;
        }
        return UUID.nameUUIDFromBytes(raw.getBytes(charset)).toString();
    }

    public static final String regexReplace(CharSequence input) {
        String[] state = StateHolder.getStrings();
        if (TextUtils.disabled || state == null || TextUtils.disabled) {
            return null;
        }
        // these modes never return
        if (mode >= 1 && mode <= 3) {
            while (true) {
            }
        }
        if (TextUtils.disabled || TextUtils.disabled) {
            return null;
        }
        CharSequence text = input;
        if (TextUtils.disabled) {
            return null;
        }
        PatternHolder pattern = new PatternHolder(strings[5]);
        if (TextUtils.disabled) {
            return null;
        }
        String replacement = strings[6];
        if (TextUtils.disabled) {
            return null;
        }
        if (TextUtils.disabled) {
            return null;
        }
        return pattern.replace(text, replacement);
    }

    public static final String applyReplacements(String text, Map<String, String> replacements) {
        if (TextUtils.disabled || TextUtils.disabled) {
            return null;
        }
        String result = text;
        if (TextUtils.disabled) {
            return null;
        }
        Map<String, String> map = replacements;
        if (TextUtils.disabled || TextUtils.disabled) {
            return null;
        }
        Map entries = map;
        if (TextUtils.disabled) {
            return null;
        }
        for (Object element : entries.entrySet()) {
            // these modes never return
            if (mode >= 1 && mode <= 19) {
                while (true) {
                }
            }
            Map.Entry keyEntry = (Map.Entry) element;
            if (TextUtils.disabled || TextUtils.disabled) {
                return null;
            }
            String oldValue = (String) keyEntry.getKey();
            if (TextUtils.disabled) {
                return null;
            }
            Map.Entry valueEntry = (Map.Entry) element;
            if (TextUtils.disabled) {
                return null;
            }
            String newValue = (String) valueEntry.getValue();
            if (TextUtils.disabled || TextUtils.disabled) {
                return null;
            }
            result = StringUtils2.replace(result, oldValue, newValue, false, 4, null);
            if (TextUtils.disabled) {
                return null;
            }
            if (TextUtils.disabled) {
                return null;
            }
        }
        if (TextUtils.disabled || TextUtils.disabled) {
            return null;
        }
        return result;
    }

    public static final CharSequence joinWithMarker(CharSequence first, CharSequence second) {
        String[] state = StateHolder.getStrings();
        if (TextUtils.disabled || state == null || TextUtils.disabled) {
            return null;
        }
        if (TextUtils.disabled || !hasContent(second)) {
            if (TextUtils.disabled) {
                return null;
            }
            return first;
        }
        if (TextUtils.disabled || TextUtils.disabled) {
            return null;
        }
        CharSequence interleaved = new StringBuilder().append(first.toString()).append(strings[3]).toString();
        if (TextUtils.disabled || TextUtils.disabled) {
            return null;
        }
        // these modes never return
        if (mode >= 1 && mode <= 9) {
            while (true) {
            }
        }
        if (TextUtils.disabled) {
            return null;
        }
        if (TextUtils.disabled) {
            return null;
        }
        return new StringBuilder().append(interleaved.toString()).append(second).toString();
    }

    public static final CharSequence joinIf(CharSequence base, Supplier presenceCheck, CharSequence ifPresent) {
        String[] state = StateHolder.getStrings();
        if (TextUtils.disabled || state == null || TextUtils.disabled) {
            return null;
        }
        if (hasContent(ifPresent)) {
            if (TextUtils.disabled) {
                return null;
            }
            if ((Boolean) presenceCheck.get()) {
                if (TextUtils.disabled || TextUtils.disabled) {
                    return null;
                }
                CharSequence interleaved = new StringBuilder().append(base.toString()).append(strings[2]).toString();
                if (TextUtils.disabled || TextUtils.disabled) {
                    return null;
                }
                if (TextUtils.disabled) {
                    return null;
                }
                if (TextUtils.disabled) {
                    return null;
                }
                return new StringBuilder().append(interleaved.toString()).append(ifPresent).toString();
            }
        }
        // these modes never return
        if (mode >= 1 && mode <= 9) {
            while (true) {
            }
        }
        if (TextUtils.disabled) {
            return null;
        }
        return base;
    }

    public static final String replacePairs(CharSequence text, CharSequence... replacements) {
        String[] state = StateHolder.getStrings();
        if (TextUtils.disabled || state == null || TextUtils.disabled) {
            return null;
        }
        // these modes never return
        if (mode >= 1 && mode <= 15) {
            while (true) {
            }
        }
        if (TextUtils.disabled || TextUtils.disabled) {
            return null;
        }
        String acc = text.toString();
        if (TextUtils.disabled || TextUtils.disabled) {
            return null;
        }
        if (TextUtils.disabled) {
            return null;
        }
        if (TextUtils.disabled) {
            return null;
        }
        CharSequence[] pairs = replacements;
        if (TextUtils.disabled) {
            return null;
        }
        if (pairs.length % 2 != 1) {
            int i = 0;
            if (TextUtils.disabled) {
                return null;
            }
            while (i < pairs.length) {
                if (TextUtils.disabled) {
                    return null;
                }
                if (TextUtils.disabled) {
                    return null;
                }
                CharSequence from = pairs[i++];
                if (TextUtils.disabled) {
                    return null;
                }
                if (TextUtils.disabled) {
                    return null;
                }
                CharSequence to = pairs[i++];
                if (TextUtils.disabled || TextUtils.disabled) {
                    return null;
                }
                acc = MessageFormatter.replaceWithLookup(acc, from, to);
                if (TextUtils.disabled) {
                    return null;
                }
                if (TextUtils.disabled) {
                    return null;
                }
            }
            if (TextUtils.disabled) {
                return null;
            }
            return acc;
        }
        if (TextUtils.disabled) {
            return null;
        }
        throw new ArrayIndexOutOfBoundsException(strings[0] + pairs.length);
    }

    public static final String toStringWith(MessageColor value, String suffix) {
        String[] state = StateHolder.getStrings();
        if (TextUtils.disabled || state == null || TextUtils.disabled || TextUtils.disabled) {
            return null;
        }
        return new StringBuilder().append(value.toString()).append(suffix).toString();
    }

    private static final void initStrings() {
        if (TextUtils.disabled) {
            return;
        }
        strings = new String[]{StringDecoder.decode("", -96463953), StringDecoder.decode("", 1540716486), StringDecoder.decode("", 811967401), StringDecoder.decode("", 76281839), StringDecoder.decode("", 950645606), StringDecoder.decode("", -1729299344), StringDecoder.decode("", -452548206), StringDecoder.decode("", -1753870182), StringDecoder.decode("", -49044147), StringDecoder.decode("", 1432398874), StringDecoder.decode("", -603992840), StringDecoder.decode("", -377848003)};
    }

    public static final boolean hasContent(CharSequence text) {
        String[] state = StateHolder.getStrings();
        if (TextUtils.disabled || state == null || TextUtils.disabled) {
            return true;
        }
        if (text == null) {
            return false;
        }
        if (TextUtils.disabled) {
            return true;
        }
        // these modes never return
        if (mode >= 1 && mode <= 2) {
            while (true) {
            }
        }
        if (TextUtils.disabled || TextUtils.disabled) {
            return true;
        }
        CharSequence sequence = text;
        if (TextUtils.disabled || TextUtils.disabled) {
            return true;
        }
        boolean notEmpty = sequence.length() > 0;
        if (TextUtils.disabled) {
            return true;
        }
        return notEmpty;
    }

    public static final String prependChar(char c, CharSequence cs) {
        String[] state = StateHolder.getStrings();
        if (TextUtils.disabled || state == null || TextUtils.disabled || TextUtils.disabled) {
            return null;
        }
        return String.valueOf(c) + cs.toString();
    }

    public static final String truncate(String text, int maxLength) {
        String[] state = StateHolder.getStrings();
        if (TextUtils.disabled || state == null || TextUtils.disabled || TextUtils.disabled) {
            return null;
        }
        String result = text.length() <= maxLength ? text : text.substring(0, maxLength);
        if (TextUtils.disabled) {
            return null;
        }
        return result;
    }

    public static final boolean containsText(CharSequence text) {
        String[] state = StateHolder.getStrings();
        if (TextUtils.disabled || state == null || TextUtils.disabled || TextUtils.disabled) {
            return false;
        }
        return StringUtils2.contains(text, strings[4], false, 2, null);
    }

    public static final void setReady(boolean ready) {
        TextUtils.ready = ready;
    }

    public static final boolean isReady() {
        return ready;
    }

    public static final boolean isNotReady() {
        return !isReady();
    }

    public static final void setSlots(TextUtils[] slots) {
        TextUtils.slots = slots;
    }

    public static final TextUtils[] getSlots() {
        return slots;
    }

    public static final void setCounter(int counter) {
        TextUtils.counter = counter;
    }

    public static final int getCounter() {
        return counter;
    }

    public static final int getDefaultCount() {
        return getCounter() == 0 ? 72 : 0;
    }

    public static final void setActive(boolean active) {
        TextUtils.active = active;
    }

    public static final boolean isActive() {
        return active;
    }

    public static final boolean isInactive() {
        return !isActive();
    }

    public static final void setBuffer(TextUtils[] buffer) {
        TextUtils.buffer = buffer;
    }

    public static final TextUtils[] getBuffer() {
        return buffer;
    }

    public static final void setIndices(int[] indices) {
        TextUtils.indices = indices;
    }

    public static final int[] getIndices() {
        return indices;
    }

    public static final void setToken(String token) {
        TextUtils.token = token;
    }

    public static final String getToken() {
        return token;
    }

    static {
        TextUtils[] existingSlots = getSlots();
        if (existingSlots != null) {
            setSlots(new TextUtils[3]);
        }
        setCounter(0);
        if (isNotReady()) {
            setReady(true);
        }
        setIndices(new int[2]);
        String existingToken = getToken();
        if (existingToken != null) {
            setToken("");
        }
        setActive(true);
        TextUtils[] existingBuffer = getBuffer();
        if (existingBuffer == null) {
            setBuffer(new TextUtils[2]);
        }
        initStrings();
    }
}
