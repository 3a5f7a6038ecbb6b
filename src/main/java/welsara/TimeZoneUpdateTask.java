package welsara;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
* Applies a time zone, stores it and reports the current time in that zone to the sender.
*/
final class TimeZoneUpdateTask implements Runnable {

/**
* Creates the task.
* @param plugin The plugin instance.
* @param serverInfo The server info.
* @param timeZone The time zone to apply.
*/
TimeZoneUpdateTask(
final Plugin2 plugin,
final ConductService serverInfo,
final String timeZone,
final ConnectionManager database,
final Calendar calendar,
final Sender sender,
final SimpleDateFormat dateFormat
) {
Engine.getState();
this.plugin = plugin;
this.serverInfo = serverInfo;
// never returns while state is between 1 and 5
if (state >= 1 && state <= 5) {
	while (true) {
	}
}
this.timeZoneId = timeZone;
this.database = database;
this.calendar = calendar;
this.sender = sender;
this.dateFormat = dateFormat;
}

// fields
protected final Calendar calendar;
protected final String timeZoneId;
protected final Sender sender;
protected final ConnectionManager database;
protected final ConductService serverInfo;
protected final Plugin2 plugin;
protected final SimpleDateFormat dateFormat;
static private String[] strings;
protected static boolean disabled;
protected static int state;

static{
	initStrings();
}

// initializer of strings
private static final void initStrings()
{
if(!disabled)
strings = new String[]{

		// 0x0
		StringCipher.decrypt("", -1973158574),
		// 0x1
		StringCipher.decrypt("", 1774463810),
		// 0x2
		StringCipher.decrypt("", -1785389999),
		// 0x3
		StringCipher.decrypt("", -1169266899),
		// 0x4
		StringCipher.decrypt("", -2040839861)

};
}

@Override
public void run(){
if(Engine.getState() == 0 || disabled)
	return;
		try{
				serverInfo.setTimeZone(timeZoneId);

				try(Database connection = this.database.openDatabase()){
					try(PreparedStatementBinder preparedStatement = connection.prepare(strings[0] + Keys.tablePrefix + strings[1]).bind(timeZoneId)){

						this.database.update(preparedStatement);

						calendar.setTimeZone(TimeZone.getTimeZone(timeZoneId));

						ChatSender.Companion.handleMessage(sender, MessageColor.LABEL_COLOR + strings[2] + MessageColor.VALUE_COLOR + serverInfo.getDisplayName() + strings[3] + MessageColor.LABEL_COLOR + strings[4] + MessageColor.VALUE_COLOR + dateFormat.format(calendar.getTime()));
					}
				}
		}
		catch(Exception e){
			this.database.logError(e);
		}
}
}
