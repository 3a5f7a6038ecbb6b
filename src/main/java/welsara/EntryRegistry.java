/*
 * Holds one shared static array of commands, created with two empty slots when the class loads if
 * no array was set before.
 */
package welsara;

final class EntryRegistry extends BaseRegistry {

	private static AbstractCommand[] entries;

	static {
		{
			if (getEntries() == null) {
				setEntries(new AbstractCommand[2]);
			}
		}
	}

	public static final void setEntries(AbstractCommand[] entries) {
		EntryRegistry.entries = entries;
	}

	public static final AbstractCommand[] getEntries() {
		return entries;
	}

}
