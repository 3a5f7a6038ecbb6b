/*
 * Reads the data of one ar archive entry at a time from a wrapped InputStream and never past that
 * entry's end. read computes the entry limit as entryOffset plus the current entry's length,
 * clamps each request to the bytes left before that limit, reads from the wrapped stream and
 * passes the count to advance, which reports it through the inherited recordRead and moves
 * position forward. read, close and advance each first require StreamGuard.getValues() to be
 * non-null and the shared halted flag to be clear, and the shared static state then picks the path
 * that runs. close marks the stream closed, may close the wrapped stream, and drops the current
 * entry.
 */
package welsara;

import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.archivers.ar.ArArchiveEntry;

/**
 * Extends ByteSource, whose recordRead receives every count that read passes to advance, including
 * negative end-of-stream counts.
 */
public final class TrackingInputStream extends ByteSource {
  /**
   * Wrapped stream; reads reach it only after being clamped to the current entry, and it is set
   * once in the constructor.
   */
  private final InputStream input;
  /**
   * Absolute offset reached in the wrapped stream; read compares it with the entry limit, and only
   * advance moves it, by positive counts only.
   */
  private long position = (4782057161472365628L << 11 << 11 | 0x58ad1dcd06ea5f0dL)
      ^ 0xf9bd5fdd0fea5f0dL;

  /**
   * Set to true on the first close so that later calls skip straight to clearing the current
   * entry.
   */
  private boolean closed;
  /**
   * Entry whose data read serves; while it is null, read throws IllegalStateException instead of
   * touching the wrapped stream.
   */
  private ArArchiveEntry currentEntry = null;
  private byte[] buffer = null;
  /**
   * Offset in the wrapped stream where the current entry's data starts; added to the entry length
   * it gives the limit read may not pass.
   */
  private long entryOffset = (2283547068244017811L >>> 6 & 0x709a563d87c8edL & 0x2f996fee267b25L) >>> 1
      ^ 0xffefbffcfdfedfffL;

  /**
   * Holds 58 bytes, exactly the span covered by the header field offsets and lengths declared
   * below.
   */
  private final byte[] scratch = new byte[58];

  protected static final String prefix;

  private static int stringLength;

  private static final String suffix;

  private static final String separator;

  private static final String empty;

  /**
   * Decoded message table filled by initStrings; entry 10 is the message for reading without an
   * entry and entry 17 sets stringLength.
   */
  private static String[] stringsCache;

  /**
   * Header fields lie back to back: name at 0 for 16 bytes, last modified at 16 for 12, user id at
   * 28 for 6, group id at 34 for 6, mode at 40 for 8, and size at 48 for 10.
   */
  private static final int NAME_OFFSET;

  private static final int NAME_LENGTH;

  private static final int LAST_MODIFIED_OFFSET;

  private static final int LAST_MODIFIED_LENGTH;

  private static final int USER_ID_OFFSET;

  private static final int USER_ID_LENGTH;

  private static final int GROUP_ID_OFFSET;

  private static final int GROUP_ID_LENGTH;

  private static final int FILE_MODE_OFFSET;

  private static final int FILE_MODE_LENGTH;

  /**
   * The size field covers bytes 48 to 57, so 48 plus 10 ends at 58, the scratch buffer length.
   */
  private static final int SIZE_OFFSET;

  private static final int SIZE_LENGTH;

  /**
   * Shared selector that picks the path taken after each read, advance and close, and in the
   * constructor; zero takes the direct path in each.
   */
  protected static int state;

  /**
   * Shared flag; while it is set, read returns its negative constant and close and advance return
   * without doing anything.
   */
  protected static boolean halted;

