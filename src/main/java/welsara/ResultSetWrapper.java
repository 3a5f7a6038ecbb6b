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
   private final StatementContext statement;
   private final ResultSet delegate;

   ResultSetWrapper(ConnectionProxy connection, StatementContext statement, ResultSet delegate) {
      this.statement = statement;
      this.delegate = delegate;
   }

   public boolean absolute(int a) throws SQLException { return this.delegate.absolute(a); }
   public void afterLast() throws SQLException { this.delegate.afterLast(); }
   public void beforeFirst() throws SQLException { this.delegate.beforeFirst(); }
   public void cancelRowUpdates() throws SQLException { this.delegate.cancelRowUpdates(); }
   public void clearWarnings() throws SQLException { this.delegate.clearWarnings(); }
   public void close() throws SQLException { this.delegate.close(); }
   public void deleteRow() throws SQLException { this.delegate.deleteRow(); }
   public int findColumn(String a) throws SQLException { return this.delegate.findColumn(a); }
   public boolean first() throws SQLException { return this.delegate.first(); }
   public Array getArray(String a) throws SQLException { return this.delegate.getArray(a); }
   public Array getArray(int a) throws SQLException { return this.delegate.getArray(a); }
   public InputStream getAsciiStream(String a) throws SQLException { return this.delegate.getAsciiStream(a); }
   public InputStream getAsciiStream(int a) throws SQLException { return this.delegate.getAsciiStream(a); }
   public BigDecimal getBigDecimal(String a) throws SQLException { return this.delegate.getBigDecimal(a); }
   public BigDecimal getBigDecimal(int a) throws SQLException { return this.delegate.getBigDecimal(a); }
   public BigDecimal getBigDecimal(String a, int b) throws SQLException { return this.delegate.getBigDecimal(a, b); }
   public BigDecimal getBigDecimal(int a, int b) throws SQLException { return this.delegate.getBigDecimal(a, b); }
   public InputStream getBinaryStream(String a) throws SQLException { return this.delegate.getBinaryStream(a); }
   public InputStream getBinaryStream(int a) throws SQLException { return this.delegate.getBinaryStream(a); }
   public Blob getBlob(String a) throws SQLException { return this.delegate.getBlob(a); }
   public Blob getBlob(int a) throws SQLException { return this.delegate.getBlob(a); }
   public boolean getBoolean(String a) throws SQLException { return this.delegate.getBoolean(a); }
   public boolean getBoolean(int a) throws SQLException { return this.delegate.getBoolean(a); }
   public byte getByte(String a) throws SQLException { return this.delegate.getByte(a); }
   public byte getByte(int a) throws SQLException { return this.delegate.getByte(a); }
   public byte[] getBytes(String a) throws SQLException { return this.delegate.getBytes(a); }
   public byte[] getBytes(int a) throws SQLException { return this.delegate.getBytes(a); }
   public Reader getCharacterStream(String a) throws SQLException { return this.delegate.getCharacterStream(a); }
   public Reader getCharacterStream(int a) throws SQLException { return this.delegate.getCharacterStream(a); }
   public Clob getClob(String a) throws SQLException { return this.delegate.getClob(a); }
   public Clob getClob(int a) throws SQLException { return this.delegate.getClob(a); }
   public int getConcurrency() throws SQLException { return this.delegate.getConcurrency(); }
   public String getCursorName() throws SQLException { return this.delegate.getCursorName(); }
   public Date getDate(String a) throws SQLException { return this.delegate.getDate(a); }
   public Date getDate(int a) throws SQLException { return this.delegate.getDate(a); }
   public Date getDate(String a, Calendar b) throws SQLException { return this.delegate.getDate(a, b); }
   public Date getDate(int a, Calendar b) throws SQLException { return this.delegate.getDate(a, b); }
   public double getDouble(String a) throws SQLException { return this.delegate.getDouble(a); }
   public double getDouble(int a) throws SQLException { return this.delegate.getDouble(a); }
   public int getFetchDirection() throws SQLException { return this.delegate.getFetchDirection(); }
   public int getFetchSize() throws SQLException { return this.delegate.getFetchSize(); }
   public float getFloat(String a) throws SQLException { return this.delegate.getFloat(a); }
   public float getFloat(int a) throws SQLException { return this.delegate.getFloat(a); }
   public int getHoldability() throws SQLException { return this.delegate.getHoldability(); }
   public int getInt(String a) throws SQLException { return this.delegate.getInt(a); }
   public int getInt(int a) throws SQLException { return this.delegate.getInt(a); }
   public long getLong(String a) throws SQLException { return this.delegate.getLong(a); }
   public long getLong(int a) throws SQLException { return this.delegate.getLong(a); }
   public ResultSetMetaData getMetaData() throws SQLException { return this.delegate.getMetaData(); }
   public Reader getNCharacterStream(String a) throws SQLException { return this.delegate.getNCharacterStream(a); }
   public Reader getNCharacterStream(int a) throws SQLException { return this.delegate.getNCharacterStream(a); }
   public NClob getNClob(String a) throws SQLException { return this.delegate.getNClob(a); }
   public NClob getNClob(int a) throws SQLException { return this.delegate.getNClob(a); }
   public String getNString(String a) throws SQLException { return this.delegate.getNString(a); }
   public String getNString(int a) throws SQLException { return this.delegate.getNString(a); }
   public Object getObject(String a) throws SQLException { return this.delegate.getObject(a); }
   public Object getObject(int a) throws SQLException { return this.delegate.getObject(a); }
   public <T> T getObject(String a, Class<T> b) throws SQLException { return this.delegate.getObject(a, b); }
   public Object getObject(String a, Map<String, Class<?>> b) throws SQLException { return this.delegate.getObject(a, b); }
   public <T> T getObject(int a, Class<T> b) throws SQLException { return this.delegate.getObject(a, b); }
   public Object getObject(int a, Map<String, Class<?>> b) throws SQLException { return this.delegate.getObject(a, b); }
   public Ref getRef(String a) throws SQLException { return this.delegate.getRef(a); }
   public Ref getRef(int a) throws SQLException { return this.delegate.getRef(a); }
   public int getRow() throws SQLException { return this.delegate.getRow(); }
   public RowId getRowId(String a) throws SQLException { return this.delegate.getRowId(a); }
   public RowId getRowId(int a) throws SQLException { return this.delegate.getRowId(a); }
   public SQLXML getSQLXML(String a) throws SQLException { return this.delegate.getSQLXML(a); }
   public SQLXML getSQLXML(int a) throws SQLException { return this.delegate.getSQLXML(a); }
   public short getShort(String a) throws SQLException { return this.delegate.getShort(a); }
   public short getShort(int a) throws SQLException { return this.delegate.getShort(a); }
   public Statement getStatement() throws SQLException { return this.statement; }
   public String getString(String a) throws SQLException { return this.delegate.getString(a); }
   public String getString(int a) throws SQLException { return this.delegate.getString(a); }
   public Time getTime(String a) throws SQLException { return this.delegate.getTime(a); }
   public Time getTime(int a) throws SQLException { return this.delegate.getTime(a); }
   public Time getTime(String a, Calendar b) throws SQLException { return this.delegate.getTime(a, b); }
   public Time getTime(int a, Calendar b) throws SQLException { return this.delegate.getTime(a, b); }
   public Timestamp getTimestamp(String a) throws SQLException { return this.delegate.getTimestamp(a); }
   public Timestamp getTimestamp(int a) throws SQLException { return this.delegate.getTimestamp(a); }
   public Timestamp getTimestamp(String a, Calendar b) throws SQLException { return this.delegate.getTimestamp(a, b); }
   public Timestamp getTimestamp(int a, Calendar b) throws SQLException { return this.delegate.getTimestamp(a, b); }
   public int getType() throws SQLException { return this.delegate.getType(); }
   public URL getURL(String a) throws SQLException { return this.delegate.getURL(a); }
   public URL getURL(int a) throws SQLException { return this.delegate.getURL(a); }
   public InputStream getUnicodeStream(String a) throws SQLException { return this.delegate.getUnicodeStream(a); }
   public InputStream getUnicodeStream(int a) throws SQLException { return this.delegate.getUnicodeStream(a); }
   public SQLWarning getWarnings() throws SQLException { return this.delegate.getWarnings(); }
   public void insertRow() throws SQLException { this.delegate.insertRow(); }
   public boolean isAfterLast() throws SQLException { return this.delegate.isAfterLast(); }
   public boolean isBeforeFirst() throws SQLException { return this.delegate.isBeforeFirst(); }
   public boolean isClosed() throws SQLException { return this.delegate.isClosed(); }
   public boolean isFirst() throws SQLException { return this.delegate.isFirst(); }
   public boolean isLast() throws SQLException { return this.delegate.isLast(); }
   public boolean isWrapperFor(Class<?> a) throws SQLException { return this.delegate.isWrapperFor(a); }
   public boolean last() throws SQLException { return this.delegate.last(); }
   public void moveToCurrentRow() throws SQLException { this.delegate.moveToCurrentRow(); }
   public void moveToInsertRow() throws SQLException { this.delegate.moveToInsertRow(); }
   public boolean next() throws SQLException { return this.delegate.next(); }
   public boolean previous() throws SQLException { return this.delegate.previous(); }
   public void refreshRow() throws SQLException { this.delegate.refreshRow(); }
   public boolean relative(int a) throws SQLException { return this.delegate.relative(a); }
   public boolean rowDeleted() throws SQLException { return this.delegate.rowDeleted(); }
   public boolean rowInserted() throws SQLException { return this.delegate.rowInserted(); }
   public boolean rowUpdated() throws SQLException { return this.delegate.rowUpdated(); }
   public void setFetchDirection(int a) throws SQLException { this.delegate.setFetchDirection(a); }
   public void setFetchSize(int a) throws SQLException { this.delegate.setFetchSize(a); }
   public <T> T unwrap(Class<T> a) throws SQLException { return this.delegate.unwrap(a); }
   public void updateArray(String a, Array b) throws SQLException { this.delegate.updateArray(a, b); }
   public void updateArray(int a, Array b) throws SQLException { this.delegate.updateArray(a, b); }
   public void updateAsciiStream(String a, InputStream b) throws SQLException { this.delegate.updateAsciiStream(a, b); }
   public void updateAsciiStream(int a, InputStream b) throws SQLException { this.delegate.updateAsciiStream(a, b); }
   public void updateAsciiStream(String a, InputStream b, int c) throws SQLException { this.delegate.updateAsciiStream(a, b, c); }
   public void updateAsciiStream(String a, InputStream b, long c) throws SQLException { this.delegate.updateAsciiStream(a, b, c); }
   public void updateAsciiStream(int a, InputStream b, int c) throws SQLException { this.delegate.updateAsciiStream(a, b, c); }
   public void updateAsciiStream(int a, InputStream b, long c) throws SQLException { this.delegate.updateAsciiStream(a, b, c); }
   public void updateBigDecimal(String a, BigDecimal b) throws SQLException { this.delegate.updateBigDecimal(a, b); }
   public void updateBigDecimal(int a, BigDecimal b) throws SQLException { this.delegate.updateBigDecimal(a, b); }
   public void updateBinaryStream(String a, InputStream b) throws SQLException { this.delegate.updateBinaryStream(a, b); }
   public void updateBinaryStream(int a, InputStream b) throws SQLException { this.delegate.updateBinaryStream(a, b); }
   public void updateBinaryStream(String a, InputStream b, int c) throws SQLException { this.delegate.updateBinaryStream(a, b, c); }
   public void updateBinaryStream(String a, InputStream b, long c) throws SQLException { this.delegate.updateBinaryStream(a, b, c); }
   public void updateBinaryStream(int a, InputStream b, int c) throws SQLException { this.delegate.updateBinaryStream(a, b, c); }
   public void updateBinaryStream(int a, InputStream b, long c) throws SQLException { this.delegate.updateBinaryStream(a, b, c); }
   public void updateBlob(String a, InputStream b) throws SQLException { this.delegate.updateBlob(a, b); }
   public void updateBlob(String a, Blob b) throws SQLException { this.delegate.updateBlob(a, b); }
   public void updateBlob(int a, InputStream b) throws SQLException { this.delegate.updateBlob(a, b); }
   public void updateBlob(int a, Blob b) throws SQLException { this.delegate.updateBlob(a, b); }
   public void updateBlob(String a, InputStream b, long c) throws SQLException { this.delegate.updateBlob(a, b, c); }
   public void updateBlob(int a, InputStream b, long c) throws SQLException { this.delegate.updateBlob(a, b, c); }
   public void updateBoolean(String a, boolean b) throws SQLException { this.delegate.updateBoolean(a, b); }
   public void updateBoolean(int a, boolean b) throws SQLException { this.delegate.updateBoolean(a, b); }
   public void updateByte(String a, byte b) throws SQLException { this.delegate.updateByte(a, b); }
   public void updateByte(int a, byte b) throws SQLException { this.delegate.updateByte(a, b); }
   public void updateBytes(String a, byte[] b) throws SQLException { this.delegate.updateBytes(a, b); }
   public void updateBytes(int a, byte[] b) throws SQLException { this.delegate.updateBytes(a, b); }
   public void updateCharacterStream(String a, Reader b) throws SQLException { this.delegate.updateCharacterStream(a, b); }
   public void updateCharacterStream(int a, Reader b) throws SQLException { this.delegate.updateCharacterStream(a, b); }
   public void updateCharacterStream(String a, Reader b, int c) throws SQLException { this.delegate.updateCharacterStream(a, b, c); }
   public void updateCharacterStream(String a, Reader b, long c) throws SQLException { this.delegate.updateCharacterStream(a, b, c); }
   public void updateCharacterStream(int a, Reader b, int c) throws SQLException { this.delegate.updateCharacterStream(a, b, c); }
   public void updateCharacterStream(int a, Reader b, long c) throws SQLException { this.delegate.updateCharacterStream(a, b, c); }
   public void updateClob(String a, Reader b) throws SQLException { this.delegate.updateClob(a, b); }
   public void updateClob(String a, Clob b) throws SQLException { this.delegate.updateClob(a, b); }
   public void updateClob(int a, Reader b) throws SQLException { this.delegate.updateClob(a, b); }
   public void updateClob(int a, Clob b) throws SQLException { this.delegate.updateClob(a, b); }
   public void updateClob(String a, Reader b, long c) throws SQLException { this.delegate.updateClob(a, b, c); }
   public void updateClob(int a, Reader b, long c) throws SQLException { this.delegate.updateClob(a, b, c); }
   public void updateDate(String a, Date b) throws SQLException { this.delegate.updateDate(a, b); }
   public void updateDate(int a, Date b) throws SQLException { this.delegate.updateDate(a, b); }
   public void updateDouble(String a, double b) throws SQLException { this.delegate.updateDouble(a, b); }
   public void updateDouble(int a, double b) throws SQLException { this.delegate.updateDouble(a, b); }
   public void updateFloat(String a, float b) throws SQLException { this.delegate.updateFloat(a, b); }
   public void updateFloat(int a, float b) throws SQLException { this.delegate.updateFloat(a, b); }
   public void updateInt(String a, int b) throws SQLException { this.delegate.updateInt(a, b); }
   public void updateInt(int a, int b) throws SQLException { this.delegate.updateInt(a, b); }
   public void updateLong(String a, long b) throws SQLException { this.delegate.updateLong(a, b); }
   public void updateLong(int a, long b) throws SQLException { this.delegate.updateLong(a, b); }
   public void updateNCharacterStream(String a, Reader b) throws SQLException { this.delegate.updateNCharacterStream(a, b); }
   public void updateNCharacterStream(int a, Reader b) throws SQLException { this.delegate.updateNCharacterStream(a, b); }
   public void updateNCharacterStream(String a, Reader b, long c) throws SQLException { this.delegate.updateNCharacterStream(a, b, c); }
   public void updateNCharacterStream(int a, Reader b, long c) throws SQLException { this.delegate.updateNCharacterStream(a, b, c); }
   public void updateNClob(String a, Reader b) throws SQLException { this.delegate.updateNClob(a, b); }
   public void updateNClob(String a, NClob b) throws SQLException { this.delegate.updateNClob(a, b); }
   public void updateNClob(int a, Reader b) throws SQLException { this.delegate.updateNClob(a, b); }
   public void updateNClob(int a, NClob b) throws SQLException { this.delegate.updateNClob(a, b); }
   public void updateNClob(String a, Reader b, long c) throws SQLException { this.delegate.updateNClob(a, b, c); }
   public void updateNClob(int a, Reader b, long c) throws SQLException { this.delegate.updateNClob(a, b, c); }
   public void updateNString(String a, String b) throws SQLException { this.delegate.updateNString(a, b); }
   public void updateNString(int a, String b) throws SQLException { this.delegate.updateNString(a, b); }
   public void updateNull(String a) throws SQLException { this.delegate.updateNull(a); }
   public void updateNull(int a) throws SQLException { this.delegate.updateNull(a); }
   public void updateObject(String a, Object b) throws SQLException { this.delegate.updateObject(a, b); }
   public void updateObject(int a, Object b) throws SQLException { this.delegate.updateObject(a, b); }
   public void updateObject(String a, Object b, int c) throws SQLException { this.delegate.updateObject(a, b, c); }
   public void updateObject(int a, Object b, int c) throws SQLException { this.delegate.updateObject(a, b, c); }
   public void updateRef(String a, Ref b) throws SQLException { this.delegate.updateRef(a, b); }
   public void updateRef(int a, Ref b) throws SQLException { this.delegate.updateRef(a, b); }
   public void updateRow() throws SQLException { this.delegate.updateRow(); }
   public void updateRowId(String a, RowId b) throws SQLException { this.delegate.updateRowId(a, b); }
   public void updateRowId(int a, RowId b) throws SQLException { this.delegate.updateRowId(a, b); }
   public void updateSQLXML(String a, SQLXML b) throws SQLException { this.delegate.updateSQLXML(a, b); }
   public void updateSQLXML(int a, SQLXML b) throws SQLException { this.delegate.updateSQLXML(a, b); }
   public void updateShort(String a, short b) throws SQLException { this.delegate.updateShort(a, b); }
   public void updateShort(int a, short b) throws SQLException { this.delegate.updateShort(a, b); }
   public void updateString(String a, String b) throws SQLException { this.delegate.updateString(a, b); }
   public void updateString(int a, String b) throws SQLException { this.delegate.updateString(a, b); }
   public void updateTime(String a, Time b) throws SQLException { this.delegate.updateTime(a, b); }
   public void updateTime(int a, Time b) throws SQLException { this.delegate.updateTime(a, b); }
   public void updateTimestamp(String a, Timestamp b) throws SQLException { this.delegate.updateTimestamp(a, b); }
   public void updateTimestamp(int a, Timestamp b) throws SQLException { this.delegate.updateTimestamp(a, b); }
   public boolean wasNull() throws SQLException { return this.delegate.wasNull(); }
}
