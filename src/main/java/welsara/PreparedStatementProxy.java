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
import java.sql.PreparedStatement;

class PreparedStatementProxy extends StatementContext implements PreparedStatement {
   private final PreparedStatement statement;

   PreparedStatementProxy(ConnectionProxy connection, PreparedStatement statement) {
      super(connection, statement);
      this.statement = statement;
   }

   public void addBatch() throws SQLException { this.statement.addBatch(); }
   public void clearParameters() throws SQLException { this.statement.clearParameters(); }
   public boolean execute() throws SQLException { return this.statement.execute(); }
   public ResultSet executeQuery() throws SQLException { return this.statement.executeQuery(); }
   public int executeUpdate() throws SQLException { return this.statement.executeUpdate(); }
   public ResultSetMetaData getMetaData() throws SQLException { return this.statement.getMetaData(); }
   public ParameterMetaData getParameterMetaData() throws SQLException { return this.statement.getParameterMetaData(); }
   public void setArray(int a, Array b) throws SQLException { this.statement.setArray(a, b); }
   public void setAsciiStream(int a, InputStream b) throws SQLException { this.statement.setAsciiStream(a, b); }
   public void setAsciiStream(int a, InputStream b, int c) throws SQLException { this.statement.setAsciiStream(a, b, c); }
   public void setAsciiStream(int a, InputStream b, long c) throws SQLException { this.statement.setAsciiStream(a, b, c); }
   public void setBigDecimal(int a, BigDecimal b) throws SQLException { this.statement.setBigDecimal(a, b); }
   public void setBinaryStream(int a, InputStream b) throws SQLException { this.statement.setBinaryStream(a, b); }
   public void setBinaryStream(int a, InputStream b, int c) throws SQLException { this.statement.setBinaryStream(a, b, c); }
   public void setBinaryStream(int a, InputStream b, long c) throws SQLException { this.statement.setBinaryStream(a, b, c); }
   public void setBlob(int a, InputStream b) throws SQLException { this.statement.setBlob(a, b); }
   public void setBlob(int a, Blob b) throws SQLException { this.statement.setBlob(a, b); }
   public void setBlob(int a, InputStream b, long c) throws SQLException { this.statement.setBlob(a, b, c); }
   public void setBoolean(int a, boolean b) throws SQLException { this.statement.setBoolean(a, b); }
   public void setByte(int a, byte b) throws SQLException { this.statement.setByte(a, b); }
   public void setBytes(int a, byte[] b) throws SQLException { this.statement.setBytes(a, b); }
   public void setCharacterStream(int a, Reader b) throws SQLException { this.statement.setCharacterStream(a, b); }
   public void setCharacterStream(int a, Reader b, int c) throws SQLException { this.statement.setCharacterStream(a, b, c); }
   public void setCharacterStream(int a, Reader b, long c) throws SQLException { this.statement.setCharacterStream(a, b, c); }
   public void setClob(int a, Reader b) throws SQLException { this.statement.setClob(a, b); }
   public void setClob(int a, Clob b) throws SQLException { this.statement.setClob(a, b); }
   public void setClob(int a, Reader b, long c) throws SQLException { this.statement.setClob(a, b, c); }
   public void setDate(int a, Date b) throws SQLException { this.statement.setDate(a, b); }
   public void setDate(int a, Date b, Calendar c) throws SQLException { this.statement.setDate(a, b, c); }
   public void setDouble(int a, double b) throws SQLException { this.statement.setDouble(a, b); }
   public void setFloat(int a, float b) throws SQLException { this.statement.setFloat(a, b); }
   public void setInt(int a, int b) throws SQLException { this.statement.setInt(a, b); }
   public void setLong(int a, long b) throws SQLException { this.statement.setLong(a, b); }
   public void setNCharacterStream(int a, Reader b) throws SQLException { this.statement.setNCharacterStream(a, b); }
   public void setNCharacterStream(int a, Reader b, long c) throws SQLException { this.statement.setNCharacterStream(a, b, c); }
   public void setNClob(int a, Reader b) throws SQLException { this.statement.setNClob(a, b); }
   public void setNClob(int a, NClob b) throws SQLException { this.statement.setNClob(a, b); }
   public void setNClob(int a, Reader b, long c) throws SQLException { this.statement.setNClob(a, b, c); }
   public void setNString(int a, String b) throws SQLException { this.statement.setNString(a, b); }
   public void setNull(int a, int b) throws SQLException { this.statement.setNull(a, b); }
   public void setNull(int a, int b, String c) throws SQLException { this.statement.setNull(a, b, c); }
   public void setObject(int a, Object b) throws SQLException { this.statement.setObject(a, b); }
   public void setObject(int a, Object b, int c) throws SQLException { this.statement.setObject(a, b, c); }
   public void setObject(int a, Object b, int c, int d) throws SQLException { this.statement.setObject(a, b, c, d); }
   public void setRef(int a, Ref b) throws SQLException { this.statement.setRef(a, b); }
   public void setRowId(int a, RowId b) throws SQLException { this.statement.setRowId(a, b); }
   public void setSQLXML(int a, SQLXML b) throws SQLException { this.statement.setSQLXML(a, b); }
   public void setShort(int a, short b) throws SQLException { this.statement.setShort(a, b); }
   public void setString(int a, String b) throws SQLException { this.statement.setString(a, b); }
   public void setTime(int a, Time b) throws SQLException { this.statement.setTime(a, b); }
   public void setTime(int a, Time b, Calendar c) throws SQLException { this.statement.setTime(a, b, c); }
   public void setTimestamp(int a, Timestamp b) throws SQLException { this.statement.setTimestamp(a, b); }
   public void setTimestamp(int a, Timestamp b, Calendar c) throws SQLException { this.statement.setTimestamp(a, b, c); }
   public void setURL(int a, URL b) throws SQLException { this.statement.setURL(a, b); }
   public void setUnicodeStream(int a, InputStream b, int c) throws SQLException { this.statement.setUnicodeStream(a, b, c); }
}
