package welsara;

import java.sql.CallableStatement;

abstract class ProxyCallableStatement extends ProxyStatement implements CallableStatement {
    protected ProxyCallableStatement(ProxyConnection connection, CallableStatement statement) {
        super(connection, statement);
    }
}
