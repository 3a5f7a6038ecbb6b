package welsara;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class Database implements AutoCloseable {
   private static final String COLUMNS = "uuid, ip, reason, executor_uuid, executor_name, removed_by_uuid, removed_by_name, removed_reason, removed_time, "
      + "server_scope, server_origin, start_time, end_time, silent, ipban, active, received";
   private final Plugin2 plugin;
   private final ConductService config;
   private final Connection connection;

   Database(Plugin2 plugin, ConductService config, Connection connection) {
      this.plugin = plugin;
      this.config = config;
      this.connection = connection;
   }

   public Plugin2 getPlugin() {
      return this.plugin;
   }

   public ConductService getConfig() {
      return this.config;
   }

   public Connection getConnection() {
      return this.connection;
   }

   public String getServerName() {
      ConnectionManager manager = this.manager();
      return manager != null ? manager.getServerName() : "";
   }

   public boolean isUnavailable() {
      return this.connection == null;
   }

   public long now() {
      return System.currentTimeMillis();
   }

   public PreparedStatementBinder prepare(CharSequence sql) {
      try {
         return new PreparedStatementBinder(this.connection.prepareStatement(sql.toString()), sql.toString());
      } catch (SQLException e) {
         throw uncheck(e);
      }
   }

   public DatabaseMetaData getMetaData() {
      try {
         return this.connection.getMetaData();
      } catch (SQLException e) {
         throw uncheck(e);
      }
   }

   public Statement createStatement() {
      try {
         return this.connection.createStatement();
      } catch (SQLException e) {
         throw uncheck(e);
      }
   }

   public void setAutoCommit(boolean autoCommit) {
      try {
         this.connection.setAutoCommit(autoCommit);
      } catch (SQLException e) {
         throw uncheck(e);
      }
   }

   public void flush() {
      try {
         if (!this.connection.getAutoCommit()) {
            this.connection.commit();
         }
      } catch (SQLException e) {
         throw uncheck(e);
      }
   }

   public boolean tableExists(String table) {
      try (ResultSet tables = this.getMetaData().getTables(null, null, table, null)) {
         return tables.next();
      } catch (SQLException e) {
         throw uncheck(e);
      }
   }

   public void createTables() {
      for (Keys key : Keys.all()) {
         String table = table(key);
         this.update("CREATE TABLE IF NOT EXISTS " + table + " (id BIGINT NOT NULL PRIMARY KEY, uuid VARCHAR(64), ip VARCHAR(64), "
            + "reason VARCHAR(2048), executor_uuid VARCHAR(64), executor_name VARCHAR(64), removed_by_uuid VARCHAR(64), "
            + "removed_by_name VARCHAR(64), removed_reason VARCHAR(2048), removed_time BIGINT NOT NULL DEFAULT 0, "
            + "server_scope VARCHAR(64), server_origin VARCHAR(64), start_time BIGINT NOT NULL, end_time BIGINT NOT NULL, "
            + "silent BOOLEAN NOT NULL, ipban BOOLEAN NOT NULL, active BOOLEAN NOT NULL, received BOOLEAN NOT NULL DEFAULT FALSE)");
         this.update("CREATE INDEX IF NOT EXISTS " + table + "_uuid ON " + table + " (uuid)");
         this.update("CREATE INDEX IF NOT EXISTS " + table + "_ip ON " + table + " (ip)");
         this.update("CREATE INDEX IF NOT EXISTS " + table + "_executor ON " + table + " (executor_uuid)");
      }
      String players = Keys.tablePrefix + "players";
      this.update("CREATE TABLE IF NOT EXISTS " + players + " (uuid VARCHAR(64) NOT NULL, ip VARCHAR(64) NOT NULL, name VARCHAR(64), "
         + "last_seen BIGINT NOT NULL, PRIMARY KEY (uuid, ip))");
      this.update("CREATE INDEX IF NOT EXISTS " + players + "_ip ON " + players + " (ip)");
      this.update("CREATE INDEX IF NOT EXISTS " + players + "_name ON " + players + " (name)");
      String sync = Keys.tablePrefix + "sync";
      this.update("CREATE TABLE IF NOT EXISTS " + sync + " (id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY, channel VARCHAR(32) NOT NULL, "
         + "message VARCHAR(4096), origin VARCHAR(64), sent_time BIGINT NOT NULL)");
      this.update("DELETE FROM " + sync + " WHERE sent_time < ?", this.now() - 86400000L);
   }

   public boolean insert(PunishmentEntry entry) {
      try {
         this.update("INSERT INTO " + table(entry.type.table()) + " (id, " + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            entry.id, entry.uuid, entry.ip, entry.reason, entry.executorUuid, entry.executorName, entry.removedByUuid, entry.removedByName,
            entry.removedReason, entry.removedTime, entry.server, entry.serverOrigin, entry.time, entry.until, entry.silent, entry.ipban,
            entry.active, entry.received);
         return true;
      } catch (Exception e) {
         ConnectionManager manager = this.manager();
         if (manager != null) {
            manager.logError(e);
         }
         return false;
      }
   }

   public void saveEntry(PunishmentEntry entry) {
      this.update("UPDATE " + table(entry.type.table()) + " SET ip = ?, removed_by_uuid = ?, removed_by_name = ?, removed_reason = ?, "
         + "removed_time = ?, active = ?, received = ? WHERE id = ?", entry.ip, entry.removedByUuid, entry.removedByName, entry.removedReason,
         entry.removedTime, entry.active, entry.received, entry.id);
   }

   public void removeEntry(PunishmentEntry entry) {
      this.update("DELETE FROM " + table(entry.type.table()) + " WHERE id = ?", entry.id);
   }

   public void remove(String executorUuid, String executorName, CharSequence reason, PunishmentEntry entry) {
      this.removeWith(executorUuid, executorName, reason, entry, false);
   }

   public void removeWith(String executorUuid, String executorName, CharSequence reason, PunishmentEntry entry, boolean delete) {
      entry.active = false;
      entry.removedByUuid = executorUuid;
      entry.removedByName = executorName;
      entry.removedReason = reason != null ? reason.toString() : null;
      entry.removedTime = this.now();
      if (delete) {
         this.removeEntry(entry);
      } else {
         this.saveEntry(entry);
      }
   }

   public void linkIp(PunishmentEntry entry) {
      if (entry.ip == null && entry.uuid != null) {
         PlayerRecord player = this.findPlayer(entry.uuid);
         if (player != null && player.getIp() != null) {
            entry.ip = player.getIp();
            this.saveEntry(entry);
         }
      }
   }

   public long lastId(Keys key) {
      return this.queryLong("SELECT MAX(id) FROM " + table(key));
   }

   public long count(Keys key, boolean activeOnly) {
      if (activeOnly) {
         return this.queryLong("SELECT COUNT(*) FROM " + table(key) + " WHERE active = TRUE AND (end_time <= 0 OR end_time > ?)", this.now());
      }
      return this.queryLong("SELECT COUNT(*) FROM " + table(key));
   }

   public void prune(Keys key) {
      this.update("DELETE FROM " + table(key) + " WHERE active = FALSE OR (end_time > 0 AND end_time <= ?)", this.now());
   }

   public PunishmentEntry findActive(String uuid, String ip, PunishmentType type, String server, boolean includeExpired) {
      List<Object> values = new ArrayList<>();
      String where = "active = TRUE AND " + playerClause(uuid, ip, values) + serverClause(server, values);
      if (!includeExpired) {
         where += " AND (end_time <= 0 OR end_time > ?)";
         values.add(this.now());
      }
      return first(this.entries(type, where + " ORDER BY start_time DESC LIMIT 1", values));
   }

   public List findAll(String uuid, String ip, PunishmentType type, String server, boolean activeOnly, int limit) {
      List<Object> values = new ArrayList<>();
      String where = (activeOnly ? "active = TRUE AND " : "") + playerClause(uuid, ip, values) + serverClause(server, values);
      values.add(limit);
      return this.entries(type, where + " ORDER BY start_time DESC LIMIT ?", values);
   }

   public PunishmentEntry findById(long id, PunishmentType type, String server) {
      List<Object> values = new ArrayList<>();
      values.add(id);
      return first(this.entries(type, "id = ?" + serverClause(server, values), values));
   }

   public List getHistory(String executorUuid, PunishmentType type, String server, int limit) {
      List<Object> values = new ArrayList<>();
      values.add(executorUuid);
      String where = "executor_uuid = ?" + serverClause(server, values);
      values.add(limit);
      return this.entries(type, where + " ORDER BY start_time DESC LIMIT ?", values);
   }

   public PunishmentEntry findLatestBy(String executorUuid, PunishmentType type, String server) {
      return first(this.getHistory(executorUuid, type, server, 1));
   }

   public List listEntries(PunishmentType type, int page, int size) {
      List<Object> values = new ArrayList<>();
      values.add(this.now());
      values.add(size);
      values.add(Math.max(page, 0) * size);
      return this.entries(type, "active = TRUE AND (end_time <= 0 OR end_time > ?) ORDER BY start_time DESC LIMIT ? OFFSET ?", values);
   }

   public void clearHistory(String uuid, long since) {
      for (Keys key : Keys.all()) {
         this.update("DELETE FROM " + table(key) + " WHERE uuid = ? AND start_time >= ?", uuid, since);
      }
   }

   public long rollback(String executorUuid, long since) {
      long removed = 0L;
      for (Keys key : Keys.all()) {
         removed += this.update("DELETE FROM " + table(key) + " WHERE executor_uuid = ? AND start_time >= ?", executorUuid, since);
      }
      return removed;
   }

   public PunishmentEntry readEntry(ResultSet row, PunishmentType type) {
      try {
         PunishmentEntry entry = new PunishmentEntry(type, row.getString("uuid"), row.getString("ip"), row.getString("reason"),
            row.getString("executor_uuid"), row.getString("executor_name"), row.getString("server_scope"), row.getString("server_origin"),
            row.getLong("start_time"), row.getLong("end_time"), row.getBoolean("silent"), row.getBoolean("ipban"), row.getBoolean("active"));
         entry.id = row.getLong("id");
         entry.removedByUuid = row.getString("removed_by_uuid");
         entry.removedByName = row.getString("removed_by_name");
         entry.removedReason = row.getString("removed_reason");
         entry.removedTime = row.getLong("removed_time");
         entry.received = row.getBoolean("received");
         return entry;
      } catch (SQLException e) {
         throw uncheck(e);
      }
   }

   public List mapResults(ResultSet rows, PunishmentType type) {
      List<PunishmentEntry> entries = new ArrayList<>();
      try {
         while (rows.next()) {
            entries.add(this.readEntry(rows, type));
         }
      } catch (SQLException e) {
         throw uncheck(e);
      }
      return entries;
   }

   public void savePlayer(String name, String uuid, String ip) {
      String players = Keys.tablePrefix + "players";
      String address = ip != null ? ip : "";
      long now = this.now();
      this.update("INSERT INTO " + players + " (uuid, ip, name, last_seen) VALUES (?, ?, ?, ?) ON DUPLICATE KEY UPDATE name = ?, last_seen = ?",
         uuid, address, name, now, name, now);
   }

   public PlayerRecord findPlayer(String key) {
      List<PlayerRecord> players = this.findPlayers(key, 1);
      return players.isEmpty() ? null : players.get(0);
   }

   public List<PlayerRecord> findPlayers(String key, int limit) {
      return this.players("LOWER(name) = LOWER(?) OR uuid = ? OR ip = ?", key, key, key, limit);
   }

   public List<PlayerRecord> findAlts(String key, int limit) {
      String players = Keys.tablePrefix + "players";
      return this.players("ip <> '' AND ip IN (SELECT ip FROM " + players + " WHERE LOWER(name) = LOWER(?) OR uuid = ? OR ip = ?)", key, key, key, limit);
   }

   public void publish(Channel channel, CharSequence message, long time) {
      ConnectionManager manager = this.manager();
      this.update("INSERT INTO " + Keys.tablePrefix + "sync (channel, message, origin, sent_time) VALUES (?, ?, ?, ?)", channel.name(),
         message != null ? message.toString() : null, manager != null ? manager.getInstanceId() : null, time);
   }

   public static void publish$default(Database db, Channel channel, CharSequence message, long time, int mask, Object marker) {
      db.publish(channel, message, (mask & 4) != 0 ? db.now() : time);
   }

   public long lastMessageId() {
      return this.queryLong("SELECT MAX(id) FROM " + Keys.tablePrefix + "sync");
   }

   public List<Message> readMessages(long afterId) {
      List<Message> messages = new ArrayList<>();
      try (PreparedStatementBinder binder = this.prepare("SELECT id, channel, message, origin FROM " + Keys.tablePrefix + "sync WHERE id > ? ORDER BY id").bind(afterId)) {
         ResultSet rows = this.select(binder);
         while (rows.next()) {
            try {
               messages.add(new Message(rows.getLong(1), Channel.valueOf(rows.getString(2)), rows.getString(3), rows.getString(4)));
            } catch (IllegalArgumentException unknown) {
               messages.add(new Message(rows.getLong(1), null, rows.getString(3), rows.getString(4)));
            }
         }
      } catch (SQLException e) {
         throw uncheck(e);
      }
      return messages;
   }

   @Override
   public void close() {
      try {
         if (this.connection != null) {
            this.connection.close();
         }
      } catch (SQLException e) {
         throw uncheck(e);
      }
   }

   private ConnectionManager manager() {
      return this.plugin != null ? this.plugin.getService(ConnectionManager.class) : null;
   }

   private ResultSet select(PreparedStatementBinder binder) throws SQLException {
      ConnectionManager manager = this.manager();
      return manager != null ? manager.select(binder) : binder.getStatement().executeQuery();
   }

   private int update(String sql, Object... values) {
      try (PreparedStatementBinder binder = this.prepare(sql).bind(values)) {
         ConnectionManager manager = this.manager();
         return manager != null ? manager.update(binder) : binder.getStatement().executeUpdate();
      } catch (SQLException e) {
         throw uncheck(e);
      }
   }

   private long queryLong(String sql, Object... values) {
      try (PreparedStatementBinder binder = this.prepare(sql).bind(values)) {
         ResultSet rows = this.select(binder);
         return rows.next() ? rows.getLong(1) : 0L;
      } catch (SQLException e) {
         throw uncheck(e);
      }
   }

   private List entries(PunishmentType type, String where, List<Object> values) {
      try (PreparedStatementBinder binder = this.prepare("SELECT id, " + COLUMNS + " FROM " + table(type.table()) + " WHERE " + where)
         .bind(values.toArray())) {
         return this.mapResults(this.select(binder), type);
      } catch (SQLException e) {
         throw uncheck(e);
      }
   }

   private List<PlayerRecord> players(String where, String key, String key2, String key3, int limit) {
      List<PlayerRecord> players = new ArrayList<>();
      try (PreparedStatementBinder binder = this.prepare("SELECT name, uuid, ip, last_seen FROM " + Keys.tablePrefix + "players WHERE " + where
         + " ORDER BY last_seen DESC LIMIT ?").bind(key, key2, key3, limit)) {
         ResultSet rows = this.select(binder);
         while (rows.next()) {
            String ip = rows.getString(3);
            players.add(new PlayerRecord(rows.getString(1), rows.getString(2), ip == null || ip.isEmpty() ? null : ip, new Date(rows.getLong(4))));
         }
      } catch (SQLException e) {
         throw uncheck(e);
      }
      return players;
   }

   private static String table(Keys key) {
      return Keys.tablePrefix + key.name().toLowerCase(Locale.ROOT);
   }

   private static String playerClause(String uuid, String ip, List<Object> values) {
      if (StringUtils.isUuid(uuid)) {
         values.add(uuid);
         if (ip == null) {
            return "uuid = ?";
         }
         values.add(ip);
         return "(uuid = ? OR (ipban = TRUE AND ip LIKE ?))";
      }
      values.add(ip);
      return "(ipban = TRUE AND ip LIKE ?)";
   }

   private static String serverClause(String server, List<Object> values) {
      if (PunishmentEntry.isGlobal(server)) {
         return "";
      }
      values.add(server);
      return " AND (server_scope IS NULL OR server_scope = '' OR server_scope = '*' OR server_scope = ?)";
   }

   private static PunishmentEntry first(List entries) {
      return entries.isEmpty() ? null : (PunishmentEntry)entries.get(0);
   }

   @SuppressWarnings("unchecked")
   static <T extends Throwable> RuntimeException uncheck(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static final class Message {
      final long id;
      final Channel channel;
      final String text;
      final String origin;

      Message(long id, Channel channel, String text, String origin) {
         this.id = id;
         this.channel = channel;
         this.text = text;
         this.origin = origin;
      }
   }
}
