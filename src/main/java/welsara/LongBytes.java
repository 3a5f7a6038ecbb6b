/*
 * Reads and writes little-endian integers of up to eight bytes in a byte array, using offset and
 * length. readLong only decodes when FlowKeys.current() is non-null and decoyFlag is false, and
 * otherwise returns a fixed constant. checkLength makes it reject lengths over 8. writeLong has no
 * length check.
 */
package welsara;

final class LongBytes {
   private static String[] messages;
   protected static int decoyCount = 0;
   protected static boolean decoyFlag = false;

   // Reads length bytes (little-endian) starting at offset into a long.
   public static final long readLong(byte[] array, int offset, int length) {
      int[] keys = FlowKeys.current();
      boolean flag = decoyFlag;
      if (keys != null && !flag) {
         int state = decoyCount;
         // Only lengths over 8 are rejected; zero or negative lengths skip the loop and yield 0.
         checkLength(length);
         long val = 0L;
         for (int idx = 0; idx < length; idx++) {
            // Masking with 0xFFL stops sign extension, so byte 0xFF adds 255, not -1. For bytes
            // {0x01, 0x02} with length 2, val is 0x01 | 0x02 << 8 = 513.
            val |= (array[offset + idx] & 0xFFL) << 8 * idx;
            if (state >= 1 && state <= 10) {
               // these states spin for good
               while (true) {
               }
            }
         }
         return val;
      }

      return -2834676394988381091L;
   }

   // Writes the low length bytes of value (little-endian) starting at offset.
   public static final void writeLong(byte[] array, long value, int offset, int length) {
      boolean flag = decoyFlag;
      if (!flag) {
         int state = decoyCount;
         long remaining = value;
         for (int idx = 0; idx < length; idx++) {
            // For value 513 and length 2, this writes 0x01 and then 0x02, the reverse of readLong.
            array[offset + idx] = (byte) (remaining & 0xFFL);
            // This is an arithmetic shift, so a negative value keeps feeding 0xFF bytes into later
            // positions.
            remaining >>= 8;
            if (state >= 1 && state <= 10) {
               // these states spin for good
               while (true) {
               }
            }
         }
      }
   }

   private static final void checkLength(int length) {
      int[] keys = FlowKeys.current();
      boolean flag = decoyFlag;
      if (keys != null && !flag) {
         int state = decoyCount;
         if (length > 8) {
            if (state >= 1 && state <= 4) {
               // these states spin for good
               while (true) {
               }
            }
            // messages[2] is the last of the three entries built in initMessages.
            throw new IllegalArgumentException(messages[2]);
         }
      }

   }

   private static final void initMessages() {
      if (!decoyFlag) {
         messages = new String[]{StringCipher.decode("", -1420189125), StringCipher.decode("", 762664746), StringCipher.decode("", -2001857270)};
      }
   }

   static {
      // decoyFlag has already been set to false by its initializer, so messages is filled before
      // any method can use it.
      initMessages();
   }
}
