package welsara;

import com.zaxxer.hikari.util.ConcurrentBag.IConcurrentBagEntry;
import java.sql.Connection;
import java.util.concurrent.atomic.AtomicInteger;

final class PoolEntry implements IConcurrentBagEntry {
   final Connection handle;
   private final AtomicInteger state = new AtomicInteger();

   PoolEntry(Connection handle) {
      this.handle = handle;
   }

   @Override
   public boolean compareAndSet(int expect, int update) {
      return this.state.compareAndSet(expect, update);
   }

   @Override
   public void setState(int update) {
      this.state.set(update);
   }

   @Override
   public int getState() {
      return this.state.get();
   }
}
