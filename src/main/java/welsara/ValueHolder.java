package welsara;

import java.io.Serializable;

public final class ValueHolder implements Serializable
{
	protected Object value;
	protected static boolean bypass;

	@Deprecated
	public ValueHolder()
	{
	}

	@Override
	public String toString()
	{
		if (ObjectUtils.isRestricted() || ValueHolder.bypass)
			return null;
		return String.valueOf(this.value);
	}
}