  static {
    empty = "";
    separator = "";
    suffix = "";
    prefix = "";
    SIZE_LENGTH = 10;
    SIZE_OFFSET = 48;
    FILE_MODE_LENGTH = 8;
    FILE_MODE_OFFSET = 40;
    GROUP_ID_LENGTH = 6;
    GROUP_ID_OFFSET = 34;
    USER_ID_LENGTH = 6;
    USER_ID_OFFSET = 28;
    LAST_MODIFIED_LENGTH = 12;
    LAST_MODIFIED_OFFSET = 16;
    NAME_LENGTH = 16;
    NAME_OFFSET = 0;
    boolean halted1 = TrackingInputStream.halted;
    if (!halted1) {
      int state1 = TrackingInputStream.state;
      if (!halted1) {

        // Must run before the next step reads stringsCache[17]; if it were skipped, the length
        // lookup would throw NullPointerException during class loading.
        initStrings();

        if (!halted1 && !halted1) {

          // Caches the length of entry 17 once, so later code does not decode or look it up again.
          stringLength = stringsCache[17].length();

          // With state zero this block is skipped; a state above two takes the default branch and
          // class loading goes on.
          if (!halted1 && !halted1 && state1 != 0 && (!halted1 && !halted1)) {
            switch (state1) {

            case 0:
              while (!halted1) {
                int idx = 2;
                if (halted1)
                  break;
              }
              break;

            case 1:
              while (!halted1) {
                int idx = 1;
                if (halted1)
                  break;
              }
              break;

            case 2:
              while (!halted1) {
                int idx = 2;
                if (halted1)
                  break;
              }
              break;

            default:
              break;
            }
          }
        }
      }
    }
  }

  @Override
  public int read(byte[] bytes, int offset, int length)
      throws IOException {
    // Without guard values, or with halted set, the method skips all reading and returns the
    // negative constant at the end instead of a byte count.
    String[] values = StreamGuard.getValues();
    boolean halted = TrackingInputStream.halted;
    if (values != null && !halted) {
      int state = TrackingInputStream.state;
      if (!halted && !halted) {
        // A zero-length request returns 0 before the entry is checked, so it succeeds even when no
        // entry is set.
        if (length == 0) {
          if (!halted && !halted)
            return 0;
        } else if (!halted) {
          ArArchiveEntry current = currentEntry;
          try {
            // Calling getClass is the null check: a null entry throws NullPointerException, which
            // is turned into the exception below.
            current.getClass();
          } catch (NullPointerException e) {
            // The message comes from stringsCache[10]; the return after the throw only runs while
            // halted is set.
            if (!halted && !halted)
              throw new IllegalStateException(stringsCache[10]);
            return -1361339671;
          }
          if (!halted) {
            // Example: an entry starting at offset 800 with length 200 gives a limit of 1000, the
            // first offset the read may not reach.
            long limit = entryOffset + currentEntry.getLength();
            if (!halted && !halted) {
              // A negative length skips the read and falls through to the -1 return below, so it
              // reads as end of entry rather than raising an error.
              if (length >= 0) {
                if (halted)
                  return -1361339671;
                // When position has already reached the limit, nothing is read and the method
                // returns -1, marking the end of this entry.
                if (position < limit) {
                  if (!halted) {
                    // Example: a request for 100 bytes at position 950 with limit 1000 asks the
                    // wrapped stream for min(100, 50) = 50 bytes.
                    int n = (int) Math.min(length, limit - position);
                    if (!halted && !halted) {
                      // The wrapped stream may return fewer bytes than asked for, or -1 at its
                      // end; that value is passed on unchanged.
                      int result = input.read(bytes, offset, n);
                      if (!halted && !halted) {
                        // Runs before the state dispatch so that position and the recorded count
                        // are updated whichever path follows.
                        advance(result);
                        if (!halted && !halted) {
                          dispatch: {
                            // The byte count reaches the caller when state is zero, or when it is
                            // outside zero to sixteen and the default branch leaves this block.
                            if (state != 0) {
                              if (!halted && !halted) {
                                int target;
                                resolved: {
                                  tail: {
                                    middle: {
                                      inner: {
                                        innermost: {
                                          switch (state) {
                                          case 0:
                                            target = 0;
                                            break resolved;
                                          case 1:
                                            if (!halted) {
                                              int step = 12;
                                              if (!halted) {
                                                target = 0;
                                                break resolved;
                                              }
                                            }
                                            return -1361339671;
                                          case 2:
                                            break inner;
                                          case 3:
                                            if (!halted) {
                                              int step = 7;
                                              if (!halted) {
                                                break innermost;
                                              }
                                            }
                                            return -1361339671;
                                          case 4:
                                            if (!halted) {
                                              int step = 0;
                                              if (!halted) {
                                                target = 3;
                                                break resolved;
                                              }
                                            }
                                            return -1361339671;
                                          case 5:
                                            target = 1;
                                            break resolved;
                                          case 6:
                                            if (!halted) {
                                              int step = 9;
                                              if (!halted) {
                                                target = 2;
                                                break resolved;
                                              }
                                            }
                                            return -1361339671;
                                          case 7:
                                            if (!halted) {
                                              int step = 3;
                                              if (!halted) {
                                                target = 0;
                                                break resolved;
                                              }
                                            }
                                            return -1361339671;
                                          case 8:
                                            break;
                                          case 9:
                                            if (!halted) {
                                              int step = 10;
                                              if (!halted) {
                                                break tail;
                                              }
                                            }
                                            return -1361339671;
                                          case 10:
                                            if (!halted) {
                                              int step = 14;
                                              if (!halted) {
                                                break tail;
                                              }
                                            }
                                            return -1361339671;
                                          case 11:
                                            break middle;
                                          case 12:
                                            break tail;
                                          case 13:
                                            if (!halted) {
                                              int step = 1;
                                              if (!halted) {
                                                break;
                                              }
                                            }
                                            return -1361339671;
                                          case 14:
                                            target = 2;
                                            break resolved;
                                          case 15:
                                            target = 3;
                                            break resolved;
                                          case 16:
                                            break innermost;
                                          default:
                                            break dispatch;
                                          }
                                          if (!halted) {
                                            int step = 6;
                                            if (!halted) {
                                              break inner;
                                            }
                                          }
                                          return -1361339671;
                                        }
                                        if (halted)
                                          return -1361339671;
                                        int step = 13;
                                        if (halted)
                                          return -1361339671;
                                      }
                                      if (halted)
                                        return -1361339671;
                                      int step = 6;
                                      if (halted)
                                        return -1361339671;
                                    }
                                    if (halted)
                                      return -1361339671;
                                    int step = 5;
                                    if (halted)
                                      return -1361339671;
                                  }
                                  if (halted)
                                    return -1361339671;
                                  int step = 7;
                                  if (halted)
                                    return -1361339671;
                                  target = 2;
                                }
                                while (true) {
                                  switch (target) {
                                  case 0:
                                    if (!halted) {
                                      int step = 2;
                                      if (!halted) {
                                        target = 3;
                                        continue;
                                      }
                                    }
                                    return -1361339671;
                                  case 1:
                                    if (!halted) {
                                      int step = 7;
                                      if (!halted) {
                                        target = 0;
                                        continue;
                                      }
                                    }
                                    return -1361339671;
                                  case 2:
                                    if (!halted) {
                                      int step = 9;
                                      if (!halted) {
                                        target = 1;
                                        continue;
                                      }
                                    }
                                    return -1361339671;
                                  default:
                                    if (!halted) {
                                      int step = 3;
                                      if (!halted) {
                                        target = 2;
                                        continue;
                                      }
                                    }
                                    return -1361339671;
                                  }
                                }
                              }
                              return -1361339671;
                            }
                          }
                          // Returns the count from the wrapped stream, which may be -1 if that
                          // stream ended inside the entry.
                          if (!halted)
                            return result;
                          return -1361339671;
                        }
                      }
                      return -1361339671;
                    }
                  }
                  return -1361339671;
                }
                if (halted)
                  return -1361339671;
              }
              // End of the current entry: the position has reached the limit, or the requested
              // length was negative.
              if (!halted)
                return -1;
            }
          }
        }
      }
    }
    // Negative constant, distinct from -1, returned when the guard values are missing or halted is
    // set; callers must not treat it as end of stream.
    return -1361339671;
  }

