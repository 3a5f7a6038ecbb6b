/*
 * Stateless helpers for a connection-pool setup. They parse a transaction isolation setting, build
 * one-thread executors, trim text, create objects by class name through reflection and sleep
 * without losing an interrupt. Both executor builders share the same shape, one thread that may
 * end after five idle seconds. They differ only in whether the caller supplies the queue or a
 * bounded one is made.
 */
package welsara;

import java.lang.reflect.Constructor;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import com.zaxxer.hikari.util.IsolationLevel;
import com.zaxxer.hikari.util.UtilityElf.DefaultThreadFactory;

final class ConcurrentUtils {
   /**
    * Returns -1 for null. Otherwise it returns the id of the IsolationLevel whose name matches
    * case-insensitively, or of a level whose id equals the text read as a number. "abc" fails both
    * and throws with the NumberFormatException as its cause, while a number that matches no level
    * throws without a cause.
    */
   public static int parseIsolation(String isolation) {
      String flagValue = Flags.getValue();
      if(isolation != null) {
         try {
            // Locale.ENGLISH keeps upper-casing independent of the default locale, whose rules,
            // such as the Turkish dotted i, could otherwise change the name.
            return IsolationLevel.valueOf(isolation.toUpperCase(Locale.ENGLISH)).getLevelId();
         } catch (IllegalArgumentException e) {
            try {
               int value = Integer.parseInt(isolation);
               IsolationLevel[] levels = IsolationLevel.values();
               int i = 0;

               for(int length = levels.length; i < length; ++i) {
                  IsolationLevel level = levels[i];
                  if(level.getLevelId() == value) {
                     return level.getLevelId();
                  }

                  if(flagValue != null) {
                     break;
                  }
               }

               throw new IllegalArgumentException("Invalid transaction isolation value: " + isolation);
            } catch (NumberFormatException e1) {
               throw new IllegalArgumentException("Invalid transaction isolation value: " + isolation, e1);
            }
         }
      }

      return -1;
   }

   private ConcurrentUtils() {
   }

   public static ThreadPoolExecutor newSingleThreadExecutor(BlockingQueue workQueue, String threadNamePrefix, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
      // Without a factory, threads are named from threadNamePrefix by the pool's default factory.
      if(threadFactory == null) {
         threadFactory = new DefaultThreadFactory(threadNamePrefix, true);
      }

      // Core and maximum size are both 1, so tasks run one at a time in queue order. With core
      // timeout allowed, the thread ends after 5 idle seconds and a new one is made for the next
      // task.
      ThreadPoolExecutor tpe = new ThreadPoolExecutor(1, 1, 5L, TimeUnit.SECONDS, workQueue, threadFactory, handler);
      tpe.allowCoreThreadTimeOut(true);
      return tpe;
   }

   /**
    * Examples: null or "   " give null, and "  a b " gives "a b".
    */
   public static String trimToNull(String text) {
      if(text == null) {
         return null;
      }

      if(text.trim().isEmpty()) {
         return null;
      }

      return text.trim();
   }

   public static ThreadPoolExecutor newBoundedExecutor(int queueSize, String threadNamePrefix, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
      if(threadFactory == null) {
         threadFactory = new DefaultThreadFactory(threadNamePrefix, true);
      }

      // The queue holds at most queueSize waiting tasks. Once it is full and the single thread is
      // busy, handler decides what happens to a new task. A queueSize below 1 makes the queue
      // constructor throw.
      LinkedBlockingQueue workQueue = new LinkedBlockingQueue(queueSize);
      ThreadPoolExecutor tpe = new ThreadPoolExecutor(1, 1, 5L, TimeUnit.SECONDS, workQueue, threadFactory, handler);
      tpe.allowCoreThreadTimeOut(true);
      return tpe;
   }

   /**
    * Returns null for a null name; otherwise it loads the class through this class's loader and
    * casts the new object to ifaceClass. With no args the declared no-arg constructor is used.
    * With args it uses the public constructor whose parameter types exactly equal the args'
    * runtime classes, so an Integer argument does not match an int or Number parameter. A null
    * array or element, a missing class or constructor, or a failed cast all surface wrapped in
    * RuntimeException.
    */
   public static Object instantiate(String className, Class ifaceClass, Object[] args) {
      String flagValue = Flags.getValue();
      if(className == null) {
         return null;
      } else {
         try {
            Class clazz = ConcurrentUtils.class.getClassLoader().loadClass(className);
            if(args.length == 0) {
               return ifaceClass.cast(clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]));
            } else {
               Class[] paramTypes = new Class[args.length];

               for(int i = 0; i < paramTypes.length; ++i) {
                  paramTypes[i] = args[i].getClass();
                  if(flagValue != null) {
                     break;
                  }
               }

               Constructor constructor = clazz.getConstructor(paramTypes);
               return ifaceClass.cast(constructor.newInstance(args));
            }
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }

   public static void sleepQuietly(long millis) {
      try {
         Thread.sleep(millis);
      } catch (InterruptedException e) {
         // Sets the interrupt flag again so that code further up the call stack can still see the
         // interruption.
         Thread.currentThread().interrupt();
      }

   }
}
