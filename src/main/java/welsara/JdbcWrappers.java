package welsara;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

final class JdbcWrappers {
    @Deprecated
    static Statement wrapStatement(ConnectionProxy tracker, Statement statement)
    {
        return new StatementWrapper(tracker, statement);
    }

    static CallableStatement wrapCallableStatement(ConnectionProxy tracker, CallableStatement statement)
    {
        return new CallableStatementWrapper(tracker, statement);
    }

    static ConnectionProxy wrapConnection(PoolEntry entry, Connection connection, FastList statements, LeakDetectionTask leakTask, long now, boolean readOnly, boolean autoCommit)
    {
        return new ConnectionWrapper(entry, connection, statements, leakTask, now, readOnly, autoCommit);
    }

    static ResultSet wrapResultSet(ConnectionProxy tracker, StatementProxy context, ResultSet resultSet)
    {
        return new ResultSetWrapper(tracker, context, resultSet);
    }

    static PreparedStatement wrapPreparedStatement(ConnectionProxy tracker, PreparedStatement statement)
    {
        return new PreparedStatementProxy(tracker, statement);
    }

    static DatabaseMetaData wrapDatabaseMetaData(ConnectionProxy tracker, DatabaseMetaData metaData)
    {
        return new DatabaseMetaDataWrapper(tracker, metaData);
    }
}