  /**
   * Takes the stream to wrap; the entry and offsets are not set here, so read throws
   * IllegalStateException until an entry is assigned.
   */
  public TrackingInputStream(InputStream input) {
    super();
    String[] values = StreamGuard.getValues();
    int state = TrackingInputStream.state;
    // Stored before the state dispatch so that even the early return below leaves the stream in
    // place; a null stream is not checked and would fail on the first read that reaches
    // input.read.
    this.input = input;
    // With state zero the whole dispatch is skipped and construction ends at the assignment of
    // closed below.
    if (state != 0) {
      loop: {
        int idx;
        switch (state) {
        case 0: {
          int marker = 3;
          if (values == null) {
            RuntimeState.apply(RuntimeState.current());
            idx = 0;
            break;
          }
          idx = 1;
          break;
        }
        case 1:
          idx = 0;
          break;
        case 2:
          idx = 1;
          break;
        case 3:
          idx = 2;
          break;
        case 4:
          idx = 3;
          break;
        case 5:
          idx = 4;
          break;
        case 6:
          idx = 5;
          break;
        case 7:
          idx = 6;
          break;
        case 8:
          idx = 7;
          break;
        case 9:
          idx = 8;
          break;
        case 10:
          idx = 9;
          break;
        case 11:
          idx = 10;
          break;
        case 12:
          idx = 11;
          break;
        case 13:
          break loop;
        default:
          // A state above thirteen, or a negative one, takes this branch, which sets closed to
          // false and returns without running the step loop.
          closed = false;
          return;
        }
        while (true) {
          switch (idx) {
          case 0: {
            int marker = 13;
            if (values == null) {
              idx = 1;
              continue;
            }
            idx = 4;
            continue;
          }
          case 1: {
            int marker = 13;
            if (values == null) {
              idx = 2;
              continue;
            }
            break;
          }
          case 2: {
            int marker = 3;
            if (values == null) {
              idx = 3;
              continue;
            }
            idx = 1;
            continue;
          }
          case 3: {
            int marker = 7;
            if (values == null) {
              idx = 4;
              continue;
            }
            break;
          }
          case 4: {
            int marker = 1;
            if (values == null) {
              idx = 5;
              continue;
            }
            idx = 11;
            continue;
          }
          case 5: {
            int marker = 7;
            if (values == null) {
              idx = 6;
              continue;
            }
            idx = 5;
            continue;
          }
          case 6: {
            int marker = 13;
            if (values == null) {
              idx = 7;
              continue;
            }
            idx = 3;
            continue;
          }
          case 7: {
            int marker = 13;
            if (values == null) {
              idx = 8;
              continue;
            }
            idx = 6;
            continue;
          }
          case 8: {
            int marker = 10;
            if (values == null) {
              idx = 9;
              continue;
            }
            idx = 8;
            continue;
          }
          case 9: {
            int marker = 13;
            idx = 10;
            continue;
          }
          case 10: {
            int marker = 12;
            if (values == null) {
              idx = 11;
              continue;
            }
            idx = 6;
            continue;
          }
          default: {
            int marker = 13;
            if (values == null) {
              break;
            }
            idx = 0;
            continue;
          }
          }
          break;
        }
      }
      while (true) {
        int idx = 6;
      }
    }

    // The stream starts open, so the first close runs the full closing path.
    closed = false;

  }

