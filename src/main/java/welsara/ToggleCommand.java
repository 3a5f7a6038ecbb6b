/*
 * Handles a command that flips a MuteService's enabled flag and tells the sender. The command runs
 * only when ArgumentState.getArguments returns non-null and the guarded flag is false. The
 * permission string sent with the message depends on whether args contain the first decoded entry.
 * The message text is chosen from the flag's value before it is flipped, with one decoded
 * placeholder replaced by the sender's name.
 */
package welsara;

final
class ToggleCommand extends ChatSender {
  private static String[] strings;
  protected static int controlState;
  protected static boolean guarded;

  static {
    initStrings();
  }

  private static final void initStrings() {
    boolean guarded = ToggleCommand.guarded;
    if (!guarded) {
      strings = new String[] { StringDecoder.decode("", 1686092586), StringDecoder
          .decode("", 358837404), StringDecoder.decode("", 1151666282), StringDecoder.decode("", -1407445839
          ), StringDecoder.decode("", 1723267152) };
      if (!guarded)
        return;
    } 
  }

  @Override
  public void execute(final Sender sender, final String[] args) {
    // A null result makes execute return with no effect, because the whole body is inside this
    // check.
    String[] state = ArgumentState.getArguments();
    boolean guarded = ToggleCommand.guarded;
    if (state != null && !guarded) {
      int controlState = ToggleCommand.controlState;
      if (!guarded && !guarded) {
        String name = sender.getName();
        if (!guarded && !guarded) {
          String permission;
          // When the arguments contain strings[0], the permission is strings[1], after the
          // controlState dispatch. Otherwise it is strings[2].
          if (ToggleState.contains(args, strings[0])) {
            if (guarded)
              return;
            l1: {
              // With a controlState of zero, or one outside 0 to 2, control goes to the permission
              // assignment below.
              if (controlState != 0) {
                if (!guarded && !guarded) {
                  int step;
                  switch (controlState) {
                    case 0:
                      step = 0;
                      break;
                    case 1:
                      step = 1;
                      break;
                    case 2:
                      step = 2;
                      break;
                    default:
                      break l1;
                  }
                  // Unexpected control states never leave this loop.
                  while (true) {
                    switch (step) {
                      case 0:
                        if (state == null) {
                          step = 1;
                          continue;
                        }
                        step = 0;
                        continue;
                      case 1:
                        if (state == null) {
                          step = 2;
                          continue;
                        }
                        step = 0;
                        continue;
                      default:
                        step = 1;
                        continue;
                    }
                  }
                }
                return;
              }
            }
            if (guarded)
              return;
            permission = strings[1];
          } else {
            permission = strings[2];
          }
          MuteService muteService = getPlugin().getService(MuteService.class);
          // The text is built before the flag flips. For example, if enabled is true, TOGGLED is
          // used and enabled then becomes false. The next call uses UNTOGGLED and sets it back to
          // true.
          String text = muteService.format((muteService.enabled ? Messages.TOGGLED : Messages.UNTOGGLED).replace(strings[3], name), sender);
          muteService.enabled = !muteService.enabled;
          // Sends the text that was formatted before the flip, along with the permission chosen
          // above.
          muteService.sendMessage(sender, text, permission);
          return;
        }
      }
    }
  }

  @Deprecated
  public ToggleCommand(final Plugin2 plugin) {
    // Passes the decoded entry at index 4 to the ChatSender constructor. The static initialiser
    // has filled the table before this runs.
    super(strings[4], plugin);
  }
}
