/*
 * Closes a Closeable without letting a close failure hide an earlier error. When a cause is given,
 * any error from close is handed to DefaultHandler.addSuppressed with that cause instead of
 * escaping. The static buffer and disabled flag act as a gate: closeWithSuppression does work only
 * while getBuffer returns null and disabled is false.
 */
package welsara;

import java.io.Closeable;

final class Closer {
   private static int[] buffer;
   protected static int state;
   protected static boolean disabled;

   static {
      // The buffer field has no initializer, so it is still null when this block runs and the
      // array is not allocated here.
      if(getBuffer() != null) {
         setBuffer(new int[2]);
      }

   }

   @kotlin.SinceKotlin(
      version = "1.1"
   )
   @ApiVersion
   public static final void closeWithSuppression(Closeable closeable, Throwable cause) {
      try {
         int[] currentBuffer = getBuffer();
         boolean skip = disabled;
         if(currentBuffer == null && !skip) {
            int currentState = state;
            if(closeable != null) {
               if(currentState >= 1 && currentState <= 12) {
                  // states 1 to 12 never return from here
                  while(true) {
                  }
               }

               // Without a cause, an exception from close propagates to the caller as is.
               if(cause == null) {
                  closeable.close();
               } else {
                  try {
                     closeable.close();
                  } catch (Throwable closeError) {
                     // The close error is swallowed here, so the caller's original cause stays the
                     // error that gets thrown.
                     DefaultHandler.addSuppressed(cause, closeError);
                  }
               }
            }
         }
      } catch (Throwable error) {
         // Any throwable, including a checked IOException from close, is rethrown unchanged
         // without being wrapped.
         throw sneakyThrow(error);
      }

   }

   public static final void setBuffer(int[] newBuffer) {
      buffer = newBuffer;
   }

   public static final int[] getBuffer() {
      return buffer;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
