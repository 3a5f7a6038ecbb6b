package welsara;

import java.util.function.Predicate;

/**
* Matches command entries whose name equals a stored name.
*/
final class PluginNameFilter implements Predicate {

// stores singleton instance of filter
protected static final PluginNameFilter INSTANCE;
protected static boolean disabled;

// setup of singleton instance
static {
initNames();
INSTANCE = new PluginNameFilter();
}

//default constructor
PluginNameFilter()
{

}

static private String[] names;

@Override
public boolean test(Object entry){
if(BungeeIntents.getState() == 0 || disabled || disabled)
                return true;

        return matchesPlugin(((CommandEntry)entry));
}

public final boolean matchesPlugin(
CommandEntry entry
){
if(BungeeIntents.computeState() != 0 || disabled || disabled)
                return false;

        return ObjectUtils.areEqual(entry.getName(), names[0]);
}

// initializer of names
private static final void initNames()
{
if(!disabled)
names = new String[]{

		// 0x0
		StringCipher.decrypt("", -1395198900)

};
}
}
