/*
 * Turns a list of url-like strings plus a fallback into a single name. fromUrls takes the first
 * entry whose lower-cased form starts with a stored prefix, cuts the prefix off and passes the
 * rest through normalize. normalize swaps recognised type tokens for one fixed value and legacy
 * names for a server name, taken from the Sender or, when that is null, from the ConnectionManager
 * service. resolveUrl then returns the held url, or normalizes a fallback when that url is null or
 * empty. All comparison values live in a shared strings table that the static initializer fills
 * before any method reads it, and the static fields config, disabled and mode, checked at the top
 * of the methods, decide whether the main logic runs at all.
 */
package welsara;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lombok.NonNull;

/**
 * Each instance holds one resolved url, while the static members classify and normalize names
 * against the shared strings table. The class is package-private and final, and instances come
 * from fromUrls or from the constructor.
 */
final class DatabaseUrl {
    /**
     * Shared fallback instance that fromUrls returns when no list entry carries the prefix. The
     * static initializer builds it from strings[9], and it stays null when that step is skipped.
     */
    protected static final DatabaseUrl DEFAULT;
    /**
     * Number of characters that fromUrls requires of an entry and strips from a matching one. It
     * is set once from the length of strings[10], and is 0 when initialization is skipped.
     */
    private static final int prefixLength;
    /**
     * Url held by an instance, stored exactly as passed to the constructor. It may be null or
     * empty, and in either case resolveUrl normalizes its argument instead of returning this
     * value.
     */
    protected final String url;
    /**
     * Table of eleven values filled once by initStrings. Every method refers to its entries by
     * fixed index, so the order of the values in initStrings must match those indexes.
     */
    private static String[] strings;
    /**
     * Selector read at the start of the constructor, the static initializer and most query
     * methods. As a static int it starts at 0, the value under which every method skips its switch
     * and runs its main logic.
     */
    protected static int mode;
    /**
     * When true, each query method returns its guard value at once, and the static initializer
     * leaves strings unset, DEFAULT null and prefixLength 0.
     */
    protected static boolean disabled;
    /**
     * Only ever compared with null; its elements are never read here. Any non-null array makes
     * each query method return its guard value, and setConfig is the way to change it.
     */
    private static String[] config;

