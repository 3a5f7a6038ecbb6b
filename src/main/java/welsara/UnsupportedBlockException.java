package welsara;

import org.apache.commons.compress.archivers.dump.DumpArchiveException;

public final class UnsupportedBlockException extends DumpArchiveException {

// default constructor
public UnsupportedBlockException(){
super(messages[0]);
StateHolder.getStrings();
// never returns while state is 1 or 2
if (state12 == 1 || state12 == 2) {
	while (true) {
	}
}
}

// constructor with String
public UnsupportedBlockException(
final String arg0
){
super(messages[1] + arg0 + messages[2]);
StateHolder.getStrings();
// never returns while state is 1 or 2
if (state12 == 1 || state12 == 2) {
	while (true) {
	}
}
}

protected static boolean disabled;
protected static int state12;

// version constant
private static final long SERIAL_VERSION = 1L;
/**
 * All messages used by this class.
 */
@Deprecated
static private String[] messages;
static {
initMessages();
}

// initializer of messages
private static final void initMessages()
{
if(!disabled)
messages = new String[]{

		// 0x0
		StringCipher.decrypt("", 313167442),
		// 0x1
		StringCipher.decrypt("", 1530509835),
		// 0x2
		StringCipher.decrypt("", 1680394450)

};
}
}
