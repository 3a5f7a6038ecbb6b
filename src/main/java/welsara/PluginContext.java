package welsara;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

final class PluginContext extends ChatSender implements MessageSink {
   // the sub-action names info, reload, time zone and clean-up
   private static final String[] ACTIONS = new String[]{"", "", "", ""};
   private Sender sender;

   public PluginContext(Plugin2 plugin) {
      super("", plugin);
   }

   @Override
   public void execute(Sender sender, String[] args) {
      this.sender = sender;
      Plugin2 plugin = this.getPlugin();
      ConnectionManager manager = plugin.getService(ConnectionManager.class);
      String action = args.length == 0 ? ACTIONS[0] : args[0];
      if (action.equalsIgnoreCase(ACTIONS[0])) {
         plugin.runAsync(new DispatchTask(this, manager, sender));
      } else if (action.equalsIgnoreCase(ACTIONS[1])) {
         plugin.reload();
      } else if (action.equalsIgnoreCase(ACTIONS[2]) && args.length > 1) {
         TimeZone zone = TimeZone.getTimeZone(args[1]);
         SimpleDateFormat format = (SimpleDateFormat)DateFormat.getDateTimeInstance();
         format.setTimeZone(zone);
         plugin.runAsync(new TimeZoneUpdateTask(plugin, plugin.getService(ConductService.class), zone.getID(), manager, Calendar.getInstance(zone), sender, format));
      } else if (action.equalsIgnoreCase(ACTIONS[3])) {
         plugin.runAsync(new PruneTask(plugin, manager, sender));
      } else {
         this.handle(manager, sender);
      }
   }

   @Override
   public void sendMessage(CharSequence message) {
      this.sender.sendMessage(message.toString());
   }

   @Override
   public Sender getSender() {
      return this.sender;
   }

   void handle(ConnectionManager manager, Sender sender) {
      Plugin2 plugin = manager.plugin;
      new VersionInfoTask(this, plugin.getName(), plugin.getVersionName()).run();
      try (Database database = manager.openDatabase()) {
         if (database.isUnavailable()) {
            sender.sendMessage(Messages.UNAVAILABLE.toString());
         }
      }
   }
}