    /**
     * Maps one name in three ways. A value accepted by isKnownType becomes strings[6], a legacy
     * name becomes the sender's server name (or the ConnectionManager's when the sender gives
     * null), and any other value comes back unchanged. fromUrls and resolveUrl both route their
     * values through here. The result is null when config is set or disabled is true.
     */
    public static String normalize(final Sender sender, final String url) {
        String[] config = DatabaseUrl.config;
        boolean state = DatabaseUrl.disabled;
        // A non-null config makes normalize return null before any lookup. Each query method opens
        // with this same test, each with its own fixed result: null, false or true.
        if (config != null) {
            return null;
        }
        if (state) {
            return null;
        }
        int mode = DatabaseUrl.mode;
        if (state) {
            return null;
        }
        // The lookup below is reached only when mode is 0 or lies outside the cases 1 to 10. Every
        // listed case ends in a null return or stays within the blocks and loops below, so none of
        // them reaches the name lookup.
        modeCheck: {
            if (mode != 0) {
                if (!state) {
                    stage1: {
                        stage2: {
                            stage3: {
                                stage4: {
                                    int next;
                                    stage5: {
                                        switch (mode) {
                                            case 0:
                                                break stage4;
                                            case 1:
                                                next = 0;
                                                break stage5;
                                            case 2:
                                                break stage1;
                                            case 3:
                                                if (!state) {
                                                    int marker = 6;
                                                    if (!state) {
                                                        break stage4;
                                                    }
                                                }
                                                return null;
                                            case 4:
                                                break stage2;
                                            case 5:
                                                break stage3;
                                            case 6:
                                                next = 1;
                                                break stage5;
                                            case 7:
                                                if (!state) {
                                                    int marker = 3;
                                                    if (!state) {
                                                        next = 1;
                                                        break stage5;
                                                    }
                                                }
                                                return null;
                                            case 8:
                                                break;
                                            case 9:
                                                if (!state) {
                                                    int marker = 5;
                                                    if (!state) {
                                                        next = 1;
                                                        break stage5;
                                                    }
                                                }
                                                return null;
                                            case 10:
                                                if (!state) {
                                                    int marker = 6;
                                                    if (!state) {
                                                        break;
                                                    }
                                                }
                                                return null;
                                            default:
                                                break modeCheck;
                                        }
                                        if (!state) {
                                            int marker = 9;
                                            if (!state) {
                                                break stage2;
                                            }
                                        }
                                        return null;
                                    }
                                    while (true) {
                                        if (next != 0) {
                                            if (!state) {
                                                int marker = 9;
                                                if (!state) {
                                                    next = 0;
                                                    continue;
                                                }
                                            }
                                            return null;
                                        }
                                        if (state) {
                                            return null;
                                        }
                                        int marker = 8;
                                        if (state) {
                                            break;
                                        }
                                        next = 1;
                                    }
                                    return null;
                                }
                                if (state) {
                                    return null;
                                }
                                int marker = 3;
                                if (state) {
                                    return null;
                                }
                            }
                            if (state) {
                                return null;
                            }
                            int marker = 6;
                            if (state) {
                                return null;
                            }
                        }
                        if (state) {
                            return null;
                        }
                        int marker = 9;
                        if (state) {
                            return null;
                        }
                    }
                    while (!state) {
                        int marker = 0;
                        if (state) {
                            return null;
                        }
                    }
                }
                return null;
            }
        }
        if (state) {
            return null;
        }
        // A null url throws NullPointerException inside isKnownType. This test runs before the
        // legacy-name test, so a value matching both lists yields strings[6]. The accepted forms
        // are exactly strings[0], or strings[1] or strings[2] in any letter case, and all of them
        // map to the single entry strings[6].
        if (isKnownType(url)) {
            if (!state) {
                return DatabaseUrl.strings[6];
            }
        }
        else if (!state) {
            // A legacy name is matched against strings[3] and strings[4] ignoring case. It is then
            // replaced by the sender's own server name, so a null sender throws
            // NullPointerException at getServerName.
            if (isLegacyName(url)) {
                if (!state) {
                    String value = sender.getServerName();
                    if (!state) {
                        // Falls back to the configured default when the sender has none.
                        try {
                            // getClass() serves only as a null probe here: a null server name
                            // throws, and the catch block supplies the replacement instead.
                            value.getClass();
                        }
                        catch (NullPointerException ex) {
                            if (config == null) {
                                if (state) {
                                    return null;
                                }
                                // config was checked to be null on entry and the local copy cannot
                                // change, so this fallback is the branch taken. It reads the
                                // server name held by the ConnectionManager service reached
                                // through StateHolder.instance.
                                return StateHolder.instance.getHandler().getService(ConnectionManager.class).getServerName();
                            }
                            else if (state) {
                                return null;
                            }
                        }
                        if (state) {
                            return null;
                        }
                        if (!state) {
                            // A non-null sender name is returned as it is, with no further check
                            // against the known or legacy lists.
                            return value;
                        }
                    }
                }
            }
            else if (!state) {
                // Values in neither list pass through untouched. For example, a value matching
                // none of strings[0] to strings[4] comes back as the same String object.
                return url;
            }
        }
        return null;
    }
    
    /**
     * Returns true when str equals strings[3] or strings[4] ignoring letter case, and false
     * otherwise. A null str throws NullPointerException at the first comparison. normalize uses
     * this test to choose the sender-name replacement, and containsKnownType scans arrays with it.
     * With config set or disabled true it returns false.
     */
    @Deprecated
    public static boolean isLegacyName(final String str) {
        // The guard value here is false, unlike the null of normalize or the true of isKnownType.
        final String[] config = DatabaseUrl.config;
        final boolean disabled = DatabaseUrl.disabled;
        if (config != null) {
            return false;
        }
        if (disabled) {
            return false;
        }
        if (disabled) {
            return false;
        }
        matched: {
            // A match on either strings[3] or strings[4] leaves the matched block and reaches the
            // true return. Missing both returns false from inside.
            if (!str.equalsIgnoreCase(DatabaseUrl.strings[3])) {
                if (disabled) {
                    return false;
                }
                if (!str.equalsIgnoreCase(DatabaseUrl.strings[4])) {
                    if (disabled) {
                        return false;
                    }
                    return false;
                }
                else if (disabled) {
                    return false;
                }
            }
            if (!disabled) {
                break matched;
            }
            return false;
        }
        return true;
    }
    
