/*
 * Iterates over the lines of a LineSequence's reader, reading one line ahead into a buffer so
 * hasNext can answer without consuming that line. When the buffer is empty, hasNext fills it from
 * LineSequence.getReader(...).readLine() and sets eof once that call returns null. readNextLine
 * returns the buffered line and clears the buffer, so the next hasNext reads again; next delegates
 * to it. The public methods return early when IteratorGuard.getFlags() is non-null or the static
 * reset flag is set, and nonzero static state values send them into branches before the normal
 * work. Exceptions thrown inside hasNext and readNextLine are rethrown unchanged through
 * sneakyThrow.
 */
package welsara;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
	/**
	 * The one-line lookahead: non-null means a line has been read but not yet returned by
	 * readNextLine.
	 */
	private String line;
	/**
	 * Set once readLine returns null; after that, hasNext stops reading and reports false whenever
	 * the buffer is empty.
	 */
	private boolean eof;
	protected final LineSequence reader;
	private static String[] strings;
	protected static int state;
	protected static boolean reset;

	static {
		initStrings();
	}

	@Override
	public Object next() {
		// Returns null instead of a line when guard flags exist or reset is set; otherwise it
		// defers to readNextLine, which checks both conditions again.
		int[] flags = IteratorGuard.getFlags();
		boolean reset = LineIterator.reset;
		if (flags != null || reset || reset) {
			return null;
		}
		return this.readNextLine();
	}

	private static final void initStrings() {
		boolean reset = LineIterator.reset;

		if (!reset) {
			strings = new String[]{StringDecoder.decode("", 1293350077)};
			if (!reset) {
				return;
			}
		}
	}

	LineIterator(LineSequence reader) {
		int[] flags = IteratorGuard.getFlags();
		boolean reset = LineIterator.reset;
		int state = LineIterator.state;
		// With state 0, or a value outside 0 to 2, the constructor skips to the field assignment.
		dispatch: {
			// A state from 0 to 2 never leaves the loop below.
			if (state != 0) {
				int step;
				switch (state) {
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
					break dispatch;
				}
				while (true) {
					// When flags exist, the steps cycle 0→1→2→0, and step 0 stores a fresh
					// two-element int array through AbstractCommand.setGuardState on every pass;
					// with null flags, step 0 repeats itself.
					switch (step) {
					case 0:
						{
							int filler = 1;
							if (flags != null) {
								AbstractCommand.setGuardState(new int[2]);
								step = 1;
								continue;
							}
							step = 0;
							continue;
						}
					case 1:
						{
							int filler = 0;
							step = 2;
							continue;
						}
					default:
						{
							int filler = 1;
							step = 0;
							continue;
						}
					}
				}
			}
		}
		this.reader = reader;
	}

	@Override
	public void remove() {
		int[] flags = IteratorGuard.getFlags();
		boolean reset = LineIterator.reset;
		// The exception is thrown only when the flags are null and reset is clear; otherwise the
		// call returns without doing anything.
		if (flags != null || reset) {
			return;
		}
		throw new UnsupportedOperationException(strings[0]);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public String readNextLine() {
		try {
			int[] flags = IteratorGuard.getFlags();
			boolean reset = LineIterator.reset;
			if (flags == null && !reset) {
				int state = LineIterator.state;
				if (!reset && !reset) {
					// Calls hasNext first so the buffer is filled before it is read; if the source
					// is exhausted, the call ends here with NoSuchElementException.
					if (!this.hasNext()) {
						if (!reset && !reset) {
							throw new NoSuchElementException();
						}
					} else if (!reset) {
						dispatch: {
							if (state != 0) {
								if (!reset && !reset) {
									toLoop: {
										toSeven: {
											toZero: {
												toSix: {
													toFive: {
														// States 1 to 7 pass through the nested labels and
														// end in the loop below, which repeats while reset
														// is false; values outside 0 to 7 leave the dispatch
														// block and reach the normal read.
														switch (state) {
														case 0:
															break toFive;
														case 1:
															break toSix;
														case 2:
															break toLoop;
														case 3:
															if (!reset) {
																int filler = 1;
																if (!reset) {
																	break toFive;
																}
															}
															return null;
														case 4:
															if (!reset) {
																int filler = 5;
																if (!reset) {
																	break;
																}
															}
															return null;
														case 5:
															break;
														case 6:
															break toZero;
														case 7:
															break toSeven;
														default:
															break dispatch;
														}
														if (!reset) {
															int filler = 1;
															if (!reset) {
																break toSix;
															}
														}
														return null;
													}
													if (reset) {
														return null;
													}
													int filler = 5;
													if (reset) {
														return null;
													}
												}
												if (reset) {
													return null;
												}
												int filler = 6;
												if (reset) {
													return null;
												}
											}
											if (reset) {
												return null;
											}
											int filler = 0;
											if (reset) {
												return null;
											}
										}
										if (reset) {
											return null;
										}
										int filler = 7;
										if (reset) {
											return null;
										}
									}
									while (!reset) {
										int filler = 3;
										if (reset) {
											return null;
										}
									}
								}
								return null;
							}
						}
						if (!reset) {
							String result = this.line;
							if (!reset && !reset) {
								// Clearing the buffer before returning makes the next hasNext read
								// a fresh line; without it, the same line would be returned again.
								this.line = null;
								if (!reset && !reset) {
									// After hasNext has returned true, result is expected to be
									// non-null; if it is null, ObjectUtils.throwNpe is called.
									if (result == null) {
										ObjectUtils.throwNpe();
									}
									return result;
								}
							}
						}
					}
				}
			}
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public boolean hasNext() {
		try {
			int[] flags = IteratorGuard.getFlags();
			boolean reset = LineIterator.reset;
			if (flags == null && !reset) {
				int state = LineIterator.state;
				if (!reset && !reset) {
					// The getClass() call serves only as a null test on the buffered line; a
					// non-null line skips reading and goes straight to returning true.
					String current = this.line;
					// getClass() throws NullPointerException when no line is buffered.
					try {
						current.getClass();
					} catch (NullPointerException missing) {
						if (reset) {
							return true;
						}
						// Once eof is set, no further readLine calls are made on the exhausted
						// reader.
						if (!this.eof) {
							if (reset || reset) {
								return true;
							}
							dispatch: {
								if (state != 0) {
									if (!reset && !reset) {
										int step;
										select: {
											toFive: {
												// States 1 to 8 pick a starting step and enter a
												// loop that cycles 0→1→2→0; any other nonzero value
												// falls through to the normal read.
												switch (state) {
												case 0:
													break toFive;
												case 1:
													if (!reset) {
														int filler = 4;
														if (!reset) {
															step = 1;
															break select;
														}
													}
													return true;
												case 2:
													step = 0;
													break select;
												case 3:
													if (!reset) {
														int filler = 2;
														if (!reset) {
															step = 2;
															break select;
														}
													}
													return true;
												case 4:
													break;
												case 5:
													step = 1;
													break select;
												case 6:
													step = 2;
													break select;
												case 7:
													if (!reset) {
														int filler = 2;
														if (!reset) {
															break;
														}
													}
													return true;
												case 8:
													if (!reset) {
														int filler = 6;
														if (!reset) {
															break toFive;
														}
													}
													return true;
												default:
													break dispatch;
												}
												if (reset) {
													return true;
												}
												int filler = 6;
												if (reset) {
													return true;
												}
											}
											if (reset) {
												return true;
											}
											int filler = 5;
											if (reset) {
												return true;
											}
											step = 2;
										}
										while (true) {
											switch (step) {
											case 0:
												if (!reset) {
													int filler = 5;
													if (!reset) {
														step = 1;
														continue;
													}
												}
												return true;
											case 1:
												if (!reset) {
													int filler = 1;
													if (!reset) {
														step = 2;
														continue;
													}
												}
												return true;
											default:
												if (!reset) {
													int filler = 7;
													if (!reset) {
														step = 0;
														continue;
													}
												}
												return true;
											}
										}
									}
									return true;
								}
							}
							if (reset) {
								return true;
							}
							// A null result from readLine marks the end of the source; the catch
							// below turns it into eof = true.
							this.line = LineSequence.getReader(this.reader).readLine();
							if (reset || reset) {
								return true;
							}
							String read = this.line;
							try {
								read.getClass();
							} catch (NullPointerException endOfStream) {
								if (reset) {
									return true;
								}
								this.eof = true;
								if (reset) {
									return true;
								}
							}
						}
					}
					if (!reset) {
						String read = this.line;
						try {
							read.getClass();
						} catch (NullPointerException missing) {
							// Reached only with an empty buffer after any read attempt; for
							// example, on a two-line source, alternating hasNext and readNextLine
							// gives true, true, then false on the third hasNext.
							if (flags == null) {
								if (!reset) {
									return false;
								}
								return true;
							}
						}
						if (!reset) {
							return true;
						}
					}
				}
			}
			return true;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
}
