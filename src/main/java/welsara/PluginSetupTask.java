package welsara;

/**
* Runs the class path resolver for the plugin.
*/
final class PluginSetupTask implements Runnable {

PluginSetupTask(final BukkitPlugin plugin) {
this.plugin = plugin;
}

// fields
protected final BukkitPlugin plugin;
protected static boolean disabled;
protected static int state;

@Override
public void run(){
if(BukkitPlugin.getIntTable() == null || disabled)
	return;
final int currentState = state;

final ClassPathResolver classPathResolver = new ClassPathResolver(plugin);

classPathResolver.resolve(ClassPathResolver.locate(BukkitPlugin.class));

// never returns while state is between 1 and 4
if (currentState >= 1 && currentState <= 4) {
	while (true) {
	}
}
}
}
