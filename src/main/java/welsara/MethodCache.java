package welsara;

import java.lang.reflect.Method;

final class MethodCache {
   static final Method addSuppressed;

   static {
      Method method = null;
      try {
         method = Throwable.class.getMethod("addSuppressed", Throwable.class);
      } catch (NoSuchMethodException ignored) {
      }
      addSuppressed = method;
   }
}
