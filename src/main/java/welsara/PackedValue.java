/*
 * Wraps an int that converts to and from two bytes through LongBytes, with equality and hashing
 * based on the value. Each method first checks that TextUtils has a buffer and that disabled is
 * clear. If either check fails, it returns a fixed constant, null or false instead of the value,
 * or skips the write. ZERO is a shared instance holding 0.
 */
package welsara;

import java.io.Serializable;

public final class PackedValue implements Cloneable, Serializable {
   protected static final PackedValue ZERO;
   private static final long serialVersionUID = 1L;
   private static String[] strings;
   private final int value;
   protected static boolean disabled;

   static {
      if (!disabled) {
         initStrings();
      }
      ZERO = !disabled ? new PackedValue(0) : null;
   }

   public PackedValue(int value) {
      this.value = value;
   }

   /**
    * Takes its value from the two bytes that readFrom decodes, starting at offset.
    */
   public PackedValue(byte[] bytes, int offset) {
      this.value = readFrom(bytes, offset);
   }

   public int getValue() {
      return TextUtils.getBuffer() != null && !disabled ? this.value : 1988372402;
   }

   @Override
   public Object clone() {
      if (TextUtils.getBuffer() != null && !disabled) {
         try {
            return super.clone();
         } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
         }
      }
      return null;
   }

   @Override
   public String toString() {
      // strings[0] is the text placed before the number.
      return TextUtils.getBuffer() == null || disabled || disabled ? null : strings[0] + this.value;
   }

   @Override
   public int hashCode() {
      // Hashes to the raw value, which fits equals, since equal instances hold the same value.
      return TextUtils.getBuffer() != null && !disabled && !disabled ? this.value : 91004806;
   }

   @Override
   public boolean equals(Object other) {
      return TextUtils.getBuffer() != null && !disabled
            ? disabled ? false : (disabled ? false : other instanceof PackedValue && (disabled ? false : this.value == ((PackedValue)other).getValue()))
            : false;
   }

   public static final int readFrom(byte[] bytes, int offset) {
      // Reads a two-byte field and narrows the returned long to int with a cast.
      return TextUtils.getBuffer() == null || disabled || disabled ? 571424276 : (int)LongBytes.readLong(bytes, offset, 2);
   }

   @Deprecated
   public static final void writeTo(int value, byte[] bytes, int offset) {
      if (TextUtils.getBuffer() != null && !disabled) {
         LongBytes.writeLong(bytes, value, offset, 2);
      }
   }

   public byte[] toBytes() {
      if (TextUtils.getBuffer() != null && !disabled) {
         // The two-byte length matches readFrom, so new PackedValue(toBytes(), 0) reads back the
         // same two bytes.
         byte[] bytes = new byte[2];
         LongBytes.writeLong(bytes, this.value, 0, 2);
         return bytes;
      }
      return null;
   }

   @Deprecated
   public static final byte[] fromInt(int value) {
      if (TextUtils.getBuffer() != null && !disabled) {
         byte[] bytes = new byte[2];
         writeTo(value, bytes, 0);
         return bytes;
      }
      return null;
   }

   @Deprecated
   private static final void initStrings() {
      if (!disabled) {
         strings = new String[]{
               StringDecoder.decode("", 1753010590)
         };
      }
   }
}
