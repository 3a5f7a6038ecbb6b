package welsara;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

abstract class ConnectionProxy implements Connection {
   protected final Connection delegate;

   ConnectionProxy(Connection delegate) {
      this.delegate = delegate;
   }

   public void abort(Executor a) throws SQLException { this.delegate.abort(a); }
   public void clearWarnings() throws SQLException { this.delegate.clearWarnings(); }
   public void close() throws SQLException { this.delegate.close(); }
   public void commit() throws SQLException { this.delegate.commit(); }
   public Array createArrayOf(String a, Object[] b) throws SQLException { return this.delegate.createArrayOf(a, b); }
   public Blob createBlob() throws SQLException { return this.delegate.createBlob(); }
   public Clob createClob() throws SQLException { return this.delegate.createClob(); }
   public NClob createNClob() throws SQLException { return this.delegate.createNClob(); }
   public SQLXML createSQLXML() throws SQLException { return this.delegate.createSQLXML(); }
   public Statement createStatement() throws SQLException { return this.delegate.createStatement(); }
   public Statement createStatement(int a, int b) throws SQLException { return this.delegate.createStatement(a, b); }
   public Statement createStatement(int a, int b, int c) throws SQLException { return this.delegate.createStatement(a, b, c); }
   public Struct createStruct(String a, Object[] b) throws SQLException { return this.delegate.createStruct(a, b); }
   public boolean getAutoCommit() throws SQLException { return this.delegate.getAutoCommit(); }
   public String getCatalog() throws SQLException { return this.delegate.getCatalog(); }
   public Properties getClientInfo() throws SQLException { return this.delegate.getClientInfo(); }
   public String getClientInfo(String a) throws SQLException { return this.delegate.getClientInfo(a); }
   public int getHoldability() throws SQLException { return this.delegate.getHoldability(); }
   public DatabaseMetaData getMetaData() throws SQLException { return this.delegate.getMetaData(); }
   public int getNetworkTimeout() throws SQLException { return this.delegate.getNetworkTimeout(); }
   public String getSchema() throws SQLException { return this.delegate.getSchema(); }
   public int getTransactionIsolation() throws SQLException { return this.delegate.getTransactionIsolation(); }
   public Map<String, Class<?>> getTypeMap() throws SQLException { return this.delegate.getTypeMap(); }
   public SQLWarning getWarnings() throws SQLException { return this.delegate.getWarnings(); }
   public boolean isClosed() throws SQLException { return this.delegate.isClosed(); }
   public boolean isReadOnly() throws SQLException { return this.delegate.isReadOnly(); }
   public boolean isValid(int a) throws SQLException { return this.delegate.isValid(a); }
   public boolean isWrapperFor(Class<?> a) throws SQLException { return this.delegate.isWrapperFor(a); }
   public String nativeSQL(String a) throws SQLException { return this.delegate.nativeSQL(a); }
   public CallableStatement prepareCall(String a) throws SQLException { return this.delegate.prepareCall(a); }
   public CallableStatement prepareCall(String a, int b, int c) throws SQLException { return this.delegate.prepareCall(a, b, c); }
   public CallableStatement prepareCall(String a, int b, int c, int d) throws SQLException { return this.delegate.prepareCall(a, b, c, d); }
   public PreparedStatement prepareStatement(String a) throws SQLException { return this.delegate.prepareStatement(a); }
   public PreparedStatement prepareStatement(String a, int[] b) throws SQLException { return this.delegate.prepareStatement(a, b); }
   public PreparedStatement prepareStatement(String a, String[] b) throws SQLException { return this.delegate.prepareStatement(a, b); }
   public PreparedStatement prepareStatement(String a, int b) throws SQLException { return this.delegate.prepareStatement(a, b); }
   public PreparedStatement prepareStatement(String a, int b, int c) throws SQLException { return this.delegate.prepareStatement(a, b, c); }
   public PreparedStatement prepareStatement(String a, int b, int c, int d) throws SQLException { return this.delegate.prepareStatement(a, b, c, d); }
   public void releaseSavepoint(Savepoint a) throws SQLException { this.delegate.releaseSavepoint(a); }
   public void rollback() throws SQLException { this.delegate.rollback(); }
   public void rollback(Savepoint a) throws SQLException { this.delegate.rollback(a); }
   public void setAutoCommit(boolean a) throws SQLException { this.delegate.setAutoCommit(a); }
   public void setCatalog(String a) throws SQLException { this.delegate.setCatalog(a); }
   public void setClientInfo(Properties a) throws SQLClientInfoException { this.delegate.setClientInfo(a); }
   public void setClientInfo(String a, String b) throws SQLClientInfoException { this.delegate.setClientInfo(a, b); }
   public void setHoldability(int a) throws SQLException { this.delegate.setHoldability(a); }
   public void setNetworkTimeout(Executor a, int b) throws SQLException { this.delegate.setNetworkTimeout(a, b); }
   public void setReadOnly(boolean a) throws SQLException { this.delegate.setReadOnly(a); }
   public Savepoint setSavepoint() throws SQLException { return this.delegate.setSavepoint(); }
   public Savepoint setSavepoint(String a) throws SQLException { return this.delegate.setSavepoint(a); }
   public void setSchema(String a) throws SQLException { this.delegate.setSchema(a); }
   public void setTransactionIsolation(int a) throws SQLException { this.delegate.setTransactionIsolation(a); }
   public void setTypeMap(Map<String, Class<?>> a) throws SQLException { this.delegate.setTypeMap(a); }
   public <T> T unwrap(Class<T> a) throws SQLException { return this.delegate.unwrap(a); }
}
