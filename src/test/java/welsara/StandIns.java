package welsara;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Function;
import java.util.function.Supplier;

final class StandIns {
   final ByteArrayOutputStream out = new ByteArrayOutputStream();
   final PrintStream print = new PrintStream(this.out, true);

   interface Host {
      void handle(String line) throws Exception;

      void stop() throws Exception;
   }

   String output() {
      return this.out.toString();
   }

   static <T> T query(Plugin2 plugin, Function<Database, T> work) {
      Object[] result = new Object[1];
      ConnectionManager.run(plugin.getService(ConnectionManager.class), false, database -> result[0] = work.apply((Database)database), 1, null);
      @SuppressWarnings("unchecked")
      T value = (T)result[0];
      return value;
   }

   static <T> T await(Supplier<T> check) throws InterruptedException {
      for (int i = 0; i < 100; i++) {
         T value = check.get();
         if (value != null && !Boolean.FALSE.equals(value)) {
            return value;
         }
         Thread.sleep(50L);
      }
      return fail("timed out");
   }
}