    /**
     * Accepts str when it equals strings[0] exactly, with case counted, or equals strings[1] or
     * strings[2] with case ignored. The exact test comes first and on success skips the mode check
     * entirely. normalize uses the result to pick its fixed replacement, and sameName uses it to
     * treat either side as matching. With config set or disabled true it returns true.
     */
    public static boolean isKnownType(final String str) {
        String[] config = DatabaseUrl.config;
        boolean state = DatabaseUrl.disabled;
        if (config != null) {
            return true;
        }
        if (state) {
            return true;
        }
        int mode = DatabaseUrl.mode;
        if (state) {
            return true;
        }
        // A null str throws NullPointerException here. An exact match on strings[0] skips the
        // whole block and lands on the final true return.
        if (!str.equals(DatabaseUrl.strings[0])) {
            if (state) {
                return true;
            }
            // Modes 1 to 4 never reach the case-insensitive tests below; mode 0 or any other value
            // does.
            modeCheck: {
                if (mode != 0) {
                    if (!state) {
                        stage1: {
                            stage2: {
                                switch (mode) {
                                    case 0:
                                        if (!state) {
                                            int marker = 0;
                                            if (!state) {
                                                break;
                                            }
                                        }
                                        return true;
                                    case 1:
                                        break stage2;
                                    case 2:
                                        if (!state) {
                                            int marker = 2;
                                            if (!state) {
                                                break stage2;
                                            }
                                        }
                                        return true;
                                    case 3:
                                        break stage1;
                                    case 4:
                                        break;
                                    default:
                                        break modeCheck;
                                }
                                if (state) {
                                    return true;
                                }
                                int marker = 3;
                                if (state) {
                                    return true;
                                }
                            }
                            if (state) {
                                return true;
                            }
                            int marker = 2;
                            if (state) {
                                return true;
                            }
                        }
                        while (!state) {
                            int marker = 1;
                            if (state) {
                                return true;
                            }
                        }
                    }
                    return true;
                }
            }
            if (state) {
                return true;
            }
            // The value is tested against strings[1] and then strings[2] ignoring case. Only
            // failing both returns false; a match on either falls through to the true return.
            if (!str.equalsIgnoreCase(DatabaseUrl.strings[1])) {
                if (state) {
                    return true;
                }
                if (!str.equalsIgnoreCase(DatabaseUrl.strings[2])) {
                    if (!state) {
                        return false;
                    }
                    return true;
                }
                else if (state) {
                    return true;
                }
            }
            if (!state) {
                return true;
            }
        }
        return true;
    }
    
    /**
     * Returns this.url when it is non-null and non-empty, and otherwise returns normalize(sender,
     * url) applied to the argument. For example, with this.url set to db1 the argument is ignored
     * and db1 comes back. With this.url empty and an argument in neither list, the argument itself
     * comes back. Returns null when config is set or disabled is true.
     */
    public String resolveUrl(final Sender sender, final String url) {
        final String[] config = DatabaseUrl.config;
        final boolean disabled = DatabaseUrl.disabled;
        if (config != null) {
            return null;
        }
        if (disabled) {
            return null;
        }
        final int mode = DatabaseUrl.mode;
        if (disabled) {
            return null;
        }
        final String str = this.url;
        if (disabled) {
            return null;
        }
        // A missing or empty url is resolved from the given value instead.
        nullCheck: {
            try {
                // getClass() acts only as a null probe. A null field throws, and the catch leaves
                // the nullCheck block for the normalize call at the end, because config is known
                // to be null at this point.
                str.getClass();
            }
            catch (NullPointerException ex) {
                if (config == null) {
                    break nullCheck;
                }
            }
            if (disabled) {
                return null;
            }
            // With a mode from 1 to 4, control stays inside the next-state loop below and never
            // reaches the emptiness test. Only mode 0 or an unlisted mode gets through.
            modeCheck: {
                if (mode != 0) {
                    if (!disabled) {
                        int next;
                        switch (mode) {
                            case 0:
                                next = 0;
                                break;
                            case 1:
                                next = 1;
                                break;
                            case 2:
                                if (!disabled) {
                                    int marker = 1;
                                    if (!disabled) {
                                        next = 1;
                                        break;
                                    }
                                }
                                return null;
                            case 3:
                                next = 2;
                                break;
                            case 4:
                                next = 3;
                                break;
                            default:
                                break modeCheck;
                        }
                        while (true) {
                            switch (next) {
                                case 0:
                                    if (!disabled) {
                                        int marker = 4;
                                        if (!disabled) {
                                            next = 1;
                                            continue;
                                        }
                                    }
                                    return null;
                                case 1:
                                    if (!disabled) {
                                        int marker = 3;
                                        if (!disabled) {
                                            next = 3;
                                            continue;
                                        }
                                    }
                                    return null;
                                case 2:
                                    if (!disabled) {
                                        int marker = 1;
                                        if (!disabled) {
                                            next = 0;
                                            continue;
                                        }
                                    }
                                    return null;
                                default:
                                    if (!disabled) {
                                        int marker = 4;
                                        if (!disabled) {
                                            next = 2;
                                            continue;
                                        }
                                    }
                                    return null;
                            }
                        }
                    }
                    return null;
                }
            }
            if (disabled) {
                return null;
            }
            // An empty url is not returned. Control falls out of nullCheck to the normalize call,
            // the same path a null url takes.
            if (!str.isEmpty()) {
                if (!disabled) {
                    return str;
                }
                return null;
            }
        }
        if (!disabled) {
            // The argument is normalized here, not this.url, so a known type or legacy name passed
            // in is translated just as it would be in fromUrls.
            return normalize(sender, url);
        }
        return null;
    }
    
