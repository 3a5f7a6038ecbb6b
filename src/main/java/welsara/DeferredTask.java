/*
 * A Runnable that keeps fifteen constructor arguments in final fields, but whose run method uses
 * only messenger: it calls messenger.refresh() when ConnectionManager.currentFlags() is non-null
 * and decoyFlag is false. The constructor may also store a new flags array through
 * ConnectionManager.setFlags, which can affect later currentFlags() calls.
 */
package welsara;

import java.sql.Connection;
import java.sql.Statement;

final class DeferredTask implements Runnable {
   protected final ValueHolder sourceTable;
   protected final ValueHolder targetTable;
   protected final String sourceName;
   protected final String targetName;
   protected final ValueHolder joinTable;
   protected final String queryText;
   protected final Statement statement;
   protected final Connection connection;
   protected final ConnectionManager messenger;
   protected final ServerInfo config;
   protected final boolean flagOne;
   protected final boolean flagTwo;
   protected final boolean flagThree;
   protected final ChatService options;
   protected final long timeoutMillis;
   protected static int decoyCount = 0;
   protected static boolean decoyFlag = false;

   DeferredTask(ValueHolder sourceTable, ValueHolder targetTable, String sourceName, String targetName, ValueHolder joinTable, String queryText, Statement statement, Connection connection, ConnectionManager messenger, ServerInfo config, boolean flagOne, boolean flagTwo, boolean flagThree, ChatService options, long timeoutMillis) {
      super();
      // The returned flags are discarded here; run reads them again when it executes.
      ConnectionManager.currentFlags();
      // decoyCount is read before any field is set, so the check below uses its value from the
      // moment construction began.
      int state = decoyCount;
      this.sourceTable = sourceTable;
      this.targetTable = targetTable;
      this.sourceName = sourceName;
      this.targetName = targetName;
      this.joinTable = joinTable;
      this.queryText = queryText;
      this.statement = statement;
      this.connection = connection;
      this.messenger = messenger;
      this.config = config;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.flagThree = flagThree;
      // A state from 1 to 7 stops construction after thirteen fields are set, before options and
      // timeoutMillis.
      if (state >= 1 && state <= 7) {
         // these states spin for good
         while (true) {
         }
      }
      this.options = options;
      this.timeoutMillis = timeoutMillis;
      if (FlowGuard.current() != null) {
         // The one-element array holds a single null entry and is stored only when
         // FlowGuard.current() returns a non-null value.
         ConnectionManager.setFlags(new String[1]);
      }

   }

   @Override
   public final void run() {
      String[] flags = ConnectionManager.currentFlags();
      boolean flag = decoyFlag;
      // The repeated !flag adds nothing, so refresh runs exactly when flags is non-null and
      // decoyFlag is false.
      if (flags != null && !flag && !flag) {
         this.messenger.refresh();
      }
   }
}
