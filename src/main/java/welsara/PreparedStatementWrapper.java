/*
 * Wraps a JDBC PreparedStatement and hands each of its methods on to that statement, but only
 * while a shared gate is open: DatabaseUrl.getConfig() returns null and the static disabled flag
 * is false. When the gate is closed, void methods return without touching the wrapped statement.
 * Methods that return a value give back null, false, true or a fixed numeric constant in place of
 * a driver result. The gate is checked again on every call, including inside getDelegate, so the
 * outcome follows whatever the shared state is at that moment. Construction reads the static
 * flowState first and stores the wrapped statement only when that state lets it through.
 */
package welsara;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLType;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

abstract class PreparedStatementWrapper implements PreparedStatement {
   /**
    * The wrapped statement, assigned once in the constructor. Every forwarding method reaches it
    * through getDelegate rather than reading this field directly.
    */
   private final PreparedStatement delegate;
   /**
    * Shared by all instances and read only in the constructor. A value of 0, or any value other
    * than 1 and 2, lets construction finish. A value of 1 or 2 sends construction into a loop with
    * no exit.
    */
   protected static int flowState;
   /**
    * Shared by all instances. While it is true, every method skips the wrapped statement and
    * getDelegate returns null, whatever getConfig returns.
    */
   protected static boolean disabled;

   public PreparedStatementWrapper(PreparedStatement delegate) {
      // Fetched once per construction; inside the loop below only whether it is null matters, and
      // it is never re-read there.
      String[] config = DatabaseUrl.getConfig();
      // Copied into a local so that the switch acts on a single value even if the static field is
      // changed while this constructor runs.
      int state = PreparedStatementWrapper.flowState;
      outer: {
         // A state of 0 skips the whole guard block, so the usual path goes straight to storing
         // the wrapped statement.
         if (state != 0) {
            int step;
            switch (state) {
            case 0:
               step = 0;
               break;
            case 1:
               step = 1;
               break;
            case 2:
               step = 2;
               break;
            // Any other nonzero state, for example 3 or -1, leaves the labelled block here and
            // construction completes normally.
            default:
               break outer;
            }

            // Never leaves once the flow state is 1 or 2.
            while (true) {
               // Trace with config non-null and flowState 1: step 1 becomes 2, default sets 0,
               // case 0 sets 1, and the cycle repeats. With config null the step never changes. No
               // branch breaks out, so the thread keeps spinning.
               switch (step) {
               case 0:
                  if (config != null) {
                     step = 1;
                     continue;
                  }

                  step = 0;
                  continue;
               case 1:
                  if (config != null) {
                     step = 2;
                     continue;
                  }

                  step = 1;
                  continue;
               default:
                  step = 0;
                  continue;
               }
            }
         }
      }

      // Reached only when the guard block was skipped or left by break outer. Because the field is
      // final, this is its only assignment.
      this.delegate = delegate;
   }

   /**
    * Returns the wrapped statement while the gate is open and null otherwise. The forwarding
    * methods test the same condition before calling this, so the condition is evaluated twice per
    * forwarded call.
    */
   public PreparedStatement getDelegate() {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.delegate:null;
   }