    /**
     * Fills strings once with eleven values from StringDecoder.decode and is called only from the
     * static initializer. The indexes are used as follows: 0 to 2 by isKnownType, 3 and 4 by
     * isLegacyName, 5 as the prefix in fromUrls, 6 as normalize's replacement, 7 and 8 as
     * sameName's exception messages, 9 for DEFAULT and 10 for prefixLength.
     */
    private static final void initStrings() {
        // With disabled true the table stays unset, and the static initializer also skips
        // everything that reads it.
        if (DatabaseUrl.disabled) {
            return;
        }
        DatabaseUrl.strings = new String[] { StringDecoder.decode("", -1242559611), StringDecoder.decode("", 1299035989),
                StringDecoder.decode("", -1462054937), StringDecoder.decode("", 1605547630),
                StringDecoder.decode("", 1751103076),
                StringDecoder.decode("", -2051455655), StringDecoder.decode("", -1505164943),
                StringDecoder.decode("", 1254652322),
                StringDecoder.decode("", 992057692), StringDecoder.decode("", -1567179087), StringDecoder.decode("", -1728533510) };
    }
    
    /**
     * Scans list in order for the first String whose lower-cased form starts with strings[5]. It
     * strips the first prefixLength characters, normalizes the rest and wraps the result in a new
     * DatabaseUrl, so later entries are never examined. When remove is true the matched entry is
     * also taken out of list, which must then support removal. If no entry matches, DEFAULT is
     * returned (for mode 0). Returns null when config is set or disabled is true.
     */
    public static DatabaseUrl fromUrls(final Sender sender, final List list, final boolean remove) {
        String[] config = DatabaseUrl.config;
        boolean state = DatabaseUrl.disabled;
        if (config != null) {
            return null;
        }
        if (state) {
            return null;
        }
        int mode = DatabaseUrl.mode;
        if (state) {
            return null;
        }
        // An explicit iterator is used so that the matched entry can be removed during the scan
        // without a ConcurrentModificationException.
        final Iterator iterator = list.iterator();
        if (!state) {
            while (!state) {
                if (iterator.hasNext()) {
                    if (state) {
                        return null;
                    }
                    // The raw List is cast one element at a time. A non-String element throws
                    // ClassCastException here, and a null element throws NullPointerException at
                    // length() just below.
                    final String entry = (String) iterator.next();
                    if (state) {
                        return null;
                    }
                    // Entries shorter than prefixLength are skipped before the prefix test, which
                    // also keeps substring(prefixLength) within bounds. For example, with
                    // prefixLength 4 a three-character entry is passed over and the scan moves on.
                    if (entry.length() < DatabaseUrl.prefixLength) {
                        if (!state) {
                            continue;
                        }
                        return null;
                    }
                    else {
                        if (state) {
                            return null;
                        }
                        // Lower-casing uses Locale.ENGLISH, so the comparison does not change with
                        // the default locale, such as the Turkish dotted and dotless i.
                        if (entry.toLowerCase(Locale.ENGLISH).startsWith(DatabaseUrl.strings[5])) {
                            if (state) {
                                return null;
                            }
                            // The tail is cut from the original entry, not the lower-cased copy,
                            // so its letter case is kept. For example, with prefixLength 4 a
                            // nine-character entry yields its last five characters.
                            final String substring = entry.substring(DatabaseUrl.prefixLength);
                            if (state) {
                                return null;
                            }
                            // Known types become strings[6], legacy names become a server name,
                            // and other values pass unchanged. The result is wrapped even when it
                            // is null.
                            final String normalize = normalize(sender, substring);
                            if (state) {
                                return null;
                            }
                            if (remove) {
                                if (state) {
                                    return null;
                                }
                                // Removal happens only after a match and only through the
                                // iterator. With remove false the list is left as it was.
                                iterator.remove();
                                if (state) {
                                    return null;
                                }
                            }
                            if (!state) {
                                return new DatabaseUrl(normalize);
                            }
                            break;
                        }
                        else if (!state) {
                            continue;
                        }
                        else {
                            return null;
                        }
                    }
                }
                else {
                    if (!state) {
                        // Once the list is exhausted, modes 1 to 15 never reach the DEFAULT
                        // return; mode 0 or any other value does.
                        modeCheck: {
                            if (mode != 0) {
                                if (!state) {
                                    stage1: {
                                        stage2: {
                                            stage3: {
                                                stage4: {
                                                    stage5: {
                                                        stage6: {
                                                            stage7: {
                                                                switch (mode) {
                                                                    case 0:
                                                                        if (!state) {
                                                                            int marker = 2;
                                                                            if (!state) {
                                                                                break stage5;
                                                                            }
                                                                        }
                                                                        return null;
                                                                    case 1:
                                                                        break stage4;
                                                                    case 2:
                                                                        break stage6;
                                                                    case 3:
                                                                        break stage7;
                                                                    case 4:
                                                                        if (!state) {
                                                                            int marker = 1;
                                                                            if (!state) {
                                                                                break stage2;
                                                                            }
                                                                        }
                                                                        return null;
                                                                    case 5:
                                                                        if (!state) {
                                                                            int marker = 6;
                                                                            if (!state) {
                                                                                break stage5;
                                                                            }
                                                                        }
                                                                        return null;
                                                                    case 6:
                                                                        if (!state) {
                                                                            int marker = 13;
                                                                            if (!state) {
                                                                                break stage3;
                                                                            }
                                                                        }
                                                                        return null;
                                                                    case 7:
                                                                        break stage3;
                                                                    case 8:
                                                                        if (!state) {
                                                                            int marker = 3;
                                                                            if (!state) {
                                                                                break;
                                                                            }
                                                                        }
                                                                        return null;
                                                                    case 9:
                                                                        break stage2;
                                                                    case 10:
                                                                        break stage5;
                                                                    case 11:
                                                                        break stage1;
                                                                    case 12:
                                                                        if (!state) {
                                                                            int marker = 2;
                                                                            if (!state) {
                                                                                break stage7;
                                                                            }
                                                                        }
                                                                        return null;
                                                                    case 13:
                                                                        if (!state) {
                                                                            int marker = 2;
                                                                            if (!state) {
                                                                                break stage3;
                                                                            }
                                                                        }
                                                                        return null;
                                                                    case 14:
                                                                        break;
                                                                    case 15:
                                                                        if (!state) {
                                                                            int marker = 12;
                                                                            if (!state) {
                                                                                break stage2;
                                                                            }
                                                                        }
                                                                        return null;
                                                                    default:
                                                                        break modeCheck;
                                                                }
                                                                if (!state) {
                                                                    int marker = 8;
                                                                    if (!state) {
                                                                        break stage4;
                                                                    }
                                                                }
                                                                return null;
                                                            }
                                                            if (state) {
                                                                return null;
                                                            }
                                                            int marker = 10;
                                                            if (state) {
                                                                return null;
                                                            }
                                                        }
                                                        while (!state) {
                                                            int marker = 8;
                                                            if (state) {
                                                                return null;
                                                            }
                                                        }
                                                        return null;
                                                    }
                                                    if (state) {
                                                        return null;
                                                    }
                                                    int marker = 14;
                                                    if (state) {
                                                        return null;
                                                    }
                                                }
                                                if (state) {
                                                    return null;
                                                }
                                                int marker = 7;
                                                if (state) {
                                                    return null;
                                                }
                                            }
                                            if (state) {
                                                return null;
                                            }
                                            int marker = 5;
                                            if (state) {
                                                return null;
                                            }
                                        }
                                        if (state) {
                                            return null;
                                        }
                                        int marker = 8;
                                        if (state) {
                                            return null;
                                        }
                                    }
                                    while (!state) {
                                        int marker = 6;
                                        if (state) {
                                            return null;
                                        }
                                    }
                                }
                                return null;
                            }
                        }
                        if (!state) {
                            // DEFAULT is one shared instance, so every caller that gets no match
                            // receives the same object, built from strings[9]. It is null if the
                            // static initializer skipped building it.
                            return DatabaseUrl.DEFAULT;
                        }
                    }
                    break;
                }
            }
            return null;
        }
        return null;
    }
    
