/*
 * Calls Throwable.addSuppressed reflectively through a Method cached in MethodCache. It also keeps
 * a static handler array and a string table, both set up when the class loads.
 */
package welsara;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class AddSuppressedInvoker {
	private static String[] strings;
	protected static boolean disabled;
	private static AbstractCommand[] handlers;

	static {
		// A five-slot handler array is allocated only when none is set, so an existing array is
		// never replaced here.
		if (getHandlers() == null) {
			setHandlers(new AbstractCommand[5]);
		}
		initStrings();
	}

	public void invokeAddSuppressed(Throwable target, Throwable suppressed) throws IllegalAccessException, InvocationTargetException {
		Method method = MethodCache.addSuppressed;
		if (method != null) {
			// When the cached method is null the call does nothing; a failure inside addSuppressed
			// comes back wrapped in InvocationTargetException.
			method.invoke(target, suppressed);
		}
	}

	private static final void initStrings() {
		if (!disabled) {
			strings = new String[]{
					StringDecoder.decode("", 1248237569)
					};
		}
	}

	public AddSuppressedInvoker() {
	}

	public static final void setHandlers(AbstractCommand[] newHandlers) {
		handlers = newHandlers;
	}

	public static final AbstractCommand[] getHandlers() {
		return handlers;
	}
}
