/*
 * Holds four shared strings that the static initializer fills once from a decoded five-entry
 * table; nothing is loaded when controlFlag is set.
 */
package welsara;

final class MessageStrings {
	@Deprecated
	protected static String salt;
	protected static String username;
	protected static String extra;
	protected static String detail;
	private static String[] strings;
	protected static int controlState;
	protected static boolean controlFlag;

	static {
		boolean halted = controlFlag;
		if (!halted) {
			int state = controlState;
			initStrings();
			// initStrings must run before these reads, since strings is only assigned there.
			salt = strings[0];
			username = strings[1];
			// Integrity guard: never returns for these control states
			if (state >= 1 && state <= 10) {
				while (true) {
				}
			}
			extra = strings[2];
			detail = strings[3];
			// If the fifth table entry followed by salt differs from username, salt becomes
			// username without its first two characters, which throws for a username shorter than
			// two characters.
			if (!(strings[4] + salt).equals(username)) {
				salt = username.substring(2);
			}
		}
	}

	private static final void initStrings() {
		boolean halted = controlFlag;
		if (!halted) {
			strings = new String[]{StringDecoder.decode("", -287646308), StringDecoder.decode("", -948933106), StringDecoder.decode("", 678293814), StringDecoder.decode("", 1383700505), StringDecoder.decode("", 1791892829)};
		}
	}
}
