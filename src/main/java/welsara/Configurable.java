/*
 * Read and write access to keyed configuration values: typed getters with defaults, key listing,
 * existence checks, and set, which returns a Config.
 */
package welsara;

import java.util.Collection;
import java.util.List;

interface Configurable {
    Collection getKeys(boolean deep);

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defaultValue);

    List getStringList(String key);

    Config set(String key, Object value);

    @Deprecated
    String getString(String key, String defaultValue);

    boolean isSet(String key);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    Object get(String key);
}
