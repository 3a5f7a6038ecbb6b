/*
 * A ZipException that records the ZipFeature an entry failed on, along with the entry itself. Its
 * message joins decoded strings with either the feature or the compression methods, followed by
 * the entry name. One constructor takes the feature directly; the other takes a commons-compress
 * ZipMethod and records ZipFeature.SECOND. Both constructors read the static state field: with
 * state 0 they finish at once, and with a value above 5 they stop at the switch's default branch.
 * Any other value runs a step loop whose moves depend only on whether TextUtils.getBuffer()
 * returned null.
 */
package welsara;

import java.util.zip.ZipException;
import org.apache.commons.compress.archivers.zip.ZipMethod;

public final class InvalidZipEntryException extends ZipException {
	private static final long serialVersionUID = 20161219L;
	private final ZipFeature feature;
	/**
	 * Marked transient, so the entry is not serialized with the exception and reads as null after
	 * deserialization.
	 */
	private final transient PlainZipEntry entry;
	/**
	 * Decoded once in the static initializer; indexes 0 and 1 frame the feature message, and
	 * indexes 2 to 4 frame the method message.
	 */
	private static String[] strings;
	protected static int state;
	protected static boolean disabled;

	static {
		initStrings();
	}

	public InvalidZipEntryException(ZipFeature feature, PlainZipEntry entry) {
		// The message is strings[0], then the feature's toString(), then strings[1], then the
		// entry name from getName().
		super(strings[0] + feature + strings[1] + entry.getName());
		this.feature = feature;
		this.entry = entry;
		// Only whether this buffer is null matters below; each step uses it to choose the next
		// step.
		TextUtils[] buffer = TextUtils.getBuffer();
		int state = InvalidZipEntryException.state;
		// A state from 0 to 5 never leaves the loop below.
		if (state != 0) {
			int step;
			switch (state) {
			case 0:
				step = 0;
				break;
			case 1:
				step = 1;
				break;
			case 2:
				step = 2;
				break;
			case 3:
				step = 3;
				break;
			case 4:
				step = 4;
				break;
			case 5:
				step = 5;
				break;
			default:
				return;
			}
			while (true) {
				// With a null buffer the steps run 0→1→2→3→4→5→2; with a non-null one they run
				// 0→3→0, 1→4→4 or 2→5→2.
				switch (step) {
				case 0:
					{
						int filler = 4;
						if (buffer == null) {
							step = 1;
							continue;
						}
						step = 3;
						continue;
					}
				case 1:
					{
						int filler = 5;
						if (buffer == null) {
							step = 2;
							continue;
						}
						step = 4;
						continue;
					}
				case 2:
					{
						int filler = 4;
						if (buffer == null) {
							step = 3;
							continue;
						}
						step = 5;
						continue;
					}
				case 3:
					{
						int filler = 4;
						if (buffer == null) {
							step = 4;
							continue;
						}
						step = 0;
						continue;
					}
				case 4:
					{
						int filler = 2;
						if (buffer == null) {
							step = 5;
							continue;
						}
						step = 4;
						continue;
					}
				default:
					{
						int filler = 1;
						step = 2;
						continue;
					}
				}
			}
		}
	}

	private static final void initStrings() {
		boolean disabled = InvalidZipEntryException.disabled;

		if (!disabled) {
			strings = new String[]{StringDecoder.decode("", 2111015239), StringDecoder.decode("", 473452556), StringDecoder.decode("", -1274533116), StringDecoder.decode("", 2116099920), StringDecoder.decode("", 2097606380), StringDecoder.decode("", -510487850), StringDecoder.decode("", 248211109)};
			if (!disabled) {
				return;
			}
		}
	}

	public InvalidZipEntryException(ZipMethod type, PlainZipEntry entry) {
		// The message is strings[2], then the entry's getMethod() value, then strings[3], then the
		// ZipMethod constant's name(), then strings[4], then the entry name.
		super(strings[2] + entry.getMethod() + strings[3] + type.name() + strings[4] + entry.getName());
		this.feature = ZipFeature.SECOND;
		TextUtils[] buffer = TextUtils.getBuffer();
		int state = InvalidZipEntryException.state;
		// A state from 0 to 5 never leaves the loop below.
		if (state != 0) {
			int step;
			switch (state) {
			case 0:
				step = 0;
				break;
			case 1:
				step = 1;
				break;
			case 2:
				step = 2;
				break;
			case 3:
				step = 3;
				break;
			case 4:
				step = 4;
				break;
			case 5:
				step = 5;
				break;
			default:
				// The entry field is final, so each path that finishes the constructor assigns it
				// exactly once; this branch and the assignment after the loop are the two such
				// paths.
				this.entry = entry;
				return;
			}
			while (true) {
				// With a non-null buffer the steps run 0→0, 1→5→2→0, 3→1 and 4→2; with a null one
				// they run 0→1→2→3→4→5→2.
				switch (step) {
				case 0:
					{
						int filler = 2;
						if (buffer == null) {
							step = 1;
							continue;
						}
						step = 0;
						continue;
					}
				case 1:
					{
						int filler = 2;
						if (buffer == null) {
							step = 2;
							continue;
						}
						step = 5;
						continue;
					}
				case 2:
					{
						int filler = 1;
						if (buffer == null) {
							step = 3;
							continue;
						}
						step = 0;
						continue;
					}
				case 3:
					{
						int filler = 2;
						if (buffer == null) {
							step = 4;
							continue;
						}
						step = 1;
						continue;
					}
				case 4:
					{
						int filler = 0;
						if (buffer == null) {
							step = 5;
							continue;
						}
						step = 2;
						continue;
					}
				default:
					{
						int filler = 5;
						step = 2;
						continue;
					}
				}
			}
		}
		this.entry = entry;
	}
}
