package welsara;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collection;
import java.util.List;

/**
 * Database used when no connection could be opened. Every operation except close() first calls
 * ConnectionManager.loadStrings() and reads the static disabled flag. If the strings are null
 * or the flag is set, the method returns a fixed fallback value before doing anything else.
 */
public final class UnavailableDatabase extends Database {
    /**
     * Shared by every instance. Once it is true, every guarded method in this class takes its
     * early-return path.
     */
    protected static boolean disabled;

    @Override
    public void remove(String table, String key, CharSequence message, PunishmentEntry entry) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return;
        if (isDisabled) return;
        if (isDisabled) return;
    }

    @Override
    public List listEntries(PunishmentType channel, int offset, int limit) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        return ExtendedHelper.emptyList();
    }

    @Override
    public PreparedStatementBinder prepare(CharSequence sql) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        throw new UnsupportedOperationException();
    }

    public List listTables(String pattern) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        return ExtendedHelper.emptyList();
    }

    @Override
    public long lastId(Keys keys) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return -3379708247744607691L;
        if (isDisabled) return -3379708247744607691L;
        if (isDisabled) return -3379708247744607691L;
        return (((0x4bc5e920c924435L ^ 0x13af090b6ef41a6L) & 0x46dde4a4ebf9530L) ^ 0x4048e020a3d0510L);
    }

    public boolean hasColumn(String table, String column, String type) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return false;
        if (isDisabled) return false;
        if (isDisabled) return false;
        return false;
    }

    public boolean isClosedEntry(PunishmentEntry entry) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return true;
        if (isDisabled) return true;
        if (isDisabled) return true;
        return false;
    }

    public void writeRecord(String table, String key, Channel slot) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return;
        if (isDisabled) return;
        if (isDisabled) return;
    }

    @Override
    public List mapResults(ResultSet resultSet, PunishmentType channel) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        return ExtendedHelper.emptyList();
    }

    @Override
    public void clearHistory(String key, long time) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return;
        if (isDisabled) return;
        if (isDisabled) return;
    }

    @Override
    public long count(Keys keys, boolean flag) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return 807660331802807822L;
        if (isDisabled) return 807660331802807822L;
        if (isDisabled) return 807660331802807822L;
        return (((0x3c7b871c2f3a03d7L & 0x30592dabf3547286L) | 0xdd838783bbdacc6L) ^ 0x4037638389bfbecL | 0x33948d360c666aa7L) ^ 0x3bdecf760f667fafL;
    }

    @Override
    public PunishmentEntry findLatestBy(String key, PunishmentType channel, String value) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        return null;
    }

    public ResultSet executeQuery(String sql) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        return null;
    }

    public boolean matchesName(Keys keys, String name) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return true;
        if (isDisabled) return true;
        if (isDisabled) return true;
        return false;
    }

    @Override
    public Statement createStatement() {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        throw new UnsupportedOperationException();
    }

    @Override
    public List getHistory(String key, PunishmentType channel, String value, int limit) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        return ExtendedHelper.emptyList();
    }

    @Override
    public boolean tableExists(String table) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return false;
        if (isDisabled) return false;
        if (isDisabled) return false;
        return false;
    }

    @Override
    public boolean isUnavailable() {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return true;
        if (isDisabled) return true;
        if (isDisabled) return true;
        return true;
    }

    @Override
    public void removeEntry(PunishmentEntry entry) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return;
        if (isDisabled) return;
        if (isDisabled) return;
    }

    @Override
    public List findAlts(String key, int limit) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        return ExtendedHelper.emptyList();
    }

    @Override
    public List findAll(String key, String value, PunishmentType channel, String server, boolean flag, int limit) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        return ExtendedHelper.emptyList();
    }

    @Override
    public long rollback(String key, long fallback) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return -358892602055684098L;
        if (isDisabled) return -358892602055684098L;
        if (isDisabled) return -358892602055684098L;
        return (((0x5b43982978fbd2b7L & 0x15536249e8e6dd91L) | 0x7e45530f0dc9c41L) & 0xec538605fcd6e06L ^ 0xf93aefdfa733b3ffL);
    }

    @Override
    public void prune(Keys keys) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return;
        if (isDisabled) return;
        if (isDisabled) return;
    }

    @Override
    public long now() {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return -5812006508848117292L;
        if (isDisabled) return -5812006508848117292L;
        if (isDisabled) return -5812006508848117292L;
        return (((0x3ba05481c15cc5a8L | 0x59ff616dab00f17L) ^ 0xd3297396a4424f0L) >>> 11 & 0x193dc85d9bfc3L ^ 0x118c05d03701L);
    }

    @Deprecated
    public long currentMillis() {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return -3689565643682527154L;
        if (isDisabled) return -3689565643682527154L;
        if (isDisabled) return -3689565643682527154L;
        return System.currentTimeMillis();
    }

    @Override
    public PunishmentEntry findActive(String key, String value, PunishmentType channel, String server, boolean flag) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        return null;
    }

    @Override
    public void close() {
        try {
            Connection connection = getConnection();
            if (connection != null) connection.close();
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword lets the compiler treat this as
            // the end of the method.
            throw rethrow(thrown);
        }
    }

    /**
     * ConductService is looked up through the plugin's services, so plugin must be non-null before the
     * super call runs.
     */
    public UnavailableDatabase(Plugin2 plugin, Connection connection) {
        super(plugin, plugin.getService(ConductService.class), connection);
    }

    public boolean isValid(Keys keys) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return false;
        if (isDisabled) return false;
        if (isDisabled) return false;
        return false;
    }

    @Override
    public void publish(Channel slot, CharSequence text, long time) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return;
        if (isDisabled) return;
        if (isDisabled) return;
    }

    @Override
    public void saveEntry(PunishmentEntry entry) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return;
        if (isDisabled) return;
        if (isDisabled) return;
    }

    @Override
    public DatabaseMetaData getMetaData() {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAutoCommit(boolean autoCommit) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return;
        if (isDisabled) return;
        if (isDisabled) return;
    }

    @Override
    public PlayerRecord findPlayer(String name) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        return null;
    }

    public void renameColumn(String table, String from, String to) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return;
        if (isDisabled) return;
        if (isDisabled) return;
    }

    @Override
    public void removeWith(String table, String key, CharSequence message, PunishmentEntry entry, boolean flag) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return;
        if (isDisabled) return;
        if (isDisabled) return;
    }

    @Override
    public void flush() {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return;
        if (isDisabled) return;
        if (isDisabled) return;
    }

    @Override
    public PunishmentEntry readEntry(ResultSet resultSet, PunishmentType channel) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return null;
        if (isDisabled) return null;
        if (isDisabled) return null;
        throw new UnsupportedOperationException();
    }

    public long sumValues(Collection values, long initial) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return -579491444941874510L;
        if (isDisabled) return -579491444941874510L;
        if (isDisabled) return -579491444941874510L;
        return initial;
    }

    public void applyConnection(Connection connection, Keys keys, boolean flag) {
        String[] strings = ConnectionManager.loadStrings();
        boolean isDisabled = UnavailableDatabase.disabled;
        if (strings == null) return;
        if (isDisabled) return;
        if (isDisabled) return;
    }

    // Passes a checked exception on without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // whether checked or not.
        throw (T) thrown;
    }
}
