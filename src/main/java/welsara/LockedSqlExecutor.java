package welsara;

import java.io.File;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

final class LockedSqlExecutor extends SqlExecutor {

    private final ReentrantReadWriteLock lock;
    protected static int phase;
    protected static boolean halted;
    private static String key;

    static {
        if (getKey() == null) setKey("");
        initMessages();
    }
    @Override
    public String resolve(String str){
        if (Probe.getStamp() != null || halted) return null;
        ConnectionManager cm = (ConnectionManager)this.getPlugin().getService(ConnectionManager.class);
        // these flow states never return
        if (phase >= 1 && phase <= 12) {
            while (true) {
            }
        }
        File file = new File(str);
        try {
            if (!file.exists()) {
                if (!file.createNewFile()){
                    this.getPlugin().getLogger().severe(messages[0] + file);
                }
            }
            return file.getAbsolutePath();
        } catch (IOException ex) {
            cm.logError(ex);
            return str;
        }
    }

    public LockedSqlExecutor(Plugin2 plugin) {
        super(plugin);
        // these flow states never return
        if (phase >= 1 && phase <= 3) {
            while (true) {
            }
        }
        this.lock = new ReentrantReadWriteLock();
    }

    @Override
    public ResultSet execute(PreparedStatementBinder statementBinder) {
        try {
            int[] stamp = Probe.getStamp();
            Lock writeLock = this.lock.writeLock();
            writeLock.lock();


            ResultSet resultSet;
            try {
                boolean execute = statementBinder.getStatement().execute();

                if (execute) resultSet = statementBinder.getStatement().getResultSet();
                else resultSet = (ResultSet) InstanceHolder.getInstance();
            } finally {
                writeLock.unlock();
            }
            if (stamp != null) setKey("");

            return resultSet;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @Deprecated
    public int update(PreparedStatementBinder statementBinder) {
        try {
            Lock writeLock;
            writeLock = this.lock.writeLock();

            writeLock.lock();

            try {
                return statementBinder.getStatement().executeUpdate();
            } finally {
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int[] runBatch(Statement statement) throws SQLException {
        Lock writeLock = this.lock.writeLock();

        writeLock.lock();

        try {
            return statement.executeBatch();
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public ResultSet query(PreparedStatementBinder statementBinder) {
        try {
            Probe.getStamp();
            Lock readLock = this.lock.readLock();

            readLock.lock();

            ResultSet resultSet;
            try {
                resultSet = statementBinder.getStatement().executeQuery();
            } finally {
                readLock.unlock();
            }
            if (getKey() == null) Probe.setStamp(new int[2]);
            return resultSet;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void initMessages() {
        if (!halted){
            messages = new String[]{StringCipher.decrypt("",
                    332280488)
            };
            if (!halted) return;
        }
    }

    public static void setKey(String value) {
        key = value;
    }

    public static String getKey() {
        return key;
    }

    // rethrows checked SQL exceptions from methods that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    private static String[] messages;
}