    /**
     * Returns true as soon as an element is accepted by isLegacyName, that is, when it equals
     * strings[3] or strings[4] ignoring case. It returns false when no element is accepted,
     * including for an empty array. A null array throws at the loop, and a null element throws
     * inside isLegacyName. With config set or disabled true it returns true.
     */
    public static boolean containsKnownType(final String[] array) {
        final String[] config = DatabaseUrl.config;
        final boolean state = DatabaseUrl.disabled;
        if (config != null) {
            return true;
        }
        if (state) {
            return true;
        }
        final int mode = DatabaseUrl.mode;
        if (state) {
            return true;
        }
        for (String name : array) {
            if (state) {
                return true;
            }
            // The first accepted element ends the scan, so elements after it are never checked.
            if (isLegacyName(name)) {
                if (!state) {
                    modeCheck: {
                        // After a match, only mode 0 or a mode outside 1 to 9 reaches the plain
                        // true return below.
                        if (mode != 0) {
                            if (!state) {
                                stage1: {
                                    stage2: {
                                        stage3: {
                                            stage4: {
                                                switch (mode) {
                                                    case 0:
                                                        if (!state) {
                                                            int marker = 3;
                                                            if (!state) {
                                                                break stage3;
                                                            }
                                                        }
                                                        return true;
                                                    case 1:
                                                        break stage4;
                                                    case 2:
                                                        if (!state) {
                                                            int marker = 7;
                                                            if (!state) {
                                                                break;
                                                            }
                                                        }
                                                        return true;
                                                    case 3:
                                                        break stage2;
                                                    case 4:
                                                        if (!state) {
                                                            int marker = 3;
                                                            if (!state) {
                                                                break;
                                                            }
                                                        }
                                                        return true;
                                                    case 5:
                                                        if (!state) {
                                                            int marker = 4;
                                                            if (!state) {
                                                                break stage4;
                                                            }
                                                        }
                                                        return true;
                                                    case 6:
                                                        if (!state) {
                                                            int marker = 3;
                                                            if (!state) {
                                                                break stage2;
                                                            }
                                                        }
                                                        return true;
                                                    case 7:
                                                        break;
                                                    case 8:
                                                        break stage3;
                                                    case 9:
                                                        break stage1;
                                                    default:
                                                        break modeCheck;
                                                }
                                                if (state) {
                                                    return true;
                                                }
                                                int marker = 3;
                                                if (state) {
                                                    return true;
                                                }
                                            }
                                            while (!state) {
                                                int marker = 3;
                                                if (state) {
                                                    return true;
                                                }
                                            }
                                            return true;
                                        }
                                        if (state) {
                                            return true;
                                        }
                                        int marker = 3;
                                        if (state) {
                                            return true;
                                        }
                                    }
                                    if (state) {
                                        return true;
                                    }
                                    int marker = 9;
                                    if (state) {
                                        return true;
                                    }
                                }
                                while (!state) {
                                    int marker = 1;
                                    if (state) {
                                        return true;
                                    }
                                }
                            }
                            return true;
                        }
                    }
                    if (!state) {
                        return true;
                    }
                }
                return true;
            }
            else {
                if (state) {
                    return true;
                }
                if (!state) {
                    continue;
                }
            }
        }
        // Reached only after every element failed isLegacyName. An empty array comes straight
        // here.
        return false;
    }
    
