/*
 * Returns the name of the first generic interface of a command's class, trimmed when it starts
 * with a known prefix. It returns null when ObjectUtils.isActive is false. The two prefix strings
 * are built once when the class loads.
 */
package welsara;

final class TypeNameResolver {
    private static String[] prefixes;
    static {
        initPrefixes();
    }

    public TypeNameResolver() {}

    @kotlin.SinceKotlin(version = "1.1")
    public String resolveName(final AbstractCommand command) {
        return ObjectUtils.isActive() ?
                this.resolveNameFromInterface(command) :
                null;
    }

    @kotlin.SinceKotlin(version = "1.3")
    public String resolveNameFromInterface(final AbstractCommand named) {
        if (!ObjectUtils.isActive()) {
            return null;
        }
        // Index 0 requires the class to implement at least one interface, or this throws
        // ArrayIndexOutOfBoundsException.
        String typeName = named.getClass().getGenericInterfaces()[0].toString();
        // The prefix test uses prefixes[0], while the number of leading characters removed is the
        // length of prefixes[1].
        return typeName.startsWith(TypeNameResolver.prefixes[0]) ?
                typeName.substring(TypeNameResolver.prefixes[1].length()) :
                typeName;
    }
    private static final String EMPTY_STRING = "";

    private static final void initPrefixes() {
        prefixes = new String[] { StringDecoder.decode(EMPTY_STRING, -482143783),
                                  StringDecoder.decode(EMPTY_STRING, -234547135) };
    }
}
