/*
 * Builds a private static table of fourteen strings once, when the class is initialised, by
 * passing each key to StringDecoder.decode. Nothing else in this class reads the table.
 */
package welsara;

class MessageTexts extends MessageBase {

    /**
     * Filled only by initStrings. Stays null if initStrings skips filling it.
     */
    private static String[] strings;
    /**
     * A static boolean starts false, so unless something sets this flag before the class
     * initialiser runs, initStrings fills the table.
     */
    protected static boolean guarded;

    static {
        initStrings();
    }

    private static final void initStrings() {
        boolean guarded = MessageTexts.guarded;
        if (!guarded) {
            // The array order matters, because any code that indexes into the table depends on
            // where each decoded entry sits.
            strings = new String[] { StringDecoder.decode("", -286618290),
                                     StringDecoder.decode("", -1124587574),
                                     StringDecoder.decode("", 680868858),
                                     StringDecoder.decode("", -1932315760),
                                     StringDecoder.decode("", -2020462775),
                                     StringDecoder.decode("", -1057926201),
                                     StringDecoder.decode("", -1341832588),
                                     StringDecoder.decode("", 1176480339),
                                     StringDecoder.decode("", -270353720),
                                     StringDecoder.decode("", 595170383),
                                     StringDecoder.decode("", -16028673),
                                     StringDecoder.decode("", 1375848029),
                                     StringDecoder.decode("", 461643038),
                                     StringDecoder.decode("", 82001448) };
            if (!guarded) {
                return;
            }
        }
    }

}
