/*
 * Turns JSON text from a Reader into nested Map and List containers with a token-driven state
 * machine. parseWith resets the parser and then pulls one lexer token at a time; the state field
 * picks how each token is handled, while two parallel stacks hold the state and the container or
 * pending member name of every open level. Containers come from an optional ContainerFactory, with
 * JSONObject and JSONArray as fallbacks. The static mode is read once per parse, and only when it
 * is 0 does each handled token end its branch; otherwise control runs on into the following
 * labeled steps.
 */
package welsara;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.ParseException;
import org.json.simple.parser.Yytoken;

final class JsonParser {
	@Deprecated
	private Lexer lexer;
	private Yytoken currentToken;
	private int state;
	private LinkedList stack;
	protected static final int TOKEN_NONE;
	protected static final int TOKEN_NAME;
	protected static final int TOKEN_VALUE;
	protected static final int TOKEN_ARRAY;
	protected static final int TOKEN_OBJECT;
	protected static final int TOKEN_END_OBJECT;
	protected static final int TOKEN_END_ARRAY;
	protected static final int TOKEN_EOF;
	private static int mode;
	
	public Object parse(final Reader r)  throws IOException, ParseException {
		return this.parseWith(r, (ContainerFactory)null);
	}
	
	/**
	 * Uses the factory's map when it returns one; a null factory, or a null map from it, yields a
	 * new JSONObject, so the result is never null.
	 */
	private final Map createMap(final ContainerFactory containerFactory) {
		if (containerFactory == null) {
			return new JSONObject();
		}
		final Map map = containerFactory.createMap();
		return (map == null) ? new JSONObject() : map;
	}
	
	/**
	 * Any exception is rethrown unchanged through sneakyThrow, so callers can receive a checked
	 * ParseException without a throws clause.
	 */
	public Object parseString(final String json, final ContainerFactory containerFactory) {
		try {
			try {
				return this.parseWith(new StringReader(json), containerFactory);
			}
			catch (IOException ex) {
				// A read failure from the StringReader is reported as a ParseException at position
				// -1 with type 2, carrying the IOException.
				throw new ParseException(-1, 2, ex);
			}
		}
		catch (Throwable t) {
			throw JsonParser.<RuntimeException>sneakyThrow(t);
		}
	}
	
	/**
	 * Must come before any token is read, since the constructor gives the lexer a null reader;
	 * clearing the state lets one instance parse several inputs in turn.
	 */
	public void setReader(final Reader reader) {
		this.lexer.setReader(reader);
		this.reset();
	}
	
	public void reset() {
		this.currentToken = null;
		this.state = 0;
		this.stack = null;
	}
	
	public int getLineNumber() {
		return this.lexer.getPosition();
	}
	
	public JsonParser() {
		this.lexer = new Lexer((Reader)null);
		this.currentToken = null;
		this.state = 0;
	}
	
	/**
	 * End of input, signalled by a null token from the lexer, becomes a type -1 token with a null
	 * value, so the state machine handles it like any other token.
	 */
	private final void nextToken()  throws IOException, ParseException {
		this.currentToken = this.lexer.nextToken();
		if (this.currentToken == null) {
			this.currentToken = new Yytoken(-1, null);
		}
	}
	
	/**
	 * Same fallback rule as createMap, with a new JSONArray as the default.
	 */
	private final List createList(final ContainerFactory containerFactory) {
		if (containerFactory == null) {
			return new JSONArray();
		}
		final List list = containerFactory.createList();
		return (list == null) ? new JSONArray() : list;
	}
	
