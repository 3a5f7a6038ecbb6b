/*
 * Checked exception that only wraps an underlying cause and carries no message of its own.
 */
package welsara;

final class CacheLoadException extends Exception {
   private static final long serialVersionUID = 929872118275916521L;

   CacheLoadException(Throwable cause) {
      super(cause);
   }
}