  /**
   * Sets closed before any closing work, so a second call skips to clearing the current entry and
   * never closes the wrapped stream twice.
   */
  @Override
  public void close()
      throws IOException {
    String[] values = StreamGuard.getValues();
    boolean halted = TrackingInputStream.halted;
    // Without guard values, or with halted set, close returns without marking the stream closed,
    // without closing the wrapped stream and without clearing the entry.
    if (values != null && !halted) {
      int state = TrackingInputStream.state;
      if (!halted && !halted) {
        // Only the first call gets past this check; later calls go straight to clearing
        // currentEntry.
        if (!closed) {

          if (halted || halted)
            return;

          // Set before the wrapped stream is closed, so if input.close throws, the stream still
          // counts as closed, a retry will not close the wrapped stream again, and currentEntry
          // stays as it was because the exception skips the clearing step.
          closed = true;

          if (halted || halted)
            return;
          dispatch: {
            // The wrapped stream is closed when state is zero, or when it is above seven or
            // negative and the default branch leaves this block.
            if (state != 0) {
              if (!halted && !halted) {
                int idx;
                resolved: {
                  tail: {
                    middle: {
                      inner: {
                        switch (state) {
                        case 0:
                          if (!halted) {
                            int marker = 5;
                            if (!halted) {
                              break middle;
                            }
                          }
                          return;
                        case 1:
                          break middle;
                        case 2:
                          if (!halted) {
                            int marker = 1;
                            if (!halted) {
                              break;
                            }
                          }
                          return;
                        case 3:
                          break inner;
                        case 4:
                          break tail;
                        case 5:
                          idx = 0;
                          break resolved;
                        case 6:
                          idx = 1;
                          break resolved;
                        case 7:
                          break;
                        default:
                          break dispatch;
                        }
                        if (halted)
                          return;
                        int marker = 1;
                        if (halted)
                          return;
                      }
                      if (!halted) {
                        int marker = 6;
                        if (!halted) {
                          break tail;
                        }
                      }
                      return;
                    }
                    if (halted)
                      return;
                    int marker = 0;
                    if (halted)
                      return;
                  }
                  if (halted)
                    return;
                  int marker = 2;
                  if (halted)
                    return;
                  idx = 1;
                }
                while (true) {
                  if (idx != 0) {
                    if (!halted) {
                      int marker = 6;
                      if (!halted) {
                        idx = 0;
                        continue;
                      }
                    }
                    return;
                  }
                  if (halted)
                    return;
                  int marker = 0;
                  if (halted)
                    break;
                  idx = 1;
                }
                return;
              }
              return;
            }
          }
          if (halted)
            return;
          // Any IOException from the wrapped stream propagates to the caller from here.
          input.close();
          if (halted)
            return;
        }
        if (!halted) {
          // Dropping the entry makes a later read with a nonzero length throw
          // IllegalStateException instead of reading.
          currentEntry = null;
          if (!halted && !halted)
            return;
        }
      }
    }
  }