	/**
	 * States: 0 start, 1 complete value, 2 inside an object, 3 inside an array, 4 member name
	 * read, -1 error. Example {"a":[1]}: the brace pushes state 2 and a map; "a" pushes the name
	 * with state 4; the colon is skipped; the bracket pops the name, puts a new list under "a" and
	 * pushes state 3; 1 is added to the list; the closing bracket pops back to state 2; the
	 * closing brace, with only the map left, sets state 1; end of input returns the map.
	 */
	public Object parseWith(final Reader reader, final ContainerFactory containerFactory) throws IOException, ParseException {
		final int mode = JsonParser.getMode();
		this.setReader(reader);
		// The top of the status stack is the state to resume when a nested container closes; the
		// top of the value stack is the open container or a pending member name.
		final LinkedList<Integer> statusStack = new LinkedList<Integer>();
		final LinkedList<Object> valueStack = new LinkedList<Object>();
		try {
			while (true) {
				this.nextToken();
				failed: {
					handled: {
						finished: {
							inArray: {
								switch (this.state) {
									case -1: {
										break failed;
									}
									case 0: {
										startError: {
											startArray: {
												switch (this.currentToken.type) {
													// A lone scalar at top level becomes the result, and
													// the machine then waits for end of input.
													case 0: {
														this.state = 1;
														statusStack.addFirst(new Integer(this.state));
														valueStack.addFirst(this.currentToken.value);
														if (mode != 0) {
															break;
														}
														break handled;
													}
													case 1: {
														break;
													}
													case 3: {
														break startArray;
													}
													default: {
														break startError;
													}
												}
												this.state = 2;
												statusStack.addFirst(new Integer(this.state));
												valueStack.addFirst(this.createMap(containerFactory));
												if (mode == 0) {
													break handled;
												}
											}
											this.state = 3;
											statusStack.addFirst(new Integer(this.state));
											valueStack.addFirst(this.createList(containerFactory));
											if (mode == 0) {
												break handled;
											}
										}
										this.state = -1;
										if (mode != 0) {
											break finished;
										}
										break handled;
									}
									case 1: {
										break finished;
									}
									case 2: {
										objectError: {
											objectEnd: {
												switch (this.currentToken.type) {
													case 0: {
														break;
													}
													case 2: {
														break objectEnd;
													}
													// Commas between members are skipped without
													// changing the state.
													case 5: {
														if (mode != 0) {
															break;
														}
														break handled;
													}
													default: {
														break objectError;
													}
												}
												// Only a String value can be a member name; any
												// other value sets state -1, which throws once this
												// step ends.
												if (this.currentToken.value instanceof String) {
													final String key = (String)this.currentToken.value;
													valueStack.addFirst(key);
													this.state = 4;
													statusStack.addFirst(new Integer(this.state));
													if (mode == 0) {
														break handled;
													}
												}
												this.state = -1;
												if (mode == 0) {
													break handled;
												}
											}
											// A nested object was stored in its parent when it
											// opened, so closing it only pops it and resumes the
											// parent's state; the outermost object stays on the
											// stack with state 1 so end of input can return it.
											if (valueStack.size() > 1) {
												statusStack.removeFirst();
												valueStack.removeFirst();
												this.state = this.topState(statusStack);
												if (mode == 0) {
													break handled;
												}
											}
											this.state = 1;
											if (mode == 0) {
												break handled;
											}
										}
										this.state = -1;
										if (mode != 0) {
											break;
										}
										break handled;
									}
									case 3: {
										break inArray;
									}
									case 4: {
										break;
									}
									default: {
										break handled;
									}
								}
								// a member name has been read
								keyDone: {
									keyError: {
										keyObject: {
											keyArray: {
												// The pending name entry is replaced: a scalar is
												// put under the name and the object's state resumes,
												// while a brace or bracket stores a fresh container
												// under the name and opens it.
												switch (this.currentToken.type) {
													case 0: {
														break;
													}
													case 1: {
														break keyObject;
													}
													case 3: {
														break keyArray;
													}
													// The colon after a name is skipped; a value
													// directly after the name is accepted as well.
													case 6: {
														if (mode != 0) {
															break;
														}
														break keyDone;
													}
													default: {
														break keyError;
													}
												}
												// The map sits just below the name on the value
												// stack, so once the name is popped, getFirst
												// returns the map that receives the value.
												statusStack.removeFirst();
												final String key = (String)valueStack.removeFirst();
												((Map)valueStack.getFirst()).put(key, this.currentToken.value);
												this.state = this.topState(statusStack);
												if (mode == 0) {
													break keyDone;
												}
											}
											statusStack.removeFirst();
											final String key = (String)valueStack.removeFirst();
											final Map map2 = (Map)valueStack.getFirst();
											final List list5 = this.createList(containerFactory);
											map2.put(key, list5);
											this.state = 3;
											statusStack.addFirst(new Integer(this.state));
											valueStack.addFirst(list5);
											if (mode == 0) {
												break keyDone;
											}
										}
										statusStack.removeFirst();
										final String key = (String)valueStack.removeFirst();
										final Map map2 = (Map)valueStack.getFirst();
										final Map map4 = this.createMap(containerFactory);
										map2.put(key, map4);
										this.state = 2;
										statusStack.addFirst(new Integer(this.state));
										valueStack.addFirst(map4);
										if (mode == 0) {
											break keyDone;
										}
									}
									this.state = -1;
								}
								if (mode == 0) {
									break handled;
								}
							}
							// inside an array
							arrayDone: {
								arrayError: {
									arrayNested: {
										arrayObject: {
											arrayEnd: {
												// Inside an array, scalars are appended, a brace or
												// bracket appends a fresh container and opens it,
												// and the closing bracket ends the array the same
												// way a closing brace ends an object.
												switch (this.currentToken.type) {
													case 0: {
														break;
													}
													case 1: {
														break arrayObject;
													}
													case 3: {
														break arrayNested;
													}
													case 4: {
														break arrayEnd;
													}
													case 5: {
														if (mode != 0) {
															break;
														}
														break arrayDone;
													}
													default: {
														break arrayError;
													}
												}
												((List)valueStack.getFirst()).add(this.currentToken.value);
												if (mode == 0) {
													break arrayDone;
												}
											}
											if (valueStack.size() > 1) {
												statusStack.removeFirst();
												valueStack.removeFirst();
												this.state = this.topState(statusStack);
												if (mode == 0) {
													break arrayDone;
												}
											}
											this.state = 1;
											if (mode == 0) {
												break arrayDone;
											}
										}
										final List list3 = (List)valueStack.getFirst();
										final Map map = this.createMap(containerFactory);
										list3.add(map);
										this.state = 2;
										statusStack.addFirst(new Integer(this.state));
										valueStack.addFirst(map);
										if (mode == 0) {
											break arrayDone;
										}
									}
									final List list3 = (List)valueStack.getFirst();
									final List list4 = this.createList(containerFactory);
									list3.add(list4);
									this.state = 3;
									statusStack.addFirst(new Integer(this.state));
									valueStack.addFirst(list4);
									if (mode == 0) {
										break arrayDone;
									}
								}
								this.state = -1;
							}
							if (mode != 0) {
								break failed;
							}
							break handled;
						}
						// a complete value has been read
						if (this.currentToken.type == -1) {
							// In state 1 only end of input is accepted; it yields the finished
							// top-level value, and any further token raises a ParseException.
							return valueStack.removeFirst();
						}
						throw new ParseException(this.getLineNumber(), 1, this.currentToken);
					}
					// After each handled token, state -1 throws with the lexer position and the
					// offending token.
					if (this.state == -1) {
						throw new ParseException(this.getLineNumber(), 1, this.currentToken);
					}
					// End of input in any state other than 1 leaves the loop and reaches the throw
					// below, so an unclosed container is an error.
					if (this.currentToken.type == -1) {
						break;
					}
					continue;
				}
				throw new ParseException(this.getLineNumber(), 1, this.currentToken);
			}
		}
		catch (IOException ex) {
			throw ex;
		}
		throw new ParseException(this.getLineNumber(), 1, this.currentToken);
	}
	
	public Object parseString(final String json) {
		return this.parseString(json, (ContainerFactory)null);
	}
	
	/**
	 * An empty status stack yields -1, which makes the check after the step throw.
	 */
	private final int topState(final LinkedList list) {
		if (list.size() == 0) {
			return -1;
		}
		return (int)list.getFirst();
	}
	
	/**
	 * Shared by every instance; each parseWith call reads it once at its start.
	 */
	public static final void setMode(final int mode) {
		JsonParser.mode = mode;
	}
	
	public static final int getMode() {
		return JsonParser.mode;
	}
	
	public static final int getCode() {
		if (JsonParser.getMode() == 0) {
			return 116;
		}
		return 0;
	}
	
	// Rethrows any exception, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T)thrown;
	}
	
	static {
		TOKEN_NONE = 0;
		TOKEN_NAME = 1;
		TOKEN_VALUE = 2;
		TOKEN_ARRAY = 3;
		TOKEN_OBJECT = 4;
		TOKEN_END_OBJECT = 5;
		TOKEN_END_ARRAY = 6;
		TOKEN_EOF = -1;
		JsonParser.mode = 0;
	}
}
