package welsara;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

abstract class StatementContext implements Statement {
   protected final Tracker connection;
   final Statement delegate;

   StatementContext(Tracker connection, Statement delegate) {
      this.connection = connection;
      this.delegate = delegate;
   }

   public void addBatch(String a) throws SQLException { this.delegate.addBatch(a); }
   public void cancel() throws SQLException { this.delegate.cancel(); }
   public void clearBatch() throws SQLException { this.delegate.clearBatch(); }
   public void clearWarnings() throws SQLException { this.delegate.clearWarnings(); }
   public void close() throws SQLException { this.delegate.close(); }
   public void closeOnCompletion() throws SQLException { this.delegate.closeOnCompletion(); }
   public boolean execute(String a) throws SQLException { return this.delegate.execute(a); }
   public boolean execute(String a, int[] b) throws SQLException { return this.delegate.execute(a, b); }
   public boolean execute(String a, String[] b) throws SQLException { return this.delegate.execute(a, b); }
   public boolean execute(String a, int b) throws SQLException { return this.delegate.execute(a, b); }
   public int[] executeBatch() throws SQLException { return this.delegate.executeBatch(); }
   public ResultSet executeQuery(String a) throws SQLException { return this.delegate.executeQuery(a); }
   public int executeUpdate(String a) throws SQLException { return this.delegate.executeUpdate(a); }
   public int executeUpdate(String a, int[] b) throws SQLException { return this.delegate.executeUpdate(a, b); }
   public int executeUpdate(String a, String[] b) throws SQLException { return this.delegate.executeUpdate(a, b); }
   public int executeUpdate(String a, int b) throws SQLException { return this.delegate.executeUpdate(a, b); }
   public Connection getConnection() throws SQLException { return this.connection; }
   public int getFetchDirection() throws SQLException { return this.delegate.getFetchDirection(); }
   public int getFetchSize() throws SQLException { return this.delegate.getFetchSize(); }
   public ResultSet getGeneratedKeys() throws SQLException { return this.delegate.getGeneratedKeys(); }
   public int getMaxFieldSize() throws SQLException { return this.delegate.getMaxFieldSize(); }
   public int getMaxRows() throws SQLException { return this.delegate.getMaxRows(); }
   public boolean getMoreResults() throws SQLException { return this.delegate.getMoreResults(); }
   public boolean getMoreResults(int a) throws SQLException { return this.delegate.getMoreResults(a); }
   public int getQueryTimeout() throws SQLException { return this.delegate.getQueryTimeout(); }
   public ResultSet getResultSet() throws SQLException { return this.delegate.getResultSet(); }
   public int getResultSetConcurrency() throws SQLException { return this.delegate.getResultSetConcurrency(); }
   public int getResultSetHoldability() throws SQLException { return this.delegate.getResultSetHoldability(); }
   public int getResultSetType() throws SQLException { return this.delegate.getResultSetType(); }
   public int getUpdateCount() throws SQLException { return this.delegate.getUpdateCount(); }
   public SQLWarning getWarnings() throws SQLException { return this.delegate.getWarnings(); }
   public boolean isCloseOnCompletion() throws SQLException { return this.delegate.isCloseOnCompletion(); }
   public boolean isClosed() throws SQLException { return this.delegate.isClosed(); }
   public boolean isPoolable() throws SQLException { return this.delegate.isPoolable(); }
   public boolean isWrapperFor(Class<?> a) throws SQLException { return this.delegate.isWrapperFor(a); }
   public void setCursorName(String a) throws SQLException { this.delegate.setCursorName(a); }
   public void setEscapeProcessing(boolean a) throws SQLException { this.delegate.setEscapeProcessing(a); }
   public void setFetchDirection(int a) throws SQLException { this.delegate.setFetchDirection(a); }
   public void setFetchSize(int a) throws SQLException { this.delegate.setFetchSize(a); }
   public void setMaxFieldSize(int a) throws SQLException { this.delegate.setMaxFieldSize(a); }
   public void setMaxRows(int a) throws SQLException { this.delegate.setMaxRows(a); }
   public void setPoolable(boolean a) throws SQLException { this.delegate.setPoolable(a); }
   public void setQueryTimeout(int a) throws SQLException { this.delegate.setQueryTimeout(a); }
   public <T> T unwrap(Class<T> a) throws SQLException { return this.delegate.unwrap(a); }
}
