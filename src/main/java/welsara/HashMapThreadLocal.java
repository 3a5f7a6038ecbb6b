/*
 * Gives each thread its own new HashMap on first get, or null when ArrayUtil.getPrefix() returns
 * null or the static disabled flag is set.
 */
package welsara;

import java.util.HashMap;

public final class HashMapThreadLocal extends ThreadLocal {

    HashMapThreadLocal(){}

    protected static boolean disabled;

    @Override
    public Object initialValue() {
        if (ArrayUtil.getPrefix() == null || disabled) return null;
        return createMap();
    }

    protected HashMap createMap(){
        if (ArrayUtil.getPrefix() == null || disabled) return null;
        return new HashMap();
    }

}
