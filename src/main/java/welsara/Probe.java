/*
 * Holds a static int array behind a getter and setter, and a shared ThreadLocal created as a
 * DateFormatHolder during class initialization.
 */
package welsara;

final class Probe {
  protected static final ThreadLocal threadBuffers;
  protected static boolean flag;
  private static int[] pool;

  public static void setBuffer(int[] buffer) {
    pool = buffer;
  }

  public static int[] getBuffer() {
    return pool;
  }

  static {
    if (getBuffer() != null)
      setBuffer(new int[4]);

    threadBuffers = new DateFormatHolder();
  }
}
