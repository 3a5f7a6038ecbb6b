package welsara;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

final class CallableStatementWrapper extends ProxyCallableStatement {
   private final CallableStatement statement;

   CallableStatementWrapper(ConnectionProxy connection, CallableStatement statement) {
      super(connection, statement);
      this.statement = statement;
   }

   public Array getArray(String parameterName) throws SQLException { return this.statement.getArray(parameterName); }
   public Array getArray(int parameterIndex) throws SQLException { return this.statement.getArray(parameterIndex); }
   public BigDecimal getBigDecimal(String parameterName) throws SQLException { return this.statement.getBigDecimal(parameterName); }
   public BigDecimal getBigDecimal(int parameterIndex) throws SQLException { return this.statement.getBigDecimal(parameterIndex); }
   public BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException { return this.statement.getBigDecimal(parameterIndex, scale); }
   public Blob getBlob(String parameterName) throws SQLException { return this.statement.getBlob(parameterName); }
   public Blob getBlob(int parameterIndex) throws SQLException { return this.statement.getBlob(parameterIndex); }
   public boolean getBoolean(String parameterName) throws SQLException { return this.statement.getBoolean(parameterName); }
   public boolean getBoolean(int parameterIndex) throws SQLException { return this.statement.getBoolean(parameterIndex); }
   public byte getByte(String parameterName) throws SQLException { return this.statement.getByte(parameterName); }
   public byte getByte(int parameterIndex) throws SQLException { return this.statement.getByte(parameterIndex); }
   public byte[] getBytes(String parameterName) throws SQLException { return this.statement.getBytes(parameterName); }
   public byte[] getBytes(int parameterIndex) throws SQLException { return this.statement.getBytes(parameterIndex); }
   public Reader getCharacterStream(String parameterName) throws SQLException { return this.statement.getCharacterStream(parameterName); }
   public Reader getCharacterStream(int parameterIndex) throws SQLException { return this.statement.getCharacterStream(parameterIndex); }
   public Clob getClob(String parameterName) throws SQLException { return this.statement.getClob(parameterName); }
   public Clob getClob(int parameterIndex) throws SQLException { return this.statement.getClob(parameterIndex); }
   public Date getDate(String parameterName) throws SQLException { return this.statement.getDate(parameterName); }
   public Date getDate(int parameterIndex) throws SQLException { return this.statement.getDate(parameterIndex); }
   public Date getDate(String parameterName, Calendar cal) throws SQLException { return this.statement.getDate(parameterName, cal); }
   public Date getDate(int parameterIndex, Calendar cal) throws SQLException { return this.statement.getDate(parameterIndex, cal); }
   public double getDouble(String parameterName) throws SQLException { return this.statement.getDouble(parameterName); }
   public double getDouble(int parameterIndex) throws SQLException { return this.statement.getDouble(parameterIndex); }
   public float getFloat(String parameterName) throws SQLException { return this.statement.getFloat(parameterName); }
   public float getFloat(int parameterIndex) throws SQLException { return this.statement.getFloat(parameterIndex); }
   public int getInt(String parameterName) throws SQLException { return this.statement.getInt(parameterName); }
   public int getInt(int parameterIndex) throws SQLException { return this.statement.getInt(parameterIndex); }
   public long getLong(String parameterName) throws SQLException { return this.statement.getLong(parameterName); }
   public long getLong(int parameterIndex) throws SQLException { return this.statement.getLong(parameterIndex); }
   public Reader getNCharacterStream(String parameterName) throws SQLException { return this.statement.getNCharacterStream(parameterName); }
   public Reader getNCharacterStream(int parameterIndex) throws SQLException { return this.statement.getNCharacterStream(parameterIndex); }
   public NClob getNClob(String parameterName) throws SQLException { return this.statement.getNClob(parameterName); }
   public NClob getNClob(int parameterIndex) throws SQLException { return this.statement.getNClob(parameterIndex); }
   public String getNString(String parameterName) throws SQLException { return this.statement.getNString(parameterName); }
   public String getNString(int parameterIndex) throws SQLException { return this.statement.getNString(parameterIndex); }
   public Object getObject(String parameterName) throws SQLException { return this.statement.getObject(parameterName); }
   public Object getObject(int parameterIndex) throws SQLException { return this.statement.getObject(parameterIndex); }
   public <T> T getObject(String parameterName, Class<T> type) throws SQLException { return this.statement.getObject(parameterName, type); }
   public Object getObject(String parameterName, Map<String, Class<?>> map) throws SQLException { return this.statement.getObject(parameterName, map); }
   public <T> T getObject(int parameterIndex, Class<T> type) throws SQLException { return this.statement.getObject(parameterIndex, type); }
   public Object getObject(int parameterIndex, Map<String, Class<?>> map) throws SQLException { return this.statement.getObject(parameterIndex, map); }
   public Ref getRef(String parameterName) throws SQLException { return this.statement.getRef(parameterName); }
   public Ref getRef(int parameterIndex) throws SQLException { return this.statement.getRef(parameterIndex); }
   public RowId getRowId(String parameterName) throws SQLException { return this.statement.getRowId(parameterName); }
   public RowId getRowId(int parameterIndex) throws SQLException { return this.statement.getRowId(parameterIndex); }
   public SQLXML getSQLXML(String parameterName) throws SQLException { return this.statement.getSQLXML(parameterName); }
   public SQLXML getSQLXML(int parameterIndex) throws SQLException { return this.statement.getSQLXML(parameterIndex); }
   public short getShort(String parameterName) throws SQLException { return this.statement.getShort(parameterName); }
   public short getShort(int parameterIndex) throws SQLException { return this.statement.getShort(parameterIndex); }
   public String getString(String parameterName) throws SQLException { return this.statement.getString(parameterName); }
   public String getString(int parameterIndex) throws SQLException { return this.statement.getString(parameterIndex); }
   public Time getTime(String parameterName) throws SQLException { return this.statement.getTime(parameterName); }
   public Time getTime(int parameterIndex) throws SQLException { return this.statement.getTime(parameterIndex); }
   public Time getTime(String parameterName, Calendar cal) throws SQLException { return this.statement.getTime(parameterName, cal); }
   public Time getTime(int parameterIndex, Calendar cal) throws SQLException { return this.statement.getTime(parameterIndex, cal); }
   public Timestamp getTimestamp(String parameterName) throws SQLException { return this.statement.getTimestamp(parameterName); }
   public Timestamp getTimestamp(int parameterIndex) throws SQLException { return this.statement.getTimestamp(parameterIndex); }
   public Timestamp getTimestamp(String parameterName, Calendar cal) throws SQLException { return this.statement.getTimestamp(parameterName, cal); }
   public Timestamp getTimestamp(int parameterIndex, Calendar cal) throws SQLException { return this.statement.getTimestamp(parameterIndex, cal); }
   public URL getURL(String parameterName) throws SQLException { return this.statement.getURL(parameterName); }
   public URL getURL(int parameterIndex) throws SQLException { return this.statement.getURL(parameterIndex); }
   public void registerOutParameter(String parameterName, int sqlType) throws SQLException { this.statement.registerOutParameter(parameterName, sqlType); }
   public void registerOutParameter(int parameterIndex, int sqlType) throws SQLException { this.statement.registerOutParameter(parameterIndex, sqlType); }
   public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException { this.statement.registerOutParameter(parameterName, sqlType, typeName); }
   public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException { this.statement.registerOutParameter(parameterName, sqlType, scale); }
   public void registerOutParameter(int parameterIndex, int sqlType, String typeName) throws SQLException { this.statement.registerOutParameter(parameterIndex, sqlType, typeName); }
   public void registerOutParameter(int parameterIndex, int sqlType, int scale) throws SQLException { this.statement.registerOutParameter(parameterIndex, sqlType, scale); }
   public void setAsciiStream(String parameterName, InputStream x) throws SQLException { this.statement.setAsciiStream(parameterName, x); }
   public void setAsciiStream(String parameterName, InputStream x, int length) throws SQLException { this.statement.setAsciiStream(parameterName, x, length); }
   public void setAsciiStream(String parameterName, InputStream x, long length) throws SQLException { this.statement.setAsciiStream(parameterName, x, length); }
   public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException { this.statement.setBigDecimal(parameterName, x); }
   public void setBinaryStream(String parameterName, InputStream x) throws SQLException { this.statement.setBinaryStream(parameterName, x); }
   public void setBinaryStream(String parameterName, InputStream x, int length) throws SQLException { this.statement.setBinaryStream(parameterName, x, length); }
   public void setBinaryStream(String parameterName, InputStream x, long length) throws SQLException { this.statement.setBinaryStream(parameterName, x, length); }
   public void setBlob(String parameterName, InputStream inputStream) throws SQLException { this.statement.setBlob(parameterName, inputStream); }
   public void setBlob(String parameterName, Blob x) throws SQLException { this.statement.setBlob(parameterName, x); }
   public void setBlob(String parameterName, InputStream inputStream, long length) throws SQLException { this.statement.setBlob(parameterName, inputStream, length); }
   public void setBoolean(String parameterName, boolean x) throws SQLException { this.statement.setBoolean(parameterName, x); }
   public void setByte(String parameterName, byte x) throws SQLException { this.statement.setByte(parameterName, x); }
   public void setBytes(String parameterName, byte[] x) throws SQLException { this.statement.setBytes(parameterName, x); }
   public void setCharacterStream(String parameterName, Reader reader) throws SQLException { this.statement.setCharacterStream(parameterName, reader); }
   public void setCharacterStream(String parameterName, Reader reader, int length) throws SQLException { this.statement.setCharacterStream(parameterName, reader, length); }
   public void setCharacterStream(String parameterName, Reader reader, long length) throws SQLException { this.statement.setCharacterStream(parameterName, reader, length); }
   public void setClob(String parameterName, Reader reader) throws SQLException { this.statement.setClob(parameterName, reader); }
   public void setClob(String parameterName, Clob x) throws SQLException { this.statement.setClob(parameterName, x); }
   public void setClob(String parameterName, Reader reader, long length) throws SQLException { this.statement.setClob(parameterName, reader, length); }
   public void setDate(String parameterName, Date x) throws SQLException { this.statement.setDate(parameterName, x); }
   public void setDate(String parameterName, Date x, Calendar cal) throws SQLException { this.statement.setDate(parameterName, x, cal); }
   public void setDouble(String parameterName, double x) throws SQLException { this.statement.setDouble(parameterName, x); }
   public void setFloat(String parameterName, float x) throws SQLException { this.statement.setFloat(parameterName, x); }
   public void setInt(String parameterName, int x) throws SQLException { this.statement.setInt(parameterName, x); }
   public void setLong(String parameterName, long x) throws SQLException { this.statement.setLong(parameterName, x); }
   public void setNCharacterStream(String parameterName, Reader value) throws SQLException { this.statement.setNCharacterStream(parameterName, value); }
   public void setNCharacterStream(String parameterName, Reader value, long length) throws SQLException { this.statement.setNCharacterStream(parameterName, value, length); }
   public void setNClob(String parameterName, Reader reader) throws SQLException { this.statement.setNClob(parameterName, reader); }
   public void setNClob(String parameterName, NClob value) throws SQLException { this.statement.setNClob(parameterName, value); }
   public void setNClob(String parameterName, Reader reader, long length) throws SQLException { this.statement.setNClob(parameterName, reader, length); }
   public void setNString(String parameterName, String value) throws SQLException { this.statement.setNString(parameterName, value); }
   public void setNull(String parameterName, int sqlType) throws SQLException { this.statement.setNull(parameterName, sqlType); }
   public void setNull(String parameterName, int sqlType, String typeName) throws SQLException { this.statement.setNull(parameterName, sqlType, typeName); }
   public void setObject(String parameterName, Object x) throws SQLException { this.statement.setObject(parameterName, x); }
   public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException { this.statement.setObject(parameterName, x, targetSqlType); }
   public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException { this.statement.setObject(parameterName, x, targetSqlType, scale); }
   public void setRowId(String parameterName, RowId x) throws SQLException { this.statement.setRowId(parameterName, x); }
   public void setSQLXML(String parameterName, SQLXML xmlObject) throws SQLException { this.statement.setSQLXML(parameterName, xmlObject); }
   public void setShort(String parameterName, short x) throws SQLException { this.statement.setShort(parameterName, x); }
   public void setString(String parameterName, String x) throws SQLException { this.statement.setString(parameterName, x); }
   public void setTime(String parameterName, Time x) throws SQLException { this.statement.setTime(parameterName, x); }
   public void setTime(String parameterName, Time x, Calendar cal) throws SQLException { this.statement.setTime(parameterName, x, cal); }
   public void setTimestamp(String parameterName, Timestamp x) throws SQLException { this.statement.setTimestamp(parameterName, x); }
   public void setTimestamp(String parameterName, Timestamp x, Calendar cal) throws SQLException { this.statement.setTimestamp(parameterName, x, cal); }
   public void setURL(String parameterName, URL val) throws SQLException { this.statement.setURL(parameterName, val); }
   public boolean wasNull() throws SQLException { return this.statement.wasNull(); }
}