    /**
     * Compares two names. If either side is accepted by isKnownType the answer is true without any
     * comparison; otherwise the answer is a case-insensitive equality test. For example, two
     * unknown names that differ only in letter case give true, while two different unknown names
     * give false. With config set or disabled true it returns true.
     */
    public static boolean sameName(@NonNull final String str, @NonNull final String str2) {
        final String[] config = DatabaseUrl.config;
        final boolean disabled = DatabaseUrl.disabled;
        if (config != null) {
            return true;
        }
        if (disabled) {
            return true;
        }
        final int mode = DatabaseUrl.mode;
        if (disabled) {
            return true;
        }
        // The explicit null checks run only after the config and disabled guards, first for str
        // and then for str2. Each throws NullPointerException carrying strings[7] or strings[8] as
        // its message.
        if (str == null) {
            if (!disabled) {
                throw new NullPointerException(DatabaseUrl.strings[7]);
            }
            return true;
        }
        else if (!disabled) {
            if (str2 == null) {
                if (!disabled) {
                    throw new NullPointerException(DatabaseUrl.strings[8]);
                }
                return true;
            }
            else if (!disabled) {
                // A known type on the first side skips the second check and ends at the true
                // return near the end.
                if (!isKnownType(str)) {
                    if (disabled) {
                        return true;
                    }
                    // A known type on the second side also ends at that true return, through the
                    // else branch.
                    if (!isKnownType(str2)) {
                        if (!disabled) {
                            // Only mode 0 or a mode outside 1 to 8 reaches the equality test
                            // below.
                            modeCheck: {
                                if (mode != 0) {
                                    if (!disabled) {
                                        int next;
                                        stage1: {
                                            stage2: {
                                                stage3: {
                                                    stage4: {
                                                        switch (mode) {
                                                            case 0:
                                                                next = 0;
                                                                break stage1;
                                                            case 1:
                                                                break stage4;
                                                            case 2:
                                                                next = 1;
                                                                break stage1;
                                                            case 3:
                                                                break stage3;
                                                            case 4:
                                                                if (!disabled) {
                                                                    int marker = 4;
                                                                    if (!disabled) {
                                                                        break;
                                                                    }
                                                                }
                                                                return true;
                                                            case 5:
                                                                if (!disabled) {
                                                                    int marker = 3;
                                                                    if (!disabled) {
                                                                        next = 0;
                                                                        break stage1;
                                                                    }
                                                                }
                                                                return true;
                                                            case 6:
                                                                break;
                                                            case 7:
                                                                if (!disabled) {
                                                                    int marker = 6;
                                                                    if (!disabled) {
                                                                        next = 1;
                                                                        break stage1;
                                                                    }
                                                                }
                                                                return true;
                                                            case 8:
                                                                break stage2;
                                                            default:
                                                                break modeCheck;
                                                        }
                                                        if (disabled) {
                                                            return true;
                                                        }
                                                        int marker = 5;
                                                        if (disabled) {
                                                            return true;
                                                        }
                                                    }
                                                    if (disabled) {
                                                        return true;
                                                    }
                                                    int marker = 3;
                                                    if (disabled) {
                                                        return true;
                                                    }
                                                }
                                                if (disabled) {
                                                    return true;
                                                }
                                                int marker = 7;
                                                if (disabled) {
                                                    return true;
                                                }
                                            }
                                            if (disabled) {
                                                return true;
                                            }
                                            int marker = 1;
                                            if (disabled) {
                                                return true;
                                            }
                                            next = 1;
                                        }
                                        while (true) {
                                            if (next != 0) {
                                                if (!disabled) {
                                                    int marker = 8;
                                                    if (!disabled) {
                                                        next = 0;
                                                        continue;
                                                    }
                                                }
                                                return true;
                                            }
                                            if (disabled) {
                                                return true;
                                            }
                                            int marker = 5;
                                            if (disabled) {
                                                break;
                                            }
                                            next = 1;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                            }
                            if (!disabled) {
                                // equalsIgnoreCase compares character by character with case
                                // folded. For example, Main and MAIN give true, while Main and
                                // Mains give false.
                                return str.equalsIgnoreCase(str2);
                            }
                        }
                        return true;
                    }
                    else if (disabled) {
                        return true;
                    }
                }
                // Reached when either side is a known type. For example, if str equals strings[0]
                // exactly, any str2 gives true here.
                if (!disabled) {
                    return true;
                }
            }
        }
        return true;
    }
    
    /**
     * Wraps urls in a fixed-size list view with Arrays.asList and passes remove as false, so the
     * array is left unchanged; that view would reject removal with UnsupportedOperationException.
     * The first prefixed entry supplies the url, and DEFAULT's url is used otherwise. resolveUrl
     * then falls back to normalizing defaultServer when that url is null or empty. A null urls
     * array throws NullPointerException from Arrays.asList.
     */
    public static String resolveFromArray(final Sender sender, final String[] urls, final String defaultServer) {
        final String[] config = DatabaseUrl.config;
        final boolean disabled = DatabaseUrl.disabled;
        if (config != null) {
            return null;
        }
        if (disabled) {
            return null;
        }
        if (disabled) {
            return null;
        }
        // The same sender is passed to both calls, so a legacy name in the matched entry and one
        // given as defaultServer resolve against the same server name.
        return fromUrls(sender, Arrays.asList(urls), false).resolveUrl(sender, defaultServer);
    }
    
    /**
     * Stores url as given, with no null or emptiness check; resolveUrl deals with those cases
     * later. Unlike the query methods it ignores config and disabled. The field is assigned only
     * when mode is 0 or lies outside 1 and 2.
     */
    public DatabaseUrl(final String url) {
        final boolean disabled = DatabaseUrl.disabled;
        final int mode = DatabaseUrl.mode;
        modeCheck: {
            if (mode != 0) {
                switch (mode) {
                    case 0:
                        while (true) {
                            int marker = 2;
                        }
                    case 1:
                        {
                            int marker = 0;
                            break;
                        }
                    case 2:
                        break;
                    default:
                        break modeCheck;
                }
                while (true) {
                    int marker = 2;
                }
            }
        }
        this.url = url;
    }
    
    /**
     * Replaces the shared config array, storing the reference without copying. A non-null value
     * switches each of the eight query methods to its guard result, and null restores the normal
     * lookups.
     */
    public static void setConfig(String[] config) {
        DatabaseUrl.config = config;
    }
    
    /**
     * Returns the stored reference itself. Only whether it is null matters to the methods here.
     */
    public static String[] getConfig() {
        return DatabaseUrl.config;
    }
    
    static {
        // A non-null config is swapped for a fresh five-element array, which keeps it non-null so
        // the guards still apply.
        if (getConfig() != null) {
            setConfig(new String[5]);
        }
        // Locals carry the results, so that the final fields DEFAULT and prefixLength are each
        // assigned exactly once, at the end, on every path. With disabled true they receive null
        // and 0.
        final boolean state = DatabaseUrl.disabled;
        DatabaseUrl defaultUrl = null;
        int length = 0;
        init: {
            if (!state) {
                final int mode = DatabaseUrl.mode;
                if (!state) {
                    // initStrings and the values derived from it are reached only when mode is 0
                    // or outside 1 to 3.
                    modeCheck: {
                        if (mode != 0) {
                            if (!state) {
                                int next;
                                switch (mode) {
                                    case 0:
                                        if (!state) {
                                            int marker = 3;
                                            if (!state) {
                                                next = 0;
                                                break;
                                            }
                                        }
                                        break init;
                                    case 1:
                                        if (!state) {
                                            int marker = 0;
                                            if (!state) {
                                                next = 0;
                                                break;
                                            }
                                        }
                                        break init;
                                    case 2:
                                        next = 0;
                                        break;
                                    case 3:
                                        next = 1;
                                        break;
                                    default:
                                        break modeCheck;
                                }
                                while (true) {
                                    if (next != 0) {
                                        if (!state) {
                                            int marker = 3;
                                            if (!state) {
                                                next = 0;
                                                continue;
                                            }
                                        }
                                        break;
                                    }
                                    if (state) {
                                        break;
                                    }
                                    int marker = 2;
                                    if (state) {
                                        break;
                                    }
                                    next = 1;
                                }
                            }
                            break init;
                        }
                    }
                    if (!state) {
                        // initStrings must run first, because DEFAULT and prefixLength are read
                        // from strings[9] and strings[10] right after it.
                        initStrings();
                        if (!state) {
                            // DEFAULT's url is strings[9] as stored, with no normalization, and
                            // resolveUrl returns it unless it is empty.
                            defaultUrl = new DatabaseUrl(DatabaseUrl.strings[9]);
                            if (!state) {
                                // fromUrls strips exactly this many characters from a matching
                                // entry and skips any entry shorter than this.
                                length = DatabaseUrl.strings[10].length();
                            }
                        }
                    }
                }
            }
        }
        // With prefixLength left at 0, fromUrls would skip no entry for length and would strip
        // nothing from a matching one.
        DEFAULT = defaultUrl;
        prefixLength = length;
    }
}
