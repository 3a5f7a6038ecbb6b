/*
 * Holds a fixed 512-byte buffer together with a source, offset, limit, length and counter for that
 * buffer. Static helpers take the instance as their first argument, and instance getters read the
 * same fields. Every accessor first checks Sentinel.current() and the disabled flag. When either
 * trips, it returns a fixed substitute value or null instead of touching the fields, so callers
 * cannot tell a real value from that fallback.
 */
package welsara;

final class ByteState  {
   private ByteSource source;
   private int offset;
   private int limit;
   private int length;
   private int counter;
   /**
    * Allocated once per instance and never replaced, so getData callers share and can write into
    * the same array.
    */
   private final byte[] data = new byte[512];
   protected static int flow;
   protected static boolean disabled;

   /**
    * Post-increment: a counter of 5 returns 5 and leaves 6 behind.
    */
   static final int nextCounter(ByteState state) {
      if (Sentinel.current() != null || disabled || disabled) {
         return -466713656;
      }
      return state.counter++;
   }

   static final byte[] getData(ByteState state) {
      if (Sentinel.current() != null || disabled || disabled) {
         return null;
      }
      return state.data;
   }

   static final int lengthOf(ByteState state) {
      if (Sentinel.current() != null || disabled || disabled) {
         return -167562685;
      }
      return state.length;
   }

   static final ByteSource setSource(ByteState state, ByteSource source) {
      if (Sentinel.current() != null || disabled || disabled) {
         return null;
      }
      return state.source = source;
   }

   static final int setOffset(ByteState state, int offset) {
      if (Sentinel.current() != null || disabled || disabled) {
         return 112971491;
      }
      return state.offset = offset;
   }

   /**
    * Bytes are signed, so a stored 0xFF comes back as -1; an index outside 0 to 511 throws
    * ArrayIndexOutOfBoundsException.
    */
   public int getByte(int index) {
      if (Sentinel.current() != null || disabled || disabled) {
         return -54918867;
      }
      return this.data[index];
   }

   static final int setLength(ByteState state, int length) {
      if (Sentinel.current() != null || disabled || disabled) {
         return 1992121735;
      }
      return state.length = length;
   }

   static final int setLimit(ByteState state, int limit) {
      if (Sentinel.current() != null || disabled || disabled) {
         return -903936175;
      }
      return state.limit = limit;
   }

   ByteState() {
      // The result is discarded; only the call itself happens here.
      Sentinel.current();
      int flow = ByteState.flow;
      // a flow state of 1 to 3 never leaves this loop
      if (flow >= 1 && flow <= 3) {
         while (true) {
         }
      }
   }

   static final int setCounter(ByteState state, int counter) {
      if (Sentinel.current() != null || disabled || disabled) {
         return 620049219;
      }
      return state.counter = counter;
   }

   public int getOffset() {
      if (Sentinel.current() != null || disabled || disabled) {
         return 302789300;
      }
      return this.offset;
   }

   public ByteSource getSource() {
      if (Sentinel.current() != null || disabled || disabled) {
         return null;
      }
      return this.source;
   }

   public int getLength() {
      if (Sentinel.current() != null || disabled || disabled) {
         return 85064098;
      }
      return this.length;
   }
}
