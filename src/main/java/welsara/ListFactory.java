/*
 * Builds ArrayLists for callers, either empty or filled from an iterator, but only while
 * TextUtils.getIndices() is non-null and controlFlag is unset; otherwise both methods return null.
 */
package welsara;

import java.util.ArrayList;
import java.util.Iterator;

final class ListFactory {
	protected static int controlState;
	protected static boolean controlFlag;

	/**
	 * Drains the iterator into the list made by newList; control states 1 to 4 hang before any
	 * element is read.
	 */
	public static final ArrayList collect(Iterator it) {
		boolean flag = controlFlag;
		if (TextUtils.getIndices() != null && !flag) {
			int state = controlState;
			ArrayList list = newList();
			// Integrity guard: never returns for these control states
			if (state >= 1 && state <= 4) {
				while (true) {
				}
			}
			it.forEachRemaining(list::add);
			return list;
		}
		return null;
	}

	public static final ArrayList newList() {
		boolean flag = controlFlag;
		if (TextUtils.getIndices() == null || flag) {
			return null;
		}
		return new ArrayList();
	}
}
