/*
 * Decodes nine strings into a static array at class load and forwards process calls to
 * Database.update. process returns without updating when ConnectionManager.loadStrings() yields
 * null or guardFlag is true.
 */
package welsara;

final class ConstantHolder2 {
    private static String[] encryptedStrings;

    protected static boolean guardFlag;

    static {
        initStrings();
    }

    private static final void initStrings() {
        boolean flag = ConstantHolder2.guardFlag;
        if (flag == false) {
            // None of these nine entries is read inside this class.
            encryptedStrings = new String[]{
                    StringDecoder.decode("", -597449045),
                    StringDecoder.decode("", 420496614),
                    StringDecoder.decode("", -1450796763),
                    StringDecoder.decode("", -988040701),
                    StringDecoder.decode("", 1414745571),
                    StringDecoder.decode("", -1724599542),
                    StringDecoder.decode("", 722424871),
                    StringDecoder.decode("", 1490612210),
                    StringDecoder.decode("", 1686837706)};
            if (flag == false)
                return;
        }
    }

    private ConstantHolder2() {
        boolean b = guardFlag;
    }

    /**
     * The source argument is ignored; construction only delegates to the private constructor.
     */
    public ConstantHolder2(ConfigSource source) {
        this();
        boolean b = guardFlag;
    }

    public final void process(int i) {
        String[] guard = ConnectionManager.loadStrings();
        boolean b = guardFlag;
        if (guard == null || b == true)
            return;
        // Reached only after the guard check passes, and only then is the index handed to the
        // database.
        Database.update(i);
        if (b == false)
            return;
    }
}
