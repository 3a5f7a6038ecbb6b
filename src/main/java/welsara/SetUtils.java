/*
 * Copies the varargs into a new HashSet sized to their count, and duplicates collapse into one
 * entry. Returns null unless TextUtils has indices and disabled is clear.
 */
package welsara;

import java.util.Collections;
import java.util.HashSet;

final class SetUtils {
	protected static boolean disabled;

	@SafeVarargs
	public static final HashSet toHashSet(Object... values) {
		if (TextUtils.getIndices() != null && !disabled) {
			HashSet set = new HashSet(values.length);
			Collections.addAll(set, values);
			return set;
		}
		return null;
	}
}
