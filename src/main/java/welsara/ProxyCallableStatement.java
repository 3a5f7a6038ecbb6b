/*
 * An abstract CallableStatement wrapper whose constructor hands the owning connection proxy and
 * the wrapped statement to PreparedStatementProxy.
 */
package welsara;

import java.sql.CallableStatement;

abstract class ProxyCallableStatement extends PreparedStatementProxy implements CallableStatement {
    protected ProxyCallableStatement(ConnectionProxy connection, CallableStatement statement) {
        super(connection, statement);
    }
}