   /**
    * Runs literal SQL through the wrapped statement. With the gate closed, no SQL is sent and the
    * caller receives null instead of a ResultSet, so callers have to handle a null result.
    */
   public ResultSet executeQuery(String sql) throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().executeQuery(sql):null;
   }

   public int executeUpdate(String sql) throws SQLException {
      // With the gate closed, the returned count is a fixed constant and not a number of affected
      // rows, and nothing reaches the database.
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().executeUpdate(sql):168652228;
   }

   /**
    * With the gate closed, the wrapped statement is not closed and no exception is raised. A later
    * call made while the gate is open can still close it.
    */
   public void close() throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().close();
      }
   }

   public int getMaxFieldSize() throws SQLException {
      // Like the other int getters, this reports the driver's setting only through an open gate;
      // otherwise it returns a fixed constant that never came from the driver.
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getMaxFieldSize():1214026890;
   }

   /**
    * With the gate closed the new limit is discarded, so a later read through an open gate still
    * shows the wrapped statement's earlier value.
    */
   public void setMaxFieldSize(int max) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setMaxFieldSize(max);
      }
   }

   public int getMaxRows() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getMaxRows():-1345069785;
   }

   public void setMaxRows(int max) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setMaxRows(max);
      }
   }

   public void setEscapeProcessing(boolean enable) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setEscapeProcessing(enable);
      }
   }

   /**
    * The timeout in seconds comes from the wrapped statement only while the gate is open;
    * otherwise a fixed constant is returned.
    */
   public int getQueryTimeout() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getQueryTimeout():317501357;
   }

   public void setQueryTimeout(int seconds) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setQueryTimeout(seconds);
      }
   }

   /**
    * Cancellation is passed on only through an open gate. With the gate closed, the wrapped
    * statement receives no cancel request.
    */
   public void cancel() throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().cancel();
      }
   }

   /**
    * A closed gate yields null, which the JDBC contract also uses for "no warnings", so the two
    * cases look the same to the caller.
    */
   public SQLWarning getWarnings() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getWarnings():null;
   }

   public void clearWarnings() throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().clearWarnings();
      }
   }

   public void setCursorName(String name) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setCursorName(name);
      }
   }

   /**
    * With the gate closed this reports false, the same answer the driver gives when the first
    * result is an update count or there is no result.
    */
   public boolean execute(String sql) throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().execute(sql):false;
   }

   public ResultSet getResultSet() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getResultSet():null;
   }

   /**
    * The fallback is a fixed constant rather than a value reported by the driver, so loops that
    * read update counts see that constant whenever the gate is closed.
    */
   public int getUpdateCount() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getUpdateCount():1637683890;
   }

   public boolean getMoreResults() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getMoreResults():false;
   }

   public void setFetchDirection(int direction) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setFetchDirection(direction);
      }
   }

   public int getFetchDirection() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getFetchDirection():557974200;
   }

   public void setFetchSize(int rows) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setFetchSize(rows);
      }
   }

   public int getFetchSize() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getFetchSize():-114831388;
   }

   public int getResultSetConcurrency() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getResultSetConcurrency():1022983740;
   }

   public int getResultSetType() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getResultSetType():-1827787957;
   }

   /**
    * Batch entries added while the gate is closed are dropped. executeBatch will never see them,
    * even if the gate opens before it runs.
    */
   public void addBatch(String sql) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().addBatch(sql);
      }
   }

   public void clearBatch() throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().clearBatch();
      }
   }

   /**
    * With the gate closed no batch runs and the caller gets null instead of an array of counts.
    */
   public int[] executeBatch() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().executeBatch():null;
   }

   /**
    * With the gate closed, null is returned instead of the owning connection, so code that walks
    * from the statement to its connection has to allow for null.
    */
   public Connection getConnection() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getConnection():null;
   }

   public boolean getMoreResults(int current) throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getMoreResults(current):false;
   }

   public ResultSet getGeneratedKeys() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getGeneratedKeys():null;
   }

   /**
    * Each executeUpdate overload falls back to its own fixed constant, so a closed gate gives a
    * different number depending on which overload was used.
    */
   public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().executeUpdate(sql, autoGeneratedKeys):783655902;
   }

   public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().executeUpdate(sql, columnIndexes):1953385664;
   }

   public int executeUpdate(String sql, String[] columnNames) throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().executeUpdate(sql, columnNames):-175329572;
   }

   /**
    * All three execute overloads that take extra arguments forward the arguments unchanged. With
    * the gate closed, the int and int[] forms answer false.
    */
   public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().execute(sql, autoGeneratedKeys):false;
   }

   public boolean execute(String sql, int[] columnIndexes) throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().execute(sql, columnIndexes):false;
   }

   /**
    * Unlike its int and int[] siblings, this overload answers true when the gate is closed.
    */
   public boolean execute(String sql, String[] columnNames) throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().execute(sql, columnNames):true;
   }

   public int getResultSetHoldability() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getResultSetHoldability():913854157;
   }

   /**
    * With the gate closed this reports false even if the wrapped statement was closed earlier
    * through an open gate.
    */
   public boolean isClosed() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().isClosed():false;
   }

   public void setPoolable(boolean poolable) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setPoolable(poolable);
      }
   }

   /**
    * The closed-gate answer is true, regardless of any earlier setPoolable call.
    */
   public boolean isPoolable() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().isPoolable():true;
   }

   public void closeOnCompletion() throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().closeOnCompletion();
      }
   }

   public boolean isCloseOnCompletion() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().isCloseOnCompletion():false;
   }

   /**
    * Runs the prepared SQL with the parameters set so far. With the gate closed, nothing executes
    * and null is returned.
    */
   public ResultSet executeQuery() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().executeQuery():null;
   }

   /**
    * The fallback count is a fixed constant, and with the gate closed the parameters already set
    * stay on the wrapped statement unexecuted.
    */
   public int executeUpdate() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().executeUpdate():755772124;
   }

   /**
    * Every parameter setter follows one pattern. With the gate open, the index and value pass
    * through unchanged, so the driver's 1-based index rules and exceptions apply. With it closed,
    * the value is dropped, and a later execute uses whatever the wrapped statement held before.
    */
   public void setNull(int parameterIndex, int sqlType) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setNull(parameterIndex, sqlType);
      }
   }

   public void setBoolean(int parameterIndex, boolean x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setBoolean(parameterIndex, x);
      }
   }

   public void setByte(int parameterIndex, byte x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setByte(parameterIndex, x);
      }
   }

   public void setShort(int parameterIndex, short x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setShort(parameterIndex, x);
      }
   }

   public void setInt(int parameterIndex, int x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setInt(parameterIndex, x);
      }
   }

   public void setLong(int parameterIndex, long x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setLong(parameterIndex, x);
      }
   }

   public void setFloat(int parameterIndex, float x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setFloat(parameterIndex, x);
      }
   }

   public void setDouble(int parameterIndex, double x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setDouble(parameterIndex, x);
      }
   }

   public void setBigDecimal(int parameterIndex, BigDecimal x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setBigDecimal(parameterIndex, x);
      }
   }

   /**
    * A null string is handed to the driver as given; this wrapper neither checks it nor turns it
    * into setNull.
    */
   public void setString(int parameterIndex, String x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setString(parameterIndex, x);
      }
   }

   public void setBytes(int parameterIndex, byte[] x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setBytes(parameterIndex, x);
      }
   }

   public void setDate(int parameterIndex, Date x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setDate(parameterIndex, x);
      }
   }

   public void setTime(int parameterIndex, Time x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setTime(parameterIndex, x);
      }
   }

   public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setTimestamp(parameterIndex, x);
      }
   }

   /**
    * The int-length stream setters pass the length through unchanged. With the gate closed the
    * stream is neither read nor closed here.
    */
   public void setAsciiStream(int parameterIndex, InputStream x, int length) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setAsciiStream(parameterIndex, x, length);
      }
   }

   public void setUnicodeStream(int parameterIndex, InputStream x, int length) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setUnicodeStream(parameterIndex, x, length);
      }
   }

   public void setBinaryStream(int parameterIndex, InputStream x, int length) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setBinaryStream(parameterIndex, x, length);
      }
   }

   /**
    * With the gate closed, earlier parameter values stay on the wrapped statement and are reused
    * by the next execute made through an open gate.
    */
   public void clearParameters() throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().clearParameters();
      }
   }

   /**
    * The setObject overloads differ only in the type and scale arguments they forward, and all are
    * skipped together when the gate is closed.
    */
   public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setObject(parameterIndex, x, targetSqlType);
      }
   }

   public void setObject(int parameterIndex, Object x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setObject(parameterIndex, x);
      }
   }

   /**
    * With the gate closed this answers true; for execute() that value normally signals a
    * ResultSet, yet getResultSet would then return null.
    */
   public boolean execute() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().execute():true;
   }

   /**
    * Adds the current parameter set to the wrapped statement's batch only through an open gate; a
    * closed gate drops the set silently.
    */
   public void addBatch() throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().addBatch();
      }
   }

   public void setCharacterStream(int parameterIndex, Reader reader, int length) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setCharacterStream(parameterIndex, reader, length);
      }
   }

   public void setRef(int parameterIndex, Ref x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setRef(parameterIndex, x);
      }
   }

   public void setBlob(int parameterIndex, Blob x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setBlob(parameterIndex, x);
      }
   }

   public void setClob(int parameterIndex, Clob x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setClob(parameterIndex, x);
      }
   }

   public void setArray(int parameterIndex, Array x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setArray(parameterIndex, x);
      }
   }

   /**
    * Result metadata comes from the driver only while the gate is open; otherwise the result is
    * null.
    */
   public ResultSetMetaData getMetaData() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getMetaData():null;
   }

   /**
    * The Calendar overloads forward the calendar unchanged, so any time-zone conversion is left to
    * the driver.
    */
   public void setDate(int parameterIndex, Date x, Calendar cal) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setDate(parameterIndex, x, cal);
      }
   }

   public void setTime(int parameterIndex, Time x, Calendar cal) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setTime(parameterIndex, x, cal);
      }
   }

   public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setTimestamp(parameterIndex, x, cal);
      }
   }

   public void setNull(int parameterIndex, int sqlType, String typeName) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setNull(parameterIndex, sqlType, typeName);
      }
   }

   public void setURL(int parameterIndex, URL x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setURL(parameterIndex, x);
      }
   }

   /**
    * Parameter metadata likewise becomes null when the gate is closed, so code that counts
    * parameters through it has to check for null.
    */
   public ParameterMetaData getParameterMetaData() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getParameterMetaData():null;
   }

   public void setRowId(int parameterIndex, RowId x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setRowId(parameterIndex, x);
      }
   }

   public void setNString(int parameterIndex, String value) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setNString(parameterIndex, value);
      }
   }

   /**
    * The N-prefixed setters forward national-character values unchanged and are subject to the
    * same gate.
    */
   public void setNCharacterStream(int parameterIndex, Reader value, long length) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setNCharacterStream(parameterIndex, value, length);
      }
   }

   public void setNClob(int parameterIndex, NClob value) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setNClob(parameterIndex, value);
      }
   }

   public void setClob(int parameterIndex, Reader reader, long length) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setClob(parameterIndex, reader, length);
      }
   }

   /**
    * The long-length LOB setters pass the length through unchanged. A closed gate leaves the
    * stream or reader untouched.
    */
   public void setBlob(int parameterIndex, InputStream inputStream, long length) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setBlob(parameterIndex, inputStream, length);
      }
   }

   public void setNClob(int parameterIndex, Reader reader, long length) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setNClob(parameterIndex, reader, length);
      }
   }

   public void setSQLXML(int parameterIndex, SQLXML xmlObject) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setSQLXML(parameterIndex, xmlObject);
      }
   }

   public void setObject(int parameterIndex, Object x, int targetSqlType, int scaleOrLength) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setObject(parameterIndex, x, targetSqlType, scaleOrLength);
      }
   }

   public void setObject(int parameterIndex, Object x, SQLType targetSqlType) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setObject(parameterIndex, x, targetSqlType);
      }
   }

   public void setObject(int parameterIndex, Object x, SQLType targetSqlType, int scaleOrLength) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setObject(parameterIndex, x, targetSqlType, scaleOrLength);
      }
   }

   /**
    * The question goes to the wrapped statement, not to this wrapper, so the driver decides the
    * answer. A closed gate yields false.
    */
   public boolean isWrapperFor(Class<?> iface) throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().isWrapperFor(iface):false;
   }

   /**
    * With the gate closed, unwrap returns null rather than throwing SQLException for an
    * unsupported interface.
    */
   public <T> T unwrap(Class<T> iface) throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().unwrap(iface):null;
   }

   /**
    * The long-length stream overloads mirror the int-length ones above, differing only in the
    * width of the length they forward.
    */
   public void setAsciiStream(int parameterIndex, InputStream x, long length) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setAsciiStream(parameterIndex, x, length);
      }
   }

   public void setBinaryStream(int parameterIndex, InputStream x, long length) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setBinaryStream(parameterIndex, x, length);
      }
   }

   public void setCharacterStream(int parameterIndex, Reader reader, long length) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setCharacterStream(parameterIndex, reader, length);
      }
   }

   /**
    * The setters without a length leave it to the driver to read each stream to its end. With the
    * gate closed, nothing is read.
    */
   public void setAsciiStream(int parameterIndex, InputStream x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setAsciiStream(parameterIndex, x);
      }
   }

   public void setBinaryStream(int parameterIndex, InputStream x) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setBinaryStream(parameterIndex, x);
      }
   }

   public void setCharacterStream(int parameterIndex, Reader reader) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setCharacterStream(parameterIndex, reader);
      }
   }

   public void setNCharacterStream(int parameterIndex, Reader value) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setNCharacterStream(parameterIndex, value);
      }
   }

   public void setClob(int parameterIndex, Reader reader) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setClob(parameterIndex, reader);
      }
   }

   public void setBlob(int parameterIndex, InputStream inputStream) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setBlob(parameterIndex, inputStream);
      }
   }

   public void setNClob(int parameterIndex, Reader reader) throws SQLException {
      if (DatabaseUrl.getConfig() == null && !disabled && !disabled) {
         this.getDelegate().setNClob(parameterIndex, reader);
      }
   }

   /**
    * The large-count methods return long values; their closed-gate results are fixed long
    * constants, not counts reported by the driver.
    */
   public long getLargeUpdateCount() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().getLargeUpdateCount():-260521882718653950L;
   }

   /**
    * Runs the prepared update through an open gate. Otherwise nothing executes and a fixed long
    * constant is returned.
    */
   public long executeLargeUpdate() throws SQLException {
      return DatabaseUrl.getConfig() == null && !disabled && !disabled?this.getDelegate().executeLargeUpdate():1110929871561469468L;
   }
}
