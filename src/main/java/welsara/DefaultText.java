package welsara;

final class DefaultText
{
    protected static String text;
    protected static boolean bypass;

	public DefaultText()
	{
	}

	static
	{
		if (!DefaultText.bypass && !DefaultText.bypass)
		{
			DefaultText.text = "";
		}
	}
}
