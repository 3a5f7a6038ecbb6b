package welsara;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;
import java.io.File;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

final class ConnectionManager extends BaseHandler {
   private static final String[] GUARD = new String[0];
   private static String[] flags = GUARD;
   private final String instanceId = UUID.randomUUID().toString();
   private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
      Thread worker = new Thread(task, "welsara-database");
      worker.setDaemon(true);
      return worker;
   });
   private HikariDataSource dataSource;
   private SqlExecutor executor;
   private boolean shared;
   private String serverName = "";

   public ConnectionManager(Plugin2 plugin) {
      super(plugin);
   }

   @Override
   public void execute() {
      Config config = this.plugin.getConfig();
      this.refresh();
      String type = config != null ? config.getString("storage.type", "h2") : "h2";
      this.shared = type.equalsIgnoreCase("mariadb") || type.equalsIgnoreCase("mysql");
      HikariConfig hikari = new HikariConfig();
      hikari.setPoolName("welsara");
      if (this.shared) {
         this.executor = new SqlExecutor(this.plugin);
         hikari.setDriverClassName("org.mariadb.jdbc.Driver");
         hikari.setJdbcUrl("jdbc:mariadb://" + config.getString("storage.host", "localhost") + ':' + config.getInt("storage.port", 3306)
            + '/' + config.getString("storage.database", "welsara"));
         hikari.setUsername(config.getString("storage.username", "root"));
         hikari.setPassword(config.getString("storage.password", ""));
         hikari.setMaximumPoolSize(config.getInt("storage.pool-size", 10));
      } else {
         this.executor = new LockedSqlExecutor(this.plugin);
         File folder = this.plugin.getDataFolder();
         folder.mkdirs();
         String file = this.executor.resolve(new File(folder, "database.mv.db").getPath());
         hikari.setDriverClassName("org.h2.Driver");
         hikari.setJdbcUrl("jdbc:h2:file:" + file.substring(0, file.length() - ".mv.db".length()) + ";MODE=MariaDB;DATABASE_TO_LOWER=TRUE");
         hikari.setMaximumPoolSize(config != null ? config.getInt("storage.pool-size", 10) : 10);
      }
      try {
         this.dataSource = new HikariDataSource(hikari);
      } catch (RuntimeException e) {
         this.logError(e);
         return;
      }
      new StartupTask(this).run();
   }

   @Override
   public void refresh() {
      Config config = this.plugin.getConfig();
      if (config != null) {
         this.serverName = config.getString("server-name", "");
         Keys.tablePrefix = config.getString("storage.table-prefix", "welsara_");
      }
      if (this.dataSource != null) {
         new StartupTask(this).run();
      }
   }

   @Override
   public void disable() {
      this.thread.shutdown();
      try {
         this.thread.awaitTermination(10L, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
      if (this.dataSource != null) {
         this.dataSource.close();
         this.dataSource = null;
      }
   }

   public Database openDatabase() {
      if (this.dataSource != null) {
         try {
            return new Database(this.plugin, this.plugin.getService(ConductService.class), this.dataSource.getConnection());
         } catch (SQLException e) {
            this.logError(e);
         }
      }
      return new UnavailableDatabase(this.plugin, null);
   }

   public void submit(ResultHandler handler) {
      if (this.thread.isShutdown()) {
         return;
      }
      this.thread.execute(() -> {
         try {
            run(this, false, handler, 1, null);
         } catch (CommandException e) {
         } catch (Throwable e) {
            this.logError(e);
         }
      });
   }

   // messages formatted during the run fill their placeholders from its session
   static void run(ConnectionManager manager, boolean async, ResultHandler handler, int mask, Object marker) {
      ThreadLocal<Object> session = manager.plugin.getService(Messages.class).getDatabase();
      Object outer = session.get();
      try (Database database = manager.openDatabase()) {
         session.set(database);
         handler.handle(database);
      } finally {
         session.set(outer);
      }
   }

   public void sync(Database database, boolean create, boolean force) {
      if ((create || force) && !database.isUnavailable()) {
         database.createTables();
      }
   }

   public ResultSet select(PreparedStatementBinder binder) {
      return this.executor.query(binder);
   }

   public ResultSet execute(PreparedStatementBinder binder) {
      return this.executor.execute(binder);
   }

   public int update(PreparedStatementBinder binder) {
      return this.executor.update(binder);
   }

   public boolean isConnected() {
      return this.shared;
   }

   public String getServerName() {
      return this.serverName;
   }

   public String getInstanceId() {
      return this.instanceId;
   }

   public void logError(Throwable error) {
      this.plugin.getLogger().log(Level.SEVERE, String.valueOf(error), error);
   }

   static String[] loadStrings() {
      return GUARD;
   }

   static String[] currentFlags() {
      return flags;
   }

   static void setFlags(String[] value) {
      flags = value;
   }
}
