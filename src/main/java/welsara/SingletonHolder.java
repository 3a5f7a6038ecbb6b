package welsara;

final class SingletonHolder {

  private static JsonParser instance;

  protected static HandlerKey lock;

  protected static boolean halted;

  static {
    boolean halted1 = SingletonHolder.halted;
    if (!halted1) {
      lock = new HandlerKey(null);
      if (!halted1 && !halted1)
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
