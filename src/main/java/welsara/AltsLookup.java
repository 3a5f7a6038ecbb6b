package welsara;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

final class AltsLookup {
   private static String tag = "";
   private static final int LIMIT = 1024;
   private final Plugin2 plugin;
   private final Sender sender;
   private final String name;
   private final boolean silent;
   private final String server;
   private PlayerRecord record;
   private String lookupName;
   private String text = "";
   private int count;
   private int amount;
   private boolean expanded;
   private boolean failed = true;
   private boolean primaryMatch;
   private boolean secondaryMatch;

   AltsLookup(Plugin2 plugin, Sender sender, String name, boolean silent, String server) {
      this.plugin = plugin;
      this.sender = sender;
      this.name = name;
      this.silent = silent;
      this.server = server;
   }

   AltsLookup execute() {
      Plugin2 plugin = this.plugin;
      ChatService service = plugin.getService(ChatService.class);
      HashSet<String> exempt = new HashSet<>(Arrays.asList(service.getSettings().getExemptPlayers()));
      // callers read the result at once, so the lookup runs on this thread
      try (Database database = plugin.getService(ConnectionManager.class).openDatabase()) {
         new HistoryLookupTask(this, this.name, service, exempt, StringUtils.parseTarget(this.name), plugin).handle(database);
      }
      return this;
   }

   void appendEntries(Database database, ChatService service, HashSet seen, HashMap states, List records, StringBuilder text, Sender[] online) {
      // a lookup by IP is for no player, but for the silent login notice's newcomer, the last seen there
      String self = this.record != null && (this.silent || !IpUtil.isIp(this.name)) ? this.record.getUuid() : null;
      for (Object row : records) {
         PlayerRecord account = (PlayerRecord)row;
         String uuid = account.getUuid();
         if (uuid == null || uuid.equals(self) || !seen.add(uuid)) {
            continue;
         }
         PunishmentType state = null;
         if (database.findActive(uuid, account.getIpAlias(), PunishmentType.BAN, this.server, false) != null) {
            state = PunishmentType.BAN;
            this.primaryMatch = true;
         } else if (database.findActive(uuid, account.getIpAlias(), PunishmentType.MUTE, this.server, false) != null) {
            state = PunishmentType.MUTE;
            this.secondaryMatch = true;
         }
         states.put(uuid, state);
         text.append(account.getName()).append(Messages.SEPARATOR);
         this.amount++;
      }
   }

   static Sender getSender(AltsLookup lookup) {
      return lookup.sender;
   }

   static boolean isSilent(AltsLookup lookup) {
      return lookup.silent;
   }

   static void setFailed(AltsLookup lookup, boolean failed) {
      lookup.failed = failed;
   }

   static boolean isFailed(AltsLookup lookup) {
      return lookup.failed;
   }

   static int getQueryOptions(AltsLookup lookup) {
      return LIMIT;
   }

   boolean isEmpty() {
      return this.failed || this.amount == 0;
   }

   PlayerRecord getRecord() {
      return this.record;
   }

   void setRecord(PlayerRecord record) {
      this.record = record;
   }

   String getText() {
      return this.text;
   }

   void setText(String text) {
      this.text = text;
   }

   int getCount() {
      return this.count;
   }

   void setCount(int count) {
      this.count = count;
   }

   String getLookupName() {
      return this.lookupName;
   }

   void setLookupName(String lookupName) {
      this.lookupName = lookupName;
   }

   boolean isExpanded() {
      return this.expanded;
   }

   void setExpanded(boolean expanded) {
      this.expanded = expanded;
   }

   boolean isPrimaryMatch() {
      return this.primaryMatch;
   }

   boolean isSecondaryMatch() {
      return this.secondaryMatch;
   }

   boolean hasAmount() {
      return this.amount > 0;
   }

   int getAmount() {
      return this.amount;
   }

   static String currentTag() {
      return tag;
   }

   static void setTag(String value) {
      tag = value;
   }

   static String current() {
      return "";
   }

   static String currentName() {
      return "";
   }

   static String flowToken() {
      return "";
   }

   static String get() {
      return "";
   }

   static String getProperty() {
      return "";
   }
}
