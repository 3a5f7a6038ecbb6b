package welsara;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
* Applies a time zone, stores it and reports the current time in that zone to the sender.
*/
final class TimestampUpdateTask implements Runnable {

/**
* Creates the task.
* @param plugin The plugin instance.
* @param serverInfo The server info.
* @param time_zone The time zone to apply.
*/
TimestampUpdateTask(
final Plugin2 plugin,
final Config3 serverInfo,
final String time_zone,
final ConnectionManager database,
final Calendar calendar,
final Sender sender,
final SimpleDateFormat dateFormat_time
) {
Engine.getState();
this.plugin = plugin;
this.serverInfo = serverInfo;
// never returns while state is between 1 and 5
if (state >= 1 && state <= 5) {
	while (true) {
	}
}
this.timeZoneId = time_zone;
this.database = database;
this.calendar = calendar;
this.sender = sender;
this.dateFormat = dateFormat_time;
}

// fields
protected final Calendar calendar;
protected final String timeZoneId;
protected final Sender sender;
protected final ConnectionManager database;
protected final Config3 serverInfo;
protected final Plugin2 plugin;
protected final SimpleDateFormat dateFormat;
static private String[] sqlStrings;
protected static boolean disabled;
protected static int state;

static{
	initStrings();
}

// initializer of strings
private static final void initStrings()
{
if(!disabled)
sqlStrings = new String[]{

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
					try(PreparedStatementBinder preparedStatement = connection.prepare((CharSequence)(sqlStrings[0] + Keys.tablePrefix + sqlStrings[1])).bind(timeZoneId)){

						this.database.update(preparedStatement);

						calendar.setTimeZone(TimeZone.getTimeZone(timeZoneId));

						ChatSender.Companion.handleMessage(sender, (CharSequence)(MessageColor.LABEL_COLOR + sqlStrings[2] + MessageColor.VALUE_COLOR + serverInfo.getDisplayName() + sqlStrings[3] + MessageColor.LABEL_COLOR + sqlStrings[4] + MessageColor.VALUE_COLOR + dateFormat.format(calendar.getTime())));
					}
				}
		}
		catch(Exception e){
			this.database.logError(e);
		}
}
}
