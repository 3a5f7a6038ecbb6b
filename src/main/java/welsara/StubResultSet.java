/*
 * Implements java.sql.ResultSet without holding any rows, columns or cursor position. Each method
 * first checks whether DatabaseUrl.getConfig() is non-null or the static disabled flag is set.
 * When that guard holds, getters return null, false, zero or a fixed constant, update methods do
 * nothing, and cursor queries answer from fixed values rather than from data. When the guard does
 * not hold, most methods call throwUnsupported, which checks the same guard again and throws
 * UnsupportedOperationException. A few cursor and state queries, such as next, isClosed and
 * isWrapperFor, instead return a fixed boolean, and close and beforeFirst return quietly. The
 * guard is re-read on every call and disabled is static, so changing either one changes the
 * behavior of every instance at once, and no call order is required.
 */
package welsara;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Final and without instance fields, so every instance answers identically. The only state the
 * methods share is the static disabled flag together with whatever DatabaseUrl.getConfig() reports
 * at the moment of each call.
 */
public final class StubResultSet implements ResultSet {

    /**
     * Under the guard this reports a row as available on every call, because there is no cursor to
     * advance. A loop that reads until next() returns false therefore keeps running for as long as
     * DatabaseUrl.getConfig() stays non-null or disabled stays set. With the guard off it returns
     * false at once, so such a loop reads nothing, and unlike the getters it throws nothing.
     */
    @Override
    public boolean next() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return true;
        }

        return false;
    }

    /**
     * Ends the same way on both branches: the early return under the guard and the fall-through
     * otherwise both return normally. Nothing records that close was called, so isClosed does not
     * change afterward.
     */
    @Override
    public void close() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
    }

    /**
     * Under the guard this reports that the last value read was not SQL NULL, even though the
     * object getters in this class return null. With the guard off it throws, just as the getters
     * do.
     */
    @Override
    public boolean wasNull() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return false;
        }
        // throwUnsupported re-checks the same guard, finds it false on this path and throws
        // UnsupportedOperationException. That exception is unchecked, so a caller that catches
        // only SQLException will not catch it.
        throwUnsupported();
        // The compiler cannot see that throwUnsupported does not return on this path, so the
        // method needs a terminating statement here. Throwing null raises a NullPointerException,
        // and that happens only if the guard turned true between the two checks.
        throw null;
    }

    /**
     * Returns null for any column index, including zero or a negative index, because no index is
     * checked before or after the guard.
     */
    @Override
    public String getString(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns false for every index under the guard, whatever the column would hold.
     */
    @Override
    public boolean getBoolean(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return false;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns the fixed literal shown for any index. It differs from the constant that
     * getByte(String) returns, so reading one column by index and then by label yields two
     * different bytes.
     */
    @Override
    public byte getByte(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return 84;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns a hexadecimal constant that lies within short's range, so it needs no cast. The
     * label overload returns a different constant.
     */
    @Override
    public short getShort(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return 0x39A6;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns a fixed int for every index. The label overload, getRow, findColumn, getFetchSize,
     * getFetchDirection, getType, getConcurrency and getHoldability each return their own distinct
     * constant, so no two int results in this class agree.
     */
    @Override
    public int getInt(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return 17827776;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns a negative long constant for any index. The literal needs the L suffix because its
     * value lies outside int range.
     */
    @Override
    public long getLong(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return -6278100166863567235L;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns zero for every index, the same as the label overload.
     */
    @Override
    public float getFloat(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return 0.0f;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns zero under the guard, matching getDouble(String).
     */
    @Override
    public double getDouble(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return 0.0;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Ignores the scale argument on both branches. Under the guard the result is null, so a caller
     * that calls setScale or compareTo on it without a null check fails.
     */
    @Override
    public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null rather than an empty array, so a caller that reads .length or iterates the
     * result needs a null check.
     */
    @Override
    public byte[] getBytes(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Under the guard this returns null, like every date, time and timestamp getter in the class,
     * including the Calendar overloads further down.
     */
    @Override
    public Date getDate(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null for any index. No time zone or Calendar is involved in producing it.
     */
    @Override
    public Time getTime(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null under the guard. A caller converting the result with toInstant or
     * toLocalDateTime must check for null first.
     */
    @Override
    public Timestamp getTimestamp(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Each of the three stream getters returns null rather than an empty stream, so a caller must
     * check before reading and has nothing to close.
     */
    @Override
    public InputStream getAsciiStream(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null under the guard, and throws with the guard off, exactly like the other stream
     * getters.
     */
    @Override
    public InputStream getUnicodeStream(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null for any index. No stream is opened, so there is nothing for the caller to
     * release.
     */
    @Override
    public InputStream getBinaryStream(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * The label overloads never look the label up, so an unknown, empty or null label gets the
     * same result as any other label.
     */
    @Override
    public String getString(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns false for any label, matching getBoolean(int).
     */
    @Override
    public boolean getBoolean(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return false;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns a constant that fits in a byte without a cast. It is independent of the label and
     * differs from the index overload's constant.
     */
    @Override
    public byte getByte(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return 40;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns a fixed short that differs from the one getShort(int) returns.
     */
    @Override
    public short getShort(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return 5946;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns a fixed int that does not match getInt(int) or any of the cursor and fetch queries
     * below.
     */
    @Override
    public int getInt(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return 1532561672;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns a negative long constant that differs from getLong(int), so the two overloads
     * disagree for the same column.
     */
    @Override
    public long getLong(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return -8625367108397028953L;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * The int literal 0 widens to 0.0f, so the result matches getFloat(int).
     */
    @Override
    public float getFloat(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return 0;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * The literal 0 widens to 0.0, the same value getDouble(int) returns.
     */
    @Override
    public double getDouble(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return 0;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Ignores both the label and the scale. The result is null under the guard.
     */
    @Override
    public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null, not a zero-length array, for any label.
     */
    @Override
    public byte[] getBytes(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Date getDate(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Time getTime(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Timestamp getTimestamp(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public InputStream getAsciiStream(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public InputStream getUnicodeStream(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public InputStream getBinaryStream(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Under the guard this returns null, which means there is no warning chain, so a caller that
     * walks the chain stops immediately.
     */
    @Override
    public SQLWarning getWarnings() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * With the guard off this throws instead of doing nothing, unlike close and beforeFirst, which
     * return quietly on both branches.
     */
    @Override
    public void clearWarnings() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null under the guard. No cursor name is ever assigned.
     */
    @Override
    public String getCursorName() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null instead of a metadata object, so code that asks for the column count or column
     * names must handle null.
     */
    @Override
    public ResultSetMetaData getMetaData() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null for any index under the guard, so it cannot be told apart from a column holding
     * SQL NULL, even though wasNull reports false.
     */
    @Override
    public Object getObject(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null for any label, matching the index overload.
     */
    @Override
    public Object getObject(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns the fixed negative constant shown, whatever label is passed, including null. Any
     * value taken from here and fed to an index getter gets that getter's fixed result, because no
     * getter checks its index.
     */
    @Override
    public int findColumn(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return -1161271028;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns a null Reader for any index, so the caller must check before reading.
     */
    @Override
    public Reader getCharacterStream(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null for any label, like the index overload.
     */
    @Override
    public Reader getCharacterStream(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null under the guard. No scale is applied, because no value exists to scale.
     */
    @Override
    public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null for any label.
     */
    @Override
    public BigDecimal getBigDecimal(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Both branches return false, so the result does not depend on the guard, even though next has
     * already reported rows.
     */
    @Override
    public boolean isBeforeFirst() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return false;
        }
        return false;
    }

    /**
     * Returns false on both branches. After next() returns false with the guard off, this still
     * does not report being past the last row.
     */
    @Override
    public boolean isAfterLast() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return false;
        }
        return false;
    }

    /**
     * Under the guard this reports true regardless of how many times next was called, because
     * there is no position to consult. With the guard off it returns false instead of throwing.
     */
    @Override
    public boolean isFirst() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return true;
        }
        return false;
    }

    /**
     * Under the guard this returns true together with isFirst, so the set claims to be on its
     * first and last row at once.
     */
    @Override
    public boolean isLast() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing on both branches, so it can be called in either mode without an exception.
     */
    @Override
    public void beforeFirst() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
    }

    /**
     * Returns quietly under the guard but throws with the guard off, unlike beforeFirst, which
     * never throws.
     */
    @Override
    @Deprecated
    public void afterLast() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns false on both branches. Under the guard, isFirst reports true while first() reports
     * that it could not move there.
     */
    @Override
    public boolean first() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return false;
        }
        return false;
    }

    /**
     * Returns true under the guard, so last() and isLast agree. With the guard off it returns
     * false rather than throwing.
     */
    @Override
    public boolean last() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return true;
        }
        return false;
    }

    /**
     * Returns a fixed constant that stays the same after next, absolute or relative, because none
     * of them record a position.
     */
    @Override
    public int getRow() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return 468047567;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Reports success for any row number, including zero or a negative number, without moving
     * anything.
     */
    @Override
    public boolean absolute(int row) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return true;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Reports success for any offset, including zero, and getRow afterward still returns its
     * constant.
     */
    @Override
    public boolean relative(int rows) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return true;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns false on both branches, so backward scrolling never reports reaching a row.
     */
    @Override
    public boolean previous() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return false;
        }
        return false;
    }

    /**
     * The direction argument is ignored and not validated under the guard. Nothing is stored, so
     * getFetchDirection is unaffected.
     */
    @Override
    public void setFetchDirection(int direction) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns a fixed constant that does not follow any earlier setFetchDirection call, because
     * the setter keeps nothing.
     */
    @Override
    public int getFetchDirection() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return 1847844111;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Drops the row count under the guard, whatever value is passed, including zero or a negative
     * one.
     */
    @Override
    public void setFetchSize(int rows) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns a fixed constant that does not change after setFetchSize.
     */
    @Override
    public int getFetchSize() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return 1318498329;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns the fixed constant shown, not one looked up from a driver or statement.
     */
    @Override
    public int getType() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return -400058916;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns the fixed constant shown under the guard. It does not depend on any statement
     * settings.
     */
    @Override
    public int getConcurrency() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return -1049964480;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns true under the guard even though no update method changes anything. With the guard
     * off it throws.
     */
    @Override
    public boolean rowUpdated() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return true;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns true under the guard. With the guard off it returns false instead of throwing,
     * unlike rowUpdated and rowDeleted.
     */
    @Override
    public boolean rowInserted() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return true;
        }
        return false;
    }

    /**
     * Returns true under the guard even though deleteRow removes nothing, so a caller that checks
     * for deleted rows skips every row.
     */
    @Override
    public boolean rowDeleted() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return true;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Under the guard this and every update method below accept their arguments and drop them.
     * Nothing is stored, so a getter called later still returns its fixed result.
     */
    @Override
    public void updateNull(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBoolean(int columnIndex, boolean x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateByte(int columnIndex, byte x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateShort(int columnIndex, short x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateInt(int columnIndex, int x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateLong(int columnIndex, long x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateFloat(int columnIndex, float x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateDouble(int columnIndex, double x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * The string is neither checked nor kept, so a null or empty value behaves like any other.
     */
    @Override
    public void updateString(int columnIndex, String x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBytes(int columnIndex, byte[] x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateDate(int columnIndex, Date x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateTime(int columnIndex, Time x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Under the guard the stream is neither read nor closed, and the length is ignored. The caller
     * keeps ownership of the stream and must close it.
     */
    @Override
    public void updateAsciiStream(int columnIndex, InputStream x, int length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x, int length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader x, int length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * The scaleOrLength argument is ignored along with the value on both branches.
     */
    @Override
    public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateObject(int columnIndex, Object x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * The label overloads do not check the label, so a null or unknown label is dropped just like
     * a valid one.
     */
    @Override
    public void updateNull(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBoolean(String columnLabel, boolean x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateByte(String columnLabel, byte x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateShort(String columnLabel, short x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateInt(String columnLabel, int x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateLong(String columnLabel, long x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateFloat(String columnLabel, float x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateDouble(String columnLabel, double x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBigDecimal(String columnLabel, BigDecimal x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateString(String columnLabel, String x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBytes(String columnLabel, byte[] x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateDate(String columnLabel, Date x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateTime(String columnLabel, Time x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateTimestamp(String columnLabel, Timestamp x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateAsciiStream(String columnLabel, InputStream x, int length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x, int length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Under the guard the Reader is left unread and open, and the length is ignored.
     */
    @Override
    public void updateCharacterStream(String columnLabel, Reader reader, int length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateObject(String columnLabel, Object x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Under the guard, insertRow, updateRow and deleteRow return without throwing, which callers
     * read as success, although no data changes.
     */
    @Override
    public void insertRow() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns quietly under the guard. Values passed to earlier update calls were never kept, so
     * there is nothing to write.
     */
    @Override
    public void updateRow() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void deleteRow() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * There is no stored row to reload, so under the guard this returns at once.
     */
    @Override
    public void refreshRow() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * No pending updates are held, so there is nothing to cancel. With the guard off it throws
     * like the other row operations.
     */
    @Override
    public void cancelRowUpdates() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * No insert-row mode is tracked, so calling this leaves every getter and rowInserted answering
     * exactly as before.
     */
    @Override
    public void moveToInsertRow() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    @Deprecated
    public void moveToCurrentRow() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null under the guard, so a caller cannot reach a Statement or a connection through
     * this result set.
     */
    @Override
    public Statement getStatement() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * The type map is ignored and the result is null for any index.
     */
    @Override
    public Object getObject(int columnIndex, Map<String, Class<?>> map) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null for any index, like each of the Ref, Blob, Clob and Array getters.
     */
    @Override
    public Ref getRef(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null rather than an empty Blob, so a caller must check before calling length or
     * getBytes.
     */
    @Override
    public Blob getBlob(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Clob getClob(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Array getArray(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Object getObject(String columnLabel, Map<String, Class<?>> map) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Ref getRef(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Blob getBlob(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Clob getClob(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Array getArray(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * The Calendar argument is never used. This and the other Calendar overloads return null under
     * the guard and throw otherwise.
     */
    @Override
    public Date getDate(int columnIndex, Calendar cal) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Date getDate(String columnLabel, Calendar cal) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Time getTime(int columnIndex, Calendar cal) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Time getTime(String columnLabel, Calendar cal) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Timestamp getTimestamp(String columnLabel, Calendar cal) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null under the guard. No URL is parsed or built.
     */
    @Override
    public URL getURL(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public URL getURL(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Under the guard this and each of the following reference, large-object and array update
     * overloads drop their argument without reading it.
     */
    @Override
    public void updateRef(int columnIndex, Ref x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateRef(String columnLabel, Ref x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBlob(int columnIndex, Blob x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBlob(String columnLabel, Blob x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateClob(int columnIndex, Clob x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateClob(String columnLabel, Clob x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateArray(int columnIndex, Array x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateArray(String columnLabel, Array x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null for any index under the guard.
     */
    @Override
    public RowId getRowId(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public RowId getRowId(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateRowId(int columnIndex, RowId x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateRowId(String columnLabel, RowId x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns a fixed constant, as getType and getConcurrency do.
     */
    @Override
    public int getHoldability() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return -1928829749;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Reports the set as open under the guard and closed otherwise. close() changes neither
     * answer, so the result depends only on the guard at the time of the call.
     */
    @Override
    public boolean isClosed() throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return false;
        }
        return true;
    }

    /**
     * Drops the national-character string under the guard, just as updateString drops a plain
     * string.
     */
    @Override
    public void updateNString(int columnIndex, String nString) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateNString(String columnLabel, String nString) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateNClob(int columnIndex, NClob nClob) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateNClob(String columnLabel, NClob nClob) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null for any index. No NClob is created.
     */
    @Override
    public NClob getNClob(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public NClob getNClob(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null under the guard, so there is no XML source for the caller to read.
     */
    @Override
    public SQLXML getSQLXML(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public SQLXML getSQLXML(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null for any index, matching getString.
     */
    @Override
    public String getNString(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public String getNString(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Reader getNCharacterStream(int columnIndex) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public Reader getNCharacterStream(String columnLabel) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Takes a long length here, unlike the int-length overloads above, but ignores it in the same
     * way and leaves the Reader untouched.
     */
    @Override
    public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Under the guard the InputStream is not read and the length is ignored. The caller stays
     * responsible for closing the stream.
     */
    @Override
    public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBlob(String columnLabel, InputStream inputStream, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateClob(int columnIndex, Reader reader, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateClob(String columnLabel, Reader reader, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * The overloads from here on take no length argument, but they follow the same guard and drop
     * their argument the same way.
     */
    @Override
    public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Drops the stream under the guard without reading it.
     */
    @Override
    public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateBlob(String columnLabel, InputStream inputStream) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateClob(int columnIndex, Reader reader) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateClob(String columnLabel, Reader reader) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    @Override
    public void updateNClob(int columnIndex, Reader reader) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Like every update overload, this returns quietly under the guard and throws
     * UnsupportedOperationException with the guard off.
     */
    @Override
    public void updateNClob(String columnLabel, Reader reader) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return;
        }
        throwUnsupported();
        throw null;
    }

    // When set, every method returns its default value instead of failing.
    protected static boolean disabled = false;

    /**
     * Returns null for any class under the guard, even though isWrapperFor reports true, so a
     * caller that checks isWrapperFor and then unwraps receives null.
     */
    @Override
    public <T> T unwrap(Class<T> klass) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Under the guard this returns true for any class, including null. With the guard off it
     * returns false instead of throwing.
     */
    @Override
    public boolean isWrapperFor(Class<?> klass) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return true;
        }
        return false;
    }

    /**
     * Ignores the requested type and returns null for any index under the guard.
     */
    @Override
    public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null for any label and type, matching the index overload.
     */
    @Override
    @Deprecated
    public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        throwUnsupported();
        throw null;
    }

    // Throws UnsupportedOperationException unless the same guard as the callers lets it return null.
    public final Void throwUnsupported() {
        // The guard is evaluated again here rather than passed in, so the result depends on
        // DatabaseUrl.getConfig() and disabled at this moment. Null is the only value a Void
        // method can return.
        if (DatabaseUrl.getConfig() != null || disabled) {
            return null;
        }
        // UnsupportedOperationException is unchecked and not an SQLException, so it needs no
        // throws clause and escapes any catch block written only for SQLException.
        throw new UnsupportedOperationException();
    }

}
