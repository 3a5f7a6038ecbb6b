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

   public Array getArray(String a) throws SQLException { return this.statement.getArray(a); }
   public Array getArray(int a) throws SQLException { return this.statement.getArray(a); }
   public BigDecimal getBigDecimal(String a) throws SQLException { return this.statement.getBigDecimal(a); }
   public BigDecimal getBigDecimal(int a) throws SQLException { return this.statement.getBigDecimal(a); }
   public BigDecimal getBigDecimal(int a, int b) throws SQLException { return this.statement.getBigDecimal(a, b); }
   public Blob getBlob(String a) throws SQLException { return this.statement.getBlob(a); }
   public Blob getBlob(int a) throws SQLException { return this.statement.getBlob(a); }
   public boolean getBoolean(String a) throws SQLException { return this.statement.getBoolean(a); }
   public boolean getBoolean(int a) throws SQLException { return this.statement.getBoolean(a); }
   public byte getByte(String a) throws SQLException { return this.statement.getByte(a); }
   public byte getByte(int a) throws SQLException { return this.statement.getByte(a); }
   public byte[] getBytes(String a) throws SQLException { return this.statement.getBytes(a); }
   public byte[] getBytes(int a) throws SQLException { return this.statement.getBytes(a); }
   public Reader getCharacterStream(String a) throws SQLException { return this.statement.getCharacterStream(a); }
   public Reader getCharacterStream(int a) throws SQLException { return this.statement.getCharacterStream(a); }
   public Clob getClob(String a) throws SQLException { return this.statement.getClob(a); }
   public Clob getClob(int a) throws SQLException { return this.statement.getClob(a); }
   public Date getDate(String a) throws SQLException { return this.statement.getDate(a); }
   public Date getDate(int a) throws SQLException { return this.statement.getDate(a); }
   public Date getDate(String a, Calendar b) throws SQLException { return this.statement.getDate(a, b); }
   public Date getDate(int a, Calendar b) throws SQLException { return this.statement.getDate(a, b); }
   public double getDouble(String a) throws SQLException { return this.statement.getDouble(a); }
   public double getDouble(int a) throws SQLException { return this.statement.getDouble(a); }
   public float getFloat(String a) throws SQLException { return this.statement.getFloat(a); }
   public float getFloat(int a) throws SQLException { return this.statement.getFloat(a); }
   public int getInt(String a) throws SQLException { return this.statement.getInt(a); }
   public int getInt(int a) throws SQLException { return this.statement.getInt(a); }
   public long getLong(String a) throws SQLException { return this.statement.getLong(a); }
   public long getLong(int a) throws SQLException { return this.statement.getLong(a); }
   public Reader getNCharacterStream(String a) throws SQLException { return this.statement.getNCharacterStream(a); }
   public Reader getNCharacterStream(int a) throws SQLException { return this.statement.getNCharacterStream(a); }
   public NClob getNClob(String a) throws SQLException { return this.statement.getNClob(a); }
   public NClob getNClob(int a) throws SQLException { return this.statement.getNClob(a); }
   public String getNString(String a) throws SQLException { return this.statement.getNString(a); }
   public String getNString(int a) throws SQLException { return this.statement.getNString(a); }
   public Object getObject(String a) throws SQLException { return this.statement.getObject(a); }
   public Object getObject(int a) throws SQLException { return this.statement.getObject(a); }
   public <T> T getObject(String a, Class<T> b) throws SQLException { return this.statement.getObject(a, b); }
   public Object getObject(String a, Map<String, Class<?>> b) throws SQLException { return this.statement.getObject(a, b); }
   public <T> T getObject(int a, Class<T> b) throws SQLException { return this.statement.getObject(a, b); }
   public Object getObject(int a, Map<String, Class<?>> b) throws SQLException { return this.statement.getObject(a, b); }
   public Ref getRef(String a) throws SQLException { return this.statement.getRef(a); }
   public Ref getRef(int a) throws SQLException { return this.statement.getRef(a); }
   public RowId getRowId(String a) throws SQLException { return this.statement.getRowId(a); }
   public RowId getRowId(int a) throws SQLException { return this.statement.getRowId(a); }
   public SQLXML getSQLXML(String a) throws SQLException { return this.statement.getSQLXML(a); }
   public SQLXML getSQLXML(int a) throws SQLException { return this.statement.getSQLXML(a); }
   public short getShort(String a) throws SQLException { return this.statement.getShort(a); }
   public short getShort(int a) throws SQLException { return this.statement.getShort(a); }
   public String getString(String a) throws SQLException { return this.statement.getString(a); }
   public String getString(int a) throws SQLException { return this.statement.getString(a); }
   public Time getTime(String a) throws SQLException { return this.statement.getTime(a); }
   public Time getTime(int a) throws SQLException { return this.statement.getTime(a); }
   public Time getTime(String a, Calendar b) throws SQLException { return this.statement.getTime(a, b); }
   public Time getTime(int a, Calendar b) throws SQLException { return this.statement.getTime(a, b); }
   public Timestamp getTimestamp(String a) throws SQLException { return this.statement.getTimestamp(a); }
   public Timestamp getTimestamp(int a) throws SQLException { return this.statement.getTimestamp(a); }
   public Timestamp getTimestamp(String a, Calendar b) throws SQLException { return this.statement.getTimestamp(a, b); }
   public Timestamp getTimestamp(int a, Calendar b) throws SQLException { return this.statement.getTimestamp(a, b); }
   public URL getURL(String a) throws SQLException { return this.statement.getURL(a); }
   public URL getURL(int a) throws SQLException { return this.statement.getURL(a); }
   public void registerOutParameter(String a, int b) throws SQLException { this.statement.registerOutParameter(a, b); }
   public void registerOutParameter(int a, int b) throws SQLException { this.statement.registerOutParameter(a, b); }
   public void registerOutParameter(String a, int b, String c) throws SQLException { this.statement.registerOutParameter(a, b, c); }
   public void registerOutParameter(String a, int b, int c) throws SQLException { this.statement.registerOutParameter(a, b, c); }
   public void registerOutParameter(int a, int b, String c) throws SQLException { this.statement.registerOutParameter(a, b, c); }
   public void registerOutParameter(int a, int b, int c) throws SQLException { this.statement.registerOutParameter(a, b, c); }
   public void setAsciiStream(String a, InputStream b) throws SQLException { this.statement.setAsciiStream(a, b); }
   public void setAsciiStream(String a, InputStream b, int c) throws SQLException { this.statement.setAsciiStream(a, b, c); }
   public void setAsciiStream(String a, InputStream b, long c) throws SQLException { this.statement.setAsciiStream(a, b, c); }
   public void setBigDecimal(String a, BigDecimal b) throws SQLException { this.statement.setBigDecimal(a, b); }
   public void setBinaryStream(String a, InputStream b) throws SQLException { this.statement.setBinaryStream(a, b); }
   public void setBinaryStream(String a, InputStream b, int c) throws SQLException { this.statement.setBinaryStream(a, b, c); }
   public void setBinaryStream(String a, InputStream b, long c) throws SQLException { this.statement.setBinaryStream(a, b, c); }
   public void setBlob(String a, InputStream b) throws SQLException { this.statement.setBlob(a, b); }
   public void setBlob(String a, Blob b) throws SQLException { this.statement.setBlob(a, b); }
   public void setBlob(String a, InputStream b, long c) throws SQLException { this.statement.setBlob(a, b, c); }
   public void setBoolean(String a, boolean b) throws SQLException { this.statement.setBoolean(a, b); }
   public void setByte(String a, byte b) throws SQLException { this.statement.setByte(a, b); }
   public void setBytes(String a, byte[] b) throws SQLException { this.statement.setBytes(a, b); }
   public void setCharacterStream(String a, Reader b) throws SQLException { this.statement.setCharacterStream(a, b); }
   public void setCharacterStream(String a, Reader b, int c) throws SQLException { this.statement.setCharacterStream(a, b, c); }
   public void setCharacterStream(String a, Reader b, long c) throws SQLException { this.statement.setCharacterStream(a, b, c); }
   public void setClob(String a, Reader b) throws SQLException { this.statement.setClob(a, b); }
   public void setClob(String a, Clob b) throws SQLException { this.statement.setClob(a, b); }
   public void setClob(String a, Reader b, long c) throws SQLException { this.statement.setClob(a, b, c); }
   public void setDate(String a, Date b) throws SQLException { this.statement.setDate(a, b); }
   public void setDate(String a, Date b, Calendar c) throws SQLException { this.statement.setDate(a, b, c); }
   public void setDouble(String a, double b) throws SQLException { this.statement.setDouble(a, b); }
   public void setFloat(String a, float b) throws SQLException { this.statement.setFloat(a, b); }
   public void setInt(String a, int b) throws SQLException { this.statement.setInt(a, b); }
   public void setLong(String a, long b) throws SQLException { this.statement.setLong(a, b); }
   public void setNCharacterStream(String a, Reader b) throws SQLException { this.statement.setNCharacterStream(a, b); }
   public void setNCharacterStream(String a, Reader b, long c) throws SQLException { this.statement.setNCharacterStream(a, b, c); }
   public void setNClob(String a, Reader b) throws SQLException { this.statement.setNClob(a, b); }
   public void setNClob(String a, NClob b) throws SQLException { this.statement.setNClob(a, b); }
   public void setNClob(String a, Reader b, long c) throws SQLException { this.statement.setNClob(a, b, c); }
   public void setNString(String a, String b) throws SQLException { this.statement.setNString(a, b); }
   public void setNull(String a, int b) throws SQLException { this.statement.setNull(a, b); }
   public void setNull(String a, int b, String c) throws SQLException { this.statement.setNull(a, b, c); }
   public void setObject(String a, Object b) throws SQLException { this.statement.setObject(a, b); }
   public void setObject(String a, Object b, int c) throws SQLException { this.statement.setObject(a, b, c); }
   public void setObject(String a, Object b, int c, int d) throws SQLException { this.statement.setObject(a, b, c, d); }
   public void setRowId(String a, RowId b) throws SQLException { this.statement.setRowId(a, b); }
   public void setSQLXML(String a, SQLXML b) throws SQLException { this.statement.setSQLXML(a, b); }
   public void setShort(String a, short b) throws SQLException { this.statement.setShort(a, b); }
   public void setString(String a, String b) throws SQLException { this.statement.setString(a, b); }
   public void setTime(String a, Time b) throws SQLException { this.statement.setTime(a, b); }
   public void setTime(String a, Time b, Calendar c) throws SQLException { this.statement.setTime(a, b, c); }
   public void setTimestamp(String a, Timestamp b) throws SQLException { this.statement.setTimestamp(a, b); }
   public void setTimestamp(String a, Timestamp b, Calendar c) throws SQLException { this.statement.setTimestamp(a, b, c); }
   public void setURL(String a, URL b) throws SQLException { this.statement.setURL(a, b); }
   public boolean wasNull() throws SQLException { return this.statement.wasNull(); }
}
