/*
 * Builds one JsonParser and one HandlerKey when the class loads, unless halted is already set, and
 * hands the parser out only while FileUtil.getState returns a nonzero value; otherwise getInstance
 * returns null.
 */
package welsara;

final class SingletonHolder {

  private static JsonParser instance;

  protected static HandlerKey lock;

  protected static boolean halted;

  static {
    boolean off = SingletonHolder.halted;
    if (!off) {
      lock = new HandlerKey(null);
      if (!off && !off)
        instance = new JsonParser();
    }
  }

  public static final JsonParser getInstance() {
    int state = FileUtil.getState();
    if (state != 0) {
      boolean halted = SingletonHolder.halted;
      if (!halted)
        if (!halted)
          return instance;
    }
    return null;
  }
}
