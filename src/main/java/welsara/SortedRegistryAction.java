/*
 * Builds a sorted map of entries from ZipFactory's loaders as a privileged action. The default
 * loader's keys go in first, then those of each loader from ZipFactory.getLoaders() in iteration
 * order, all through ZipFactory.putAll into one TreeMap. The map is returned when state is 0,
 * negative or above 10.
 */
package welsara;

import java.security.PrivilegedAction;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * run() returns null when ArgumentJoiner.getKey() is null or disabled is set.
 */
final class SortedRegistryAction implements PrivilegedAction {
    
    @Deprecated
    protected static int state;
    protected static boolean disabled;
    
    @Override
    public Object run() {
        String key = ArgumentJoiner.getKey();
        boolean guard = disabled;
        return (key == null || guard || guard) ? null : buildSortedRegistry();
    }
    
    public SortedMap buildSortedRegistry() {
        String key = ArgumentJoiner.getKey();
        boolean guard = disabled;
        if (key == null || guard) return null;
        // state is read before the map is built, so every loader is queried even for states that
        // never return.
        int flow = state;
        // TreeMap orders entries by their keys' natural order, so the keys put in must be mutually
        // comparable or insertion throws ClassCastException.
        TreeMap map = new TreeMap<>();
        // The default loader is fetched twice, once for its keys and once as the loader passed
        // along with them.
        ZipFactory.putAll(ZipFactory.getDefaultLoader().getKeys(), ZipFactory.getDefaultLoader(), map);
        Iterator iter = ZipFactory.getLoaders().iterator();
        while (iter.hasNext()) {
            EntryLoader loader = (EntryLoader) iter.next();
            ZipFactory.putAll(loader.getKeys(), loader, map);
        }
        // a known non-zero state never leaves these loops
        outer: {
            if (flow == 0) break outer;
            int first;
            firstLoop: {
                int second;
                secondLoop: {
                    int third;
                    switch (flow) {
                        case 0: first = 0; break firstLoop;
                        case 1: second = 0; break secondLoop;
                        case 2: third = 0; break;
                        case 3: first = 1; break firstLoop;
                        case 4: second = 1; break secondLoop;
                        case 5: second = 0; break secondLoop;
                        case 6: second = 2; break secondLoop;
                        case 7: third = 1; break;
                        case 8: second = 0; break secondLoop;
                        case 9: second = 2; break secondLoop;
                        case 10: while (true) { }
                        // Negative states and states above 10 leave the block and fall through to
                        // return the map.
                        default: break outer;
                    }
                    while (true) {
                        third = third != 0 ? 0 : 1;
                    }
                }
                while (true) {
                    switch (second) {
                        case 0: second = 1; continue;
                        case 1: second = 2; continue;
                        default: second = 0; continue;
                    }
                }
            }
            while (true) {
                first = first != 0 ? 0 : 1;
            }
        }
        return map;
    }
    
}
