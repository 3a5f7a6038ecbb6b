package welsara;

import com.zaxxer.hikari.util.ConcurrentBag;
import com.zaxxer.hikari.util.ConcurrentBag.IBagStateListener;
import com.zaxxer.hikari.util.UtilityElf.DefaultThreadFactory;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.sql.DataSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class ConnectionPool implements IBagStateListener {
   final Bag pool;
   final Bag tracker;
   final Logger logger = LoggerFactory.getLogger(ConnectionPool.class);
   final String name;
   private final DataSource source;
   private final int maximumSize;
   private final ExecutorService adder;

   ConnectionPool(String name, DataSource source, int maximumSize) {
      this.name = name;
      this.source = source;
      this.maximumSize = maximumSize;
      this.pool = new Bag(this);
      this.tracker = this.pool;
      this.adder = Executors.newSingleThreadExecutor(new DefaultThreadFactory(name + " connection adder", true));
   }

   boolean isAlive(Connection connection) {
      try {
         return connection.isValid(5);
      }
      catch (SQLException e) {
         return false;
      }
   }

   @Override
   public void addBagItem(int waiting) {
      this.adder.execute(() -> {
         if (this.pool.size() < this.maximumSize) {
            try {
               this.pool.add(new PoolEntry(this.source.getConnection()));
            }
            catch (SQLException e) {
               this.logger.debug("{} - Cannot acquire connection from data source", this.name, e);
            }
         }
      });
   }

   static boolean evict(ConnectionPool manager, PoolEntry entry, String reason, boolean owner) {
      if (!owner && !manager.pool.reserve(entry)) {
         return false;
      }
      if (manager.pool.remove(entry)) {
         manager.logger.debug("{} - Closing connection {}: {}", manager.name, entry.handle, reason);
         try {
            entry.handle.close();
         }
         catch (SQLException e) {
            manager.logger.debug("{} - Closing connection {} failed", manager.name, entry.handle, e);
         }
      }
      return true;
   }

   static final class Bag extends ConcurrentBag<PoolEntry> {
      Bag(IBagStateListener listener) {
         super(listener);
      }
   }
}
