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

class PreparedStatementProxy extends StatementProxy implements PreparedStatement {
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
   public void setArray(int index, Array value) throws SQLException { this.statement.setArray(index, value); }
   public void setAsciiStream(int index, InputStream value) throws SQLException { this.statement.setAsciiStream(index, value); }
   public void setAsciiStream(int index, InputStream value, int length) throws SQLException { this.statement.setAsciiStream(index, value, length); }
   public void setAsciiStream(int index, InputStream value, long length) throws SQLException { this.statement.setAsciiStream(index, value, length); }
   public void setBigDecimal(int index, BigDecimal value) throws SQLException { this.statement.setBigDecimal(index, value); }
   public void setBinaryStream(int index, InputStream value) throws SQLException { this.statement.setBinaryStream(index, value); }
   public void setBinaryStream(int index, InputStream value, int length) throws SQLException { this.statement.setBinaryStream(index, value, length); }
   public void setBinaryStream(int index, InputStream value, long length) throws SQLException { this.statement.setBinaryStream(index, value, length); }
   public void setBlob(int index, InputStream value) throws SQLException { this.statement.setBlob(index, value); }
   public void setBlob(int index, Blob value) throws SQLException { this.statement.setBlob(index, value); }
   public void setBlob(int index, InputStream value, long length) throws SQLException { this.statement.setBlob(index, value, length); }
   public void setBoolean(int index, boolean value) throws SQLException { this.statement.setBoolean(index, value); }
   public void setByte(int index, byte value) throws SQLException { this.statement.setByte(index, value); }
   public void setBytes(int index, byte[] value) throws SQLException { this.statement.setBytes(index, value); }
   public void setCharacterStream(int index, Reader value) throws SQLException { this.statement.setCharacterStream(index, value); }
   public void setCharacterStream(int index, Reader value, int length) throws SQLException { this.statement.setCharacterStream(index, value, length); }
   public void setCharacterStream(int index, Reader value, long length) throws SQLException { this.statement.setCharacterStream(index, value, length); }
   public void setClob(int index, Reader value) throws SQLException { this.statement.setClob(index, value); }
   public void setClob(int index, Clob value) throws SQLException { this.statement.setClob(index, value); }
   public void setClob(int index, Reader value, long length) throws SQLException { this.statement.setClob(index, value, length); }
   public void setDate(int index, Date value) throws SQLException { this.statement.setDate(index, value); }
   public void setDate(int index, Date value, Calendar calendar) throws SQLException { this.statement.setDate(index, value, calendar); }
   public void setDouble(int index, double value) throws SQLException { this.statement.setDouble(index, value); }
   public void setFloat(int index, float value) throws SQLException { this.statement.setFloat(index, value); }
   public void setInt(int index, int value) throws SQLException { this.statement.setInt(index, value); }
   public void setLong(int index, long value) throws SQLException { this.statement.setLong(index, value); }
   public void setNCharacterStream(int index, Reader value) throws SQLException { this.statement.setNCharacterStream(index, value); }
   public void setNCharacterStream(int index, Reader value, long length) throws SQLException { this.statement.setNCharacterStream(index, value, length); }
   public void setNClob(int index, Reader value) throws SQLException { this.statement.setNClob(index, value); }
   public void setNClob(int index, NClob value) throws SQLException { this.statement.setNClob(index, value); }
   public void setNClob(int index, Reader value, long length) throws SQLException { this.statement.setNClob(index, value, length); }
   public void setNString(int index, String value) throws SQLException { this.statement.setNString(index, value); }
   public void setNull(int index, int sqlType) throws SQLException { this.statement.setNull(index, sqlType); }
   public void setNull(int index, int sqlType, String typeName) throws SQLException { this.statement.setNull(index, sqlType, typeName); }
   public void setObject(int index, Object value) throws SQLException { this.statement.setObject(index, value); }
   public void setObject(int index, Object value, int targetSqlType) throws SQLException { this.statement.setObject(index, value, targetSqlType); }
   public void setObject(int index, Object value, int targetSqlType, int scaleOrLength) throws SQLException { this.statement.setObject(index, value, targetSqlType, scaleOrLength); }
   public void setRef(int index, Ref value) throws SQLException { this.statement.setRef(index, value); }
   public void setRowId(int index, RowId value) throws SQLException { this.statement.setRowId(index, value); }
   public void setSQLXML(int index, SQLXML value) throws SQLException { this.statement.setSQLXML(index, value); }
   public void setShort(int index, short value) throws SQLException { this.statement.setShort(index, value); }
   public void setString(int index, String value) throws SQLException { this.statement.setString(index, value); }
   public void setTime(int index, Time value) throws SQLException { this.statement.setTime(index, value); }
   public void setTime(int index, Time value, Calendar calendar) throws SQLException { this.statement.setTime(index, value, calendar); }
   public void setTimestamp(int index, Timestamp value) throws SQLException { this.statement.setTimestamp(index, value); }
   public void setTimestamp(int index, Timestamp value, Calendar calendar) throws SQLException { this.statement.setTimestamp(index, value, calendar); }
   public void setURL(int index, URL value) throws SQLException { this.statement.setURL(index, value); }
   public void setUnicodeStream(int index, InputStream value, int length) throws SQLException { this.statement.setUnicodeStream(index, value, length); }
}
