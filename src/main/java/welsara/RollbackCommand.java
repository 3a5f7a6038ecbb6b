/*
 * A chat command that runs only when CommandGuard.getFlags() is null and reset is clear. It checks
 * its arguments, resolves the first one to a name and schedules a RollbackTask through the
 * plugin's ConnectionManager. The task carries this command, that name and the whole argument
 * array. The command name is the single decoded string built in the static initializer. The static
 * state field is checked before scheduling, and only state 0 or a value outside 0 to 7 goes on to
 * schedule the task.
 */
package welsara;

final class RollbackCommand extends ChatSender {
	private static String[] strings;
	protected static int state;
	protected static boolean reset;

	static {
		initStrings();
	}

	@Deprecated
	private static final void initStrings() {
		boolean reset = RollbackCommand.reset;

		if (!reset) {
			strings = new String[]{StringDecoder.decode("", 1117501156)};
			if (!reset) {
				return;
			}
		}
	}

	public RollbackCommand(Plugin2 plugin) {
		super(strings[0], plugin);
	}

	@Override
	public void execute(Sender sender, String[] args) {
		int[] flags = CommandGuard.getFlags();
		boolean reset = RollbackCommand.reset;
		if (flags == null && !reset) {
			int state = RollbackCommand.state;
			if (!reset && !reset) {
				// Runs before any service lookup, so if checkArgs throws, no task is scheduled.
				this.checkArgs(args);
				if (!reset && !reset) {
					dispatch: {
						// A state from 1 to 7 never leaves the loop below.
						if (state != 0) {
							if (!reset && !reset) {
								int step;
								select: {
									// Maps state to a starting step: 1→0, 3→1, 4→2 and 7→3, while
									// 2 and 6 fall out of the switch and start at step 3; state 5
									// spins in its own loop, and any other nonzero value leaves
									// the dispatch block to schedule the task.
									switch (state) {
									case 0:
										if (!reset) {
											int filler = 4;
											if (!reset) {
												break;
											}
										}
										return;
									case 1:
										step = 0;
										break select;
									case 2:
										if (!reset) {
											int filler = 4;
											if (!reset) {
												break;
											}
										}
										return;
									case 3:
										step = 1;
										break select;
									case 4:
										step = 2;
										break select;
									case 5:
										while (!reset) {
											int filler = 1;
											if (reset) {
												return;
											}
										}
										return;
									case 6:
										break;
									case 7:
										step = 3;
										break select;
									default:
										break dispatch;
									}
									if (reset) {
										return;
									}
									int filler = 3;
									if (reset) {
										return;
									}
									step = 3;
								}
								while (true) {
									// While reset is false, the steps cycle 0→2→3→1→0, and every
									// exit is a return guarded by reset.
									switch (step) {
									case 0:
										if (!reset) {
											int filler = 4;
											if (!reset) {
												step = 2;
												continue;
											}
										}
										return;
									case 1:
										if (!reset) {
											int filler = 6;
											if (!reset) {
												step = 0;
												continue;
											}
										}
										return;
									case 2:
										if (!reset) {
											int filler = 6;
											if (!reset) {
												step = 3;
												continue;
											}
										}
										return;
									default:
										if (!reset) {
											int filler = 0;
											if (!reset) {
												step = 1;
												continue;
											}
										}
										return;
									}
								}
							}
							return;
						}
					}
					if (!reset) {
						ConnectionManager manager = this.getPlugin().getService(ConnectionManager.class);
						if (!reset && !reset) {
							String target = this.resolveName((String) ToggleState.first(args));
							if (!reset && !reset) {
								// The task receives the full args array along with the resolved
								// first argument, so arguments beyond the first reach it as well.
								ConnectionManager.run(manager, false, new RollbackTask(this, target, args), 1, null);
								if (!reset && !reset) {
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
