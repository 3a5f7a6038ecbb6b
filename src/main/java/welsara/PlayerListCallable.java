/*
 * Supplies the online player array as the result of a Callable. call first checks Platform.getMode
 * and the shared halted flag, then getOnlinePlayers decides by Platform.getStatus, by whether the
 * caller is on the primary thread, and by the shared stage value. On the primary thread it returns
 * FallbackPlayers.getPlayers(). Off that thread, a stage of zero, or a stage outside one to four,
 * ends in IllegalStateException.
 */
package welsara;

import java.util.concurrent.Callable;

import org.bukkit.entity.Player;

final class PlayerListCallable
    implements Callable {

  /**
   * Selector read by getOnlinePlayers only when the caller is off the primary thread; zero or any
   * value outside one to four leads to the IllegalStateException at the end of the method.
   */
  protected static int stage;

  /**
   * Shared flag; while it is set both methods return null before the registry or the fallback list
   * is consulted.
   */
  protected static boolean halted;

  public Player[] getOnlinePlayers() {
    // A status of zero makes the method return null without checking the thread.
    int platformCode = Platform.getStatus();
    boolean halted = PlayerListCallable.halted;
    if (platformCode != 0 && !halted) {
      int stage = PlayerListCallable.stage;
      if (!halted && !halted) {
        // The thread decides the branch: on the primary thread the fallback list is returned, and
        // off it the stage selector runs.
        if (!Registry.INSTANCE.isPrimaryThread()) {
          if (!halted) {
            dispatch: {
              if (stage != 0) {
                if (!halted && !halted) {
                  resolved: {
                    switch (stage) {
                    case 0:
                      break resolved;
                    case 1:
                      break;
                    case 2:
                      if (!halted) {
                        int i = 3;
                        if (!halted)
                          break;
                      }
                      return null;
                    case 3:
                      if (!halted) {
                        int i = 0;
                        if (!halted)
                          break resolved;
                      }
                      return null;
                    case 4:
                      while (!halted) {
                        int i = 3;
                        if (halted)
                          return null;
                      }
                      return null;
                    default:
                      break dispatch;
                    }
                    if (halted)
                      return null;
                    int i = 4;
                    if (halted)
                      return null;
                  }
                  while (!halted) {
                    int i = 0;
                    if (halted)
                      return null;
                  }
                }
                return null;
              }
            }
            // Reached off the primary thread when stage is zero or outside one to four, so such
            // callers get an exception instead of a list.
            if (!halted && !halted)
              throw new IllegalStateException();
          }
        } else if (!halted)
          return FallbackPlayers.getPlayers();
      }
    }
    // Null means the platform status was zero or the halted flag was set.
    return null;
  }

  @Override
  public Object call() {
    // Only mode zero with halted clear lets the call go on; any other mode yields null, so a
    // Future built from this callable can hold null.
    int platformMode = Platform.getMode();
    boolean halted = PlayerListCallable.halted;
    if (platformMode != 0 || halted || halted)
      return null;
    // The raw Callable hands back the Player array from getOnlinePlayers as a plain Object.
    return getOnlinePlayers();
  }
}