  /**
   * Fills stringsCache once, when the class loads; if halted is already set, the table is not
   * built.
   */
  private static final void initStrings() {
    boolean halted = TrackingInputStream.halted;
    if (!halted) {
      // Eighteen entries, indexed 0 to 17; the static block reads entry 17 and read uses entry 10,
      // so the order of the decode calls matters.
      stringsCache = new String[] { StringDecoder.decode("", -1673547805),
          StringDecoder.decode("",
              1455966115),
          StringDecoder.decode("",
              951967789),
          StringDecoder.decode("",
              -1921972252),
          StringDecoder.decode("",
              2134380505),
          StringDecoder.decode("",
              374952696),
          StringDecoder.decode("",
              -602995523),
          StringDecoder.decode("",
              -1543074830),
          StringDecoder.decode("",
              -1592317077),
          StringDecoder.decode("",
              -179248571),
          StringDecoder.decode("",
              -2114916384),
          StringDecoder.decode("",
              846377023),
          StringDecoder.decode("",
              1403209665),
          StringDecoder.decode("",
              -1953122192),
          StringDecoder.decode("",
              -1490117174),
          StringDecoder.decode("",
              -1993776346),
          StringDecoder.decode("",
              -186772621),
          StringDecoder.decode("",
              -1264440869), };
      if (!halted)
        return;
    }
  }

  /**
   * Called by read with the count the wrapped stream returned, which may be -1 at the end of that
   * stream.
   */
  private final void advance(long count) {
    String[] values = StreamGuard.getValues();
    boolean halted = TrackingInputStream.halted;
    if (values != null && !halted) {
      int state = TrackingInputStream.state;
      if (!halted && !halted) {
        // Every count, zero and negative ones included, is handed to the inherited recordRead
        // before the sign check below.
        recordRead(count);
        if (!halted && !halted) {
          // the masked expression evaluates to zero
          if (count > (((0x260b0c4a1596201aL & 0x16f5d5e3618d51e8L) << 1 | 0x882dee200c92b90L)
              >>> 17
                  ^ 0x6416f7301e4L)) {
            if (halted || halted)
              return;
            // Only positive counts move position. Example: position 950 plus 50 gives 1000, which
            // equals a limit of 1000, so the next read returns -1.
            position += count;
            if (halted)
              return;
          }
          if (!halted) {
            dispatch: {
              // Control returns to read directly when state is zero, or when it is above five or
              // negative and the default branch leaves this block.
              if (state != 0) {
                if (!halted && !halted) {
                  int idx;
                  resolved: {
                    tail: {
                      switch (state) {
                      case 0:
                        if (!halted) {
                          int marker = 4;
                          if (!halted) {
                            idx = 1;
                            break resolved;
                          }
                        }
                        return;
                      case 1:
                        idx = 0;
                        break resolved;
                      case 2:
                        if (!halted) {
                          int marker = 1;
                          if (!halted) {
                            break;
                          }
                        }
                        return;
                      case 3:
                        idx = 1;
                        break resolved;
                      case 4:
                        break;
                      case 5:
                        break tail;
                      default:
                        break dispatch;
                      }
                      if (halted)
                        return;
                      int marker = 5;
                      if (halted)
                        return;
                    }
                    while (!halted) {
                      int marker = 3;
                      if (halted)
                        return;
                    }
                    return;
                  }
                  while (true) {
                    if (idx != 0) {
                      if (!halted) {
                        int marker = 5;
                        if (!halted) {
                          idx = 0;
                          continue;
                        }
                      }
                      return;
                    }
                    if (halted)
                      return;
                    int marker = 3;
                    if (halted)
                      break;
                    idx = 1;
                  }
                  return;
                }
                return;
              }
            }
            if (!halted)
              return;
          }
        }
      }
    }
  }
}
