/*
 * Implements a chat command that runs only when AltsLookup.current() returns non-null and the
 * reset flag is clear. It checks the arguments, resolves the first one to a name and hands a
 * ReplyHandler for that name to the plugin's ConnectionManager. The command name is the single
 * decoded entry in the static strings array, which the static initializer fills before any
 * constructor reads it. The static state and reset fields steer the branches in execute. With
 * state 0 and reset false, execute returns right after scheduling the handler.
 */
package welsara;

final class AsyncCommand extends ChatSender {
	/**
	 * Filled once by initStrings from the static initializer; index 0 is the command name passed
	 * up to ChatSender.
	 */
	private static String[] strings;
	protected static int state;
	protected static boolean reset;

	static {
		initStrings();
	}

	/**
	 * Copies the reset flag into a local, so the array is built only if reset is false when the
	 * class loads; otherwise strings is left unset.
	 */
	private static final void initStrings() {
		boolean reset = AsyncCommand.reset;

		if (!reset) {
			strings = new String[]{StringDecoder.decode("", -1635462564)};
			if (!reset) {
				return;
			}
		}
	}

	public AsyncCommand(Plugin2 plugin) {
		super(strings[0], plugin);
	}

	@Override
	public void execute(Sender sender, String[] args) {
		String property = AltsLookup.current();
		boolean reset = AsyncCommand.reset;
		if (property != null && !reset) {
			int state = AsyncCommand.state;
			if (!reset && !reset) {
				// Runs before the service lookup, so if checkArgs throws, no handler is ever
				// scheduled.
				this.checkArgs(args);
				if (!reset && !reset) {
					ConnectionManager manager = this.getPlugin().getService(ConnectionManager.class);
					if (!reset && !reset) {
						// The first argument is cast to String and passed to resolveName; the
						// ReplyHandler captures the resolved name together with this command.
						String target = this.resolveName((String) ToggleState.first(args));
						if (!reset && !reset) {
							// The static run takes the manager instance as its first argument and
							// passes false, 1 and null through as given; execute does nothing with
							// a result.
							ConnectionManager.run(manager, false, new ReplyHandler(this, target), 1, null);
							if (!reset && !reset) {
								dispatch: {
									// A state from 0 to 7 never leaves the loop below.
									if (state != 0) {
										if (!reset && !reset) {
											int step;
											select: {
												// Maps state to a starting step: 2→1, 3→2, 5→2, 6→3
												// and 7→4, while 1 and 4 fall out of the switch and
												// start at step 0; any other nonzero value leaves
												// the dispatch block and returns at the check below.
												switch (state) {
												case 0:
													step = 0;
													break select;
												case 1:
													break;
												case 2:
													step = 1;
													break select;
												case 3:
													if (!reset) {
														int filler = 1;
														if (!reset) {
															step = 2;
															break select;
														}
													}
													return;
												case 4:
													if (!reset) {
														int filler = 0;
														if (!reset) {
															break;
														}
													}
													return;
												case 5:
													step = 2;
													break select;
												case 6:
													step = 3;
													break select;
												case 7:
													step = 4;
													break select;
												default:
													break dispatch;
												}
												if (reset) {
													return;
												}
												int filler = 4;
												if (reset) {
													return;
												}
												step = 0;
											}
											while (true) {
												// While reset is false, steps chain 0→3→1→4→2→0, and
												// every exit is a return guarded by reset.
												switch (step) {
												case 0:
													if (!reset) {
														int filler = 1;
														if (!reset) {
															step = 3;
															continue;
														}
													}
													return;
												case 1:
													if (!reset) {
														int filler = 0;
														if (!reset) {
															step = 4;
															continue;
														}
													}
													return;
												case 2:
													if (!reset) {
														int filler = 6;
														if (!reset) {
															step = 0;
															continue;
														}
													}
													return;
												case 3:
													if (!reset) {
														int filler = 1;
														if (!reset) {
															step = 1;
															continue;
														}
													}
													return;
												default:
													if (!reset) {
														int filler = 6;
														if (!reset) {
															step = 2;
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
