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

final class ResultSetWrapper implements ResultSet {
   private final StatementProxy statement;
   private final ResultSet delegate;

   ResultSetWrapper(ConnectionProxy connection, StatementProxy statement, ResultSet delegate) {
      this.statement = statement;
      this.delegate = delegate;
   }

   public boolean absolute(int row) throws SQLException { return this.delegate.absolute(row); }
   public void afterLast() throws SQLException { this.delegate.afterLast(); }
   public void beforeFirst() throws SQLException { this.delegate.beforeFirst(); }
   public void cancelRowUpdates() throws SQLException { this.delegate.cancelRowUpdates(); }
   public void clearWarnings() throws SQLException { this.delegate.clearWarnings(); }
   public void close() throws SQLException { this.delegate.close(); }
   public void deleteRow() throws SQLException { this.delegate.deleteRow(); }
   public int findColumn(String columnLabel) throws SQLException { return this.delegate.findColumn(columnLabel); }
   public boolean first() throws SQLException { return this.delegate.first(); }
   public Array getArray(String columnLabel) throws SQLException { return this.delegate.getArray(columnLabel); }
   public Array getArray(int columnIndex) throws SQLException { return this.delegate.getArray(columnIndex); }
   public InputStream getAsciiStream(String columnLabel) throws SQLException { return this.delegate.getAsciiStream(columnLabel); }
   public InputStream getAsciiStream(int columnIndex) throws SQLException { return this.delegate.getAsciiStream(columnIndex); }
   public BigDecimal getBigDecimal(String columnLabel) throws SQLException { return this.delegate.getBigDecimal(columnLabel); }
   public BigDecimal getBigDecimal(int columnIndex) throws SQLException { return this.delegate.getBigDecimal(columnIndex); }
   public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException { return this.delegate.getBigDecimal(columnLabel, scale); }
   public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException { return this.delegate.getBigDecimal(columnIndex, scale); }
   public InputStream getBinaryStream(String columnLabel) throws SQLException { return this.delegate.getBinaryStream(columnLabel); }
   public InputStream getBinaryStream(int columnIndex) throws SQLException { return this.delegate.getBinaryStream(columnIndex); }
   public Blob getBlob(String columnLabel) throws SQLException { return this.delegate.getBlob(columnLabel); }
   public Blob getBlob(int columnIndex) throws SQLException { return this.delegate.getBlob(columnIndex); }
   public boolean getBoolean(String columnLabel) throws SQLException { return this.delegate.getBoolean(columnLabel); }
   public boolean getBoolean(int columnIndex) throws SQLException { return this.delegate.getBoolean(columnIndex); }
   public byte getByte(String columnLabel) throws SQLException { return this.delegate.getByte(columnLabel); }
   public byte getByte(int columnIndex) throws SQLException { return this.delegate.getByte(columnIndex); }
   public byte[] getBytes(String columnLabel) throws SQLException { return this.delegate.getBytes(columnLabel); }
   public byte[] getBytes(int columnIndex) throws SQLException { return this.delegate.getBytes(columnIndex); }
   public Reader getCharacterStream(String columnLabel) throws SQLException { return this.delegate.getCharacterStream(columnLabel); }
   public Reader getCharacterStream(int columnIndex) throws SQLException { return this.delegate.getCharacterStream(columnIndex); }
   public Clob getClob(String columnLabel) throws SQLException { return this.delegate.getClob(columnLabel); }
   public Clob getClob(int columnIndex) throws SQLException { return this.delegate.getClob(columnIndex); }
   public int getConcurrency() throws SQLException { return this.delegate.getConcurrency(); }
   public String getCursorName() throws SQLException { return this.delegate.getCursorName(); }
   public Date getDate(String columnLabel) throws SQLException { return this.delegate.getDate(columnLabel); }
   public Date getDate(int columnIndex) throws SQLException { return this.delegate.getDate(columnIndex); }
   public Date getDate(String columnLabel, Calendar calendar) throws SQLException { return this.delegate.getDate(columnLabel, calendar); }
   public Date getDate(int columnIndex, Calendar calendar) throws SQLException { return this.delegate.getDate(columnIndex, calendar); }
   public double getDouble(String columnLabel) throws SQLException { return this.delegate.getDouble(columnLabel); }
   public double getDouble(int columnIndex) throws SQLException { return this.delegate.getDouble(columnIndex); }
   public int getFetchDirection() throws SQLException { return this.delegate.getFetchDirection(); }
   public int getFetchSize() throws SQLException { return this.delegate.getFetchSize(); }
   public float getFloat(String columnLabel) throws SQLException { return this.delegate.getFloat(columnLabel); }
   public float getFloat(int columnIndex) throws SQLException { return this.delegate.getFloat(columnIndex); }
   public int getHoldability() throws SQLException { return this.delegate.getHoldability(); }
   public int getInt(String columnLabel) throws SQLException { return this.delegate.getInt(columnLabel); }
   public int getInt(int columnIndex) throws SQLException { return this.delegate.getInt(columnIndex); }
   public long getLong(String columnLabel) throws SQLException { return this.delegate.getLong(columnLabel); }
   public long getLong(int columnIndex) throws SQLException { return this.delegate.getLong(columnIndex); }
   public ResultSetMetaData getMetaData() throws SQLException { return this.delegate.getMetaData(); }
   public Reader getNCharacterStream(String columnLabel) throws SQLException { return this.delegate.getNCharacterStream(columnLabel); }
   public Reader getNCharacterStream(int columnIndex) throws SQLException { return this.delegate.getNCharacterStream(columnIndex); }
   public NClob getNClob(String columnLabel) throws SQLException { return this.delegate.getNClob(columnLabel); }
   public NClob getNClob(int columnIndex) throws SQLException { return this.delegate.getNClob(columnIndex); }
   public String getNString(String columnLabel) throws SQLException { return this.delegate.getNString(columnLabel); }
   public String getNString(int columnIndex) throws SQLException { return this.delegate.getNString(columnIndex); }
   public Object getObject(String columnLabel) throws SQLException { return this.delegate.getObject(columnLabel); }
   public Object getObject(int columnIndex) throws SQLException { return this.delegate.getObject(columnIndex); }
   public <T> T getObject(String columnLabel, Class<T> type) throws SQLException { return this.delegate.getObject(columnLabel, type); }
   public Object getObject(String columnLabel, Map<String, Class<?>> map) throws SQLException { return this.delegate.getObject(columnLabel, map); }
   public <T> T getObject(int columnIndex, Class<T> type) throws SQLException { return this.delegate.getObject(columnIndex, type); }
   public Object getObject(int columnIndex, Map<String, Class<?>> map) throws SQLException { return this.delegate.getObject(columnIndex, map); }
   public Ref getRef(String columnLabel) throws SQLException { return this.delegate.getRef(columnLabel); }
   public Ref getRef(int columnIndex) throws SQLException { return this.delegate.getRef(columnIndex); }
   public int getRow() throws SQLException { return this.delegate.getRow(); }
   public RowId getRowId(String columnLabel) throws SQLException { return this.delegate.getRowId(columnLabel); }
   public RowId getRowId(int columnIndex) throws SQLException { return this.delegate.getRowId(columnIndex); }
   public SQLXML getSQLXML(String columnLabel) throws SQLException { return this.delegate.getSQLXML(columnLabel); }
   public SQLXML getSQLXML(int columnIndex) throws SQLException { return this.delegate.getSQLXML(columnIndex); }
   public short getShort(String columnLabel) throws SQLException { return this.delegate.getShort(columnLabel); }
   public short getShort(int columnIndex) throws SQLException { return this.delegate.getShort(columnIndex); }
   public Statement getStatement() throws SQLException { return this.statement; }
   public String getString(String columnLabel) throws SQLException { return this.delegate.getString(columnLabel); }
   public String getString(int columnIndex) throws SQLException { return this.delegate.getString(columnIndex); }
   public Time getTime(String columnLabel) throws SQLException { return this.delegate.getTime(columnLabel); }
   public Time getTime(int columnIndex) throws SQLException { return this.delegate.getTime(columnIndex); }
   public Time getTime(String columnLabel, Calendar calendar) throws SQLException { return this.delegate.getTime(columnLabel, calendar); }
   public Time getTime(int columnIndex, Calendar calendar) throws SQLException { return this.delegate.getTime(columnIndex, calendar); }
   public Timestamp getTimestamp(String columnLabel) throws SQLException { return this.delegate.getTimestamp(columnLabel); }
   public Timestamp getTimestamp(int columnIndex) throws SQLException { return this.delegate.getTimestamp(columnIndex); }
   public Timestamp getTimestamp(String columnLabel, Calendar calendar) throws SQLException { return this.delegate.getTimestamp(columnLabel, calendar); }
   public Timestamp getTimestamp(int columnIndex, Calendar calendar) throws SQLException { return this.delegate.getTimestamp(columnIndex, calendar); }
   public int getType() throws SQLException { return this.delegate.getType(); }
   public URL getURL(String columnLabel) throws SQLException { return this.delegate.getURL(columnLabel); }
   public URL getURL(int columnIndex) throws SQLException { return this.delegate.getURL(columnIndex); }
   public InputStream getUnicodeStream(String columnLabel) throws SQLException { return this.delegate.getUnicodeStream(columnLabel); }
   public InputStream getUnicodeStream(int columnIndex) throws SQLException { return this.delegate.getUnicodeStream(columnIndex); }
   public SQLWarning getWarnings() throws SQLException { return this.delegate.getWarnings(); }
   public void insertRow() throws SQLException { this.delegate.insertRow(); }
   public boolean isAfterLast() throws SQLException { return this.delegate.isAfterLast(); }
   public boolean isBeforeFirst() throws SQLException { return this.delegate.isBeforeFirst(); }
   public boolean isClosed() throws SQLException { return this.delegate.isClosed(); }
   public boolean isFirst() throws SQLException { return this.delegate.isFirst(); }
   public boolean isLast() throws SQLException { return this.delegate.isLast(); }
   public boolean isWrapperFor(Class<?> iface) throws SQLException { return this.delegate.isWrapperFor(iface); }
   public boolean last() throws SQLException { return this.delegate.last(); }
   public void moveToCurrentRow() throws SQLException { this.delegate.moveToCurrentRow(); }
   public void moveToInsertRow() throws SQLException { this.delegate.moveToInsertRow(); }
   public boolean next() throws SQLException { return this.delegate.next(); }
   public boolean previous() throws SQLException { return this.delegate.previous(); }
   public void refreshRow() throws SQLException { this.delegate.refreshRow(); }
   public boolean relative(int rows) throws SQLException { return this.delegate.relative(rows); }
   public boolean rowDeleted() throws SQLException { return this.delegate.rowDeleted(); }
   public boolean rowInserted() throws SQLException { return this.delegate.rowInserted(); }
   public boolean rowUpdated() throws SQLException { return this.delegate.rowUpdated(); }
   public void setFetchDirection(int direction) throws SQLException { this.delegate.setFetchDirection(direction); }
   public void setFetchSize(int rows) throws SQLException { this.delegate.setFetchSize(rows); }
   public <T> T unwrap(Class<T> iface) throws SQLException { return this.delegate.unwrap(iface); }
   public void updateArray(String columnLabel, Array value) throws SQLException { this.delegate.updateArray(columnLabel, value); }
   public void updateArray(int columnIndex, Array value) throws SQLException { this.delegate.updateArray(columnIndex, value); }
   public void updateAsciiStream(String columnLabel, InputStream value) throws SQLException { this.delegate.updateAsciiStream(columnLabel, value); }
   public void updateAsciiStream(int columnIndex, InputStream value) throws SQLException { this.delegate.updateAsciiStream(columnIndex, value); }
   public void updateAsciiStream(String columnLabel, InputStream value, int length) throws SQLException { this.delegate.updateAsciiStream(columnLabel, value, length); }
   public void updateAsciiStream(String columnLabel, InputStream value, long length) throws SQLException { this.delegate.updateAsciiStream(columnLabel, value, length); }
   public void updateAsciiStream(int columnIndex, InputStream value, int length) throws SQLException { this.delegate.updateAsciiStream(columnIndex, value, length); }
   public void updateAsciiStream(int columnIndex, InputStream value, long length) throws SQLException { this.delegate.updateAsciiStream(columnIndex, value, length); }
   public void updateBigDecimal(String columnLabel, BigDecimal value) throws SQLException { this.delegate.updateBigDecimal(columnLabel, value); }
   public void updateBigDecimal(int columnIndex, BigDecimal value) throws SQLException { this.delegate.updateBigDecimal(columnIndex, value); }
   public void updateBinaryStream(String columnLabel, InputStream value) throws SQLException { this.delegate.updateBinaryStream(columnLabel, value); }
   public void updateBinaryStream(int columnIndex, InputStream value) throws SQLException { this.delegate.updateBinaryStream(columnIndex, value); }
   public void updateBinaryStream(String columnLabel, InputStream value, int length) throws SQLException { this.delegate.updateBinaryStream(columnLabel, value, length); }
   public void updateBinaryStream(String columnLabel, InputStream value, long length) throws SQLException { this.delegate.updateBinaryStream(columnLabel, value, length); }
   public void updateBinaryStream(int columnIndex, InputStream value, int length) throws SQLException { this.delegate.updateBinaryStream(columnIndex, value, length); }
   public void updateBinaryStream(int columnIndex, InputStream value, long length) throws SQLException { this.delegate.updateBinaryStream(columnIndex, value, length); }
   public void updateBlob(String columnLabel, InputStream value) throws SQLException { this.delegate.updateBlob(columnLabel, value); }
   public void updateBlob(String columnLabel, Blob value) throws SQLException { this.delegate.updateBlob(columnLabel, value); }
   public void updateBlob(int columnIndex, InputStream value) throws SQLException { this.delegate.updateBlob(columnIndex, value); }
   public void updateBlob(int columnIndex, Blob value) throws SQLException { this.delegate.updateBlob(columnIndex, value); }
   public void updateBlob(String columnLabel, InputStream value, long length) throws SQLException { this.delegate.updateBlob(columnLabel, value, length); }
   public void updateBlob(int columnIndex, InputStream value, long length) throws SQLException { this.delegate.updateBlob(columnIndex, value, length); }
   public void updateBoolean(String columnLabel, boolean value) throws SQLException { this.delegate.updateBoolean(columnLabel, value); }
   public void updateBoolean(int columnIndex, boolean value) throws SQLException { this.delegate.updateBoolean(columnIndex, value); }
   public void updateByte(String columnLabel, byte value) throws SQLException { this.delegate.updateByte(columnLabel, value); }
   public void updateByte(int columnIndex, byte value) throws SQLException { this.delegate.updateByte(columnIndex, value); }
   public void updateBytes(String columnLabel, byte[] value) throws SQLException { this.delegate.updateBytes(columnLabel, value); }
   public void updateBytes(int columnIndex, byte[] value) throws SQLException { this.delegate.updateBytes(columnIndex, value); }
   public void updateCharacterStream(String columnLabel, Reader value) throws SQLException { this.delegate.updateCharacterStream(columnLabel, value); }
   public void updateCharacterStream(int columnIndex, Reader value) throws SQLException { this.delegate.updateCharacterStream(columnIndex, value); }
   public void updateCharacterStream(String columnLabel, Reader value, int length) throws SQLException { this.delegate.updateCharacterStream(columnLabel, value, length); }
   public void updateCharacterStream(String columnLabel, Reader value, long length) throws SQLException { this.delegate.updateCharacterStream(columnLabel, value, length); }
   public void updateCharacterStream(int columnIndex, Reader value, int length) throws SQLException { this.delegate.updateCharacterStream(columnIndex, value, length); }
   public void updateCharacterStream(int columnIndex, Reader value, long length) throws SQLException { this.delegate.updateCharacterStream(columnIndex, value, length); }
   public void updateClob(String columnLabel, Reader value) throws SQLException { this.delegate.updateClob(columnLabel, value); }
   public void updateClob(String columnLabel, Clob value) throws SQLException { this.delegate.updateClob(columnLabel, value); }
   public void updateClob(int columnIndex, Reader value) throws SQLException { this.delegate.updateClob(columnIndex, value); }
   public void updateClob(int columnIndex, Clob value) throws SQLException { this.delegate.updateClob(columnIndex, value); }
   public void updateClob(String columnLabel, Reader value, long length) throws SQLException { this.delegate.updateClob(columnLabel, value, length); }
   public void updateClob(int columnIndex, Reader value, long length) throws SQLException { this.delegate.updateClob(columnIndex, value, length); }
   public void updateDate(String columnLabel, Date value) throws SQLException { this.delegate.updateDate(columnLabel, value); }
   public void updateDate(int columnIndex, Date value) throws SQLException { this.delegate.updateDate(columnIndex, value); }
   public void updateDouble(String columnLabel, double value) throws SQLException { this.delegate.updateDouble(columnLabel, value); }
   public void updateDouble(int columnIndex, double value) throws SQLException { this.delegate.updateDouble(columnIndex, value); }
   public void updateFloat(String columnLabel, float value) throws SQLException { this.delegate.updateFloat(columnLabel, value); }
   public void updateFloat(int columnIndex, float value) throws SQLException { this.delegate.updateFloat(columnIndex, value); }
   public void updateInt(String columnLabel, int value) throws SQLException { this.delegate.updateInt(columnLabel, value); }
   public void updateInt(int columnIndex, int value) throws SQLException { this.delegate.updateInt(columnIndex, value); }
   public void updateLong(String columnLabel, long value) throws SQLException { this.delegate.updateLong(columnLabel, value); }
   public void updateLong(int columnIndex, long value) throws SQLException { this.delegate.updateLong(columnIndex, value); }
   public void updateNCharacterStream(String columnLabel, Reader value) throws SQLException { this.delegate.updateNCharacterStream(columnLabel, value); }
   public void updateNCharacterStream(int columnIndex, Reader value) throws SQLException { this.delegate.updateNCharacterStream(columnIndex, value); }
   public void updateNCharacterStream(String columnLabel, Reader value, long length) throws SQLException { this.delegate.updateNCharacterStream(columnLabel, value, length); }
   public void updateNCharacterStream(int columnIndex, Reader value, long length) throws SQLException { this.delegate.updateNCharacterStream(columnIndex, value, length); }
   public void updateNClob(String columnLabel, Reader value) throws SQLException { this.delegate.updateNClob(columnLabel, value); }
   public void updateNClob(String columnLabel, NClob value) throws SQLException { this.delegate.updateNClob(columnLabel, value); }
   public void updateNClob(int columnIndex, Reader value) throws SQLException { this.delegate.updateNClob(columnIndex, value); }
   public void updateNClob(int columnIndex, NClob value) throws SQLException { this.delegate.updateNClob(columnIndex, value); }
   public void updateNClob(String columnLabel, Reader value, long length) throws SQLException { this.delegate.updateNClob(columnLabel, value, length); }
   public void updateNClob(int columnIndex, Reader value, long length) throws SQLException { this.delegate.updateNClob(columnIndex, value, length); }
   public void updateNString(String columnLabel, String value) throws SQLException { this.delegate.updateNString(columnLabel, value); }
   public void updateNString(int columnIndex, String value) throws SQLException { this.delegate.updateNString(columnIndex, value); }
   public void updateNull(String columnLabel) throws SQLException { this.delegate.updateNull(columnLabel); }
   public void updateNull(int columnIndex) throws SQLException { this.delegate.updateNull(columnIndex); }
   public void updateObject(String columnLabel, Object value) throws SQLException { this.delegate.updateObject(columnLabel, value); }
   public void updateObject(int columnIndex, Object value) throws SQLException { this.delegate.updateObject(columnIndex, value); }
   public void updateObject(String columnLabel, Object value, int scaleOrLength) throws SQLException { this.delegate.updateObject(columnLabel, value, scaleOrLength); }
   public void updateObject(int columnIndex, Object value, int scaleOrLength) throws SQLException { this.delegate.updateObject(columnIndex, value, scaleOrLength); }
   public void updateRef(String columnLabel, Ref value) throws SQLException { this.delegate.updateRef(columnLabel, value); }
   public void updateRef(int columnIndex, Ref value) throws SQLException { this.delegate.updateRef(columnIndex, value); }
   public void updateRow() throws SQLException { this.delegate.updateRow(); }
   public void updateRowId(String columnLabel, RowId value) throws SQLException { this.delegate.updateRowId(columnLabel, value); }
   public void updateRowId(int columnIndex, RowId value) throws SQLException { this.delegate.updateRowId(columnIndex, value); }
   public void updateSQLXML(String columnLabel, SQLXML value) throws SQLException { this.delegate.updateSQLXML(columnLabel, value); }
   public void updateSQLXML(int columnIndex, SQLXML value) throws SQLException { this.delegate.updateSQLXML(columnIndex, value); }
   public void updateShort(String columnLabel, short value) throws SQLException { this.delegate.updateShort(columnLabel, value); }
   public void updateShort(int columnIndex, short value) throws SQLException { this.delegate.updateShort(columnIndex, value); }
   public void updateString(String columnLabel, String value) throws SQLException { this.delegate.updateString(columnLabel, value); }
   public void updateString(int columnIndex, String value) throws SQLException { this.delegate.updateString(columnIndex, value); }
   public void updateTime(String columnLabel, Time value) throws SQLException { this.delegate.updateTime(columnLabel, value); }
   public void updateTime(int columnIndex, Time value) throws SQLException { this.delegate.updateTime(columnIndex, value); }
   public void updateTimestamp(String columnLabel, Timestamp value) throws SQLException { this.delegate.updateTimestamp(columnLabel, value); }
   public void updateTimestamp(int columnIndex, Timestamp value) throws SQLException { this.delegate.updateTimestamp(columnIndex, value); }
   public boolean wasNull() throws SQLException { return this.delegate.wasNull(); }
}
