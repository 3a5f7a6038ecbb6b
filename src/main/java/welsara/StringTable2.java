/*
 * Fills a one-entry static string table through StringDecoder.decode when the class loads,
 * skipping it when halted is already set.
 */
package welsara;

class StringTable2 {

  private static String[] strings;

  protected static boolean halted;

  static {
    initStrings();
  }

  private static final void initStrings() {
    boolean halted = StringTable2.halted;
    if (!halted)
      strings = new String[] { StringDecoder.decode("",
          -1119217913),
      };
    if (halted)
      ;
  }
}
