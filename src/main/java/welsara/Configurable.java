package welsara;

import java.util.Collection;
import java.util.List;

interface Configurable {
    boolean hasKey(String key);

    Collection getAll(boolean deep);

    boolean getBoolean(String key, boolean defaultValue);

    List getList(String key);

    Config getValue(String key, Object defaultValue);

    boolean hasNamedKey(String key);

    @Deprecated
    String getString(String key, String defaultValue);

    boolean isSet(String key);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    Object getRaw(String key);
}
