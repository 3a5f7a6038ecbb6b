package welsara;

final
class Output extends ChatSender {
  private static String[] strings;
  protected static int controlState;
  protected static boolean guarded;

  static {
    initStrings();
  }

  /**
   * Called once /command is executed.
   * 
   * @param sender command sender
   * @param args command arguments
   */
  @Override
  public void execute(final Sender sender, final String[] args) {
    String engineBlock = EngineGuard.engineBlock();
    boolean guarded = Output.guarded;
    if (engineBlock != null && !guarded) {
      int controlState = Output.controlState;
      if (!guarded && !guarded) {
        l1: {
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
                case 3:
                  step = 3;
                  break;
                case 4:
                  step = 4;
                  break;
                case 5:
                  step = 5;
                  break;
                case 6:
                  step = 6;
                  break;
                case 7:
                  step = 7;
                  break;
                case 8:
                  step = 8;
                  break;
                case 9:
                  step = 9;
                  break;
                default:
                  break l1;
              }
              // Unexpected control states never leave this loop.
              while (true) {
                switch (step) {
                  case 0:
                    if (engineBlock == null) {
                      step = 1;
                      continue;
                    }
                    step = 3;
                    continue;
                  case 1:
                    if (engineBlock == null) {
                      step = 2;
                      continue;
                    }
                    step = 5;
                    continue;
                  case 2:
                    step = 3;
                    continue;
                  case 3:
                    if (engineBlock == null) {
                      step = 4;
                      continue;
                    }
                    step = 9;
                    continue;
                  case 4:
                    if (engineBlock == null) {
                      step = 5;
                      continue;
                    }
                    step = 0;
                    continue;
                  case 5:
                    if (engineBlock == null) {
                      step = 6;
                      continue;
                    }
                    step = 0;
                    continue;
                  case 6:
                    if (engineBlock == null) {
                      step = 7;
                      continue;
                    }
                    step = 0;
                    continue;
                  case 7:
                    if (engineBlock == null) {
                      step = 8;
                      continue;
                    }
                    step = 5;
                    continue;
                  case 8:
                    if (engineBlock == null) {
                      step = 9;
                      continue;
                    }
                    step = 2;
                    continue;
                  default:
                    step = 2;
                    continue;
                }
              }
            }
            return;
          }
        }
        if (!guarded) {
          this.checkArgs(args);
          if (!guarded && !guarded) {
            String target = this.resolveName((String) ToggleState.first(args));
            if (!guarded && !guarded) {
              PluginConfig configuration = (PluginConfig) getPlugin().getService(PluginConfig.class);
              if (!guarded && !guarded) {
                ConnectionManager executor = getPlugin().getService(ConnectionManager.class);
                if (!guarded && !guarded) {
                  ConductService messages = (ConductService) getPlugin().getService(ConductService.class);
                  if (!guarded && !guarded) {
                    Engine reporter = ChatSender.Companion;
                    if (!guarded) {
                      int rejected;
                      if (configuration.getSettings().isUsable()) {
                        if (guarded)
                          return;
                        if (!sender.isConsole()) {
                          if (guarded)
                            return;
                          rejected = 1;
                        } else {
                          rejected = 0;
                        }
                      } else {
                        rejected = 0;
                      }
                      CharSequence notAllowed = (CharSequence) Messages.NOT_ALLOWED;
                      if (rejected != 0) {
                        reporter.throwFailure((Object) notAllowed);
                        throw null;
                      }
                      ConnectionManager.run(executor, false, (ResultHandler) new BroadcastListSender(sender, target,
                            args, messages), 1, null);
                      return;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  public Output(final Plugin2 plugin) {
    super(strings[0], plugin);
  }

  private static final void initStrings() {
    boolean guarded = Output.guarded;
    if (!guarded) {
      strings = new String[] { StringDecoder.decode("", 153096766) };
      if (!guarded)
        return;
    } 
  }
}
