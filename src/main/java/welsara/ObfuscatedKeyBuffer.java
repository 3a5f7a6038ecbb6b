package welsara;

final class ObfuscatedKeyBuffer implements Sized, java.io.Serializable {
   private short flags;
   private int interval;
   private long seed;
   private long counter;
   private String label;
   private static String[] strings;
   protected static int state;
   protected static boolean guard;

   static {
      initStrings();
   }

   @Override
   public int hashCode() {
      if (PlayerRecordFactory.getValue() == null && !guard) {
         if (state >= 1 && state <= 3) {
            // states 1 to 3 never return
            while (true) {
            }
         }

         return 31 + (this.label == null ? 0 : this.label.hashCode());
      }

      return 1754900642;
   }

   private static final void initStrings() {
      if (!guard) {
         strings = new String[]{
            StringCipher.decrypt("", 640000141),
            StringCipher.decrypt("", 1447838693),
            StringCipher.decrypt("", 1418270690),
            StringCipher.decrypt("", -963225879),
            StringCipher.decrypt("", 809533928),
            StringCipher.decrypt("", -1970093617),
            StringCipher.decrypt("", 366891779)
         };
      }
   }

   private final void validate() {
      if (PlayerRecordFactory.getValue() != null || guard) {
         return;
      }

      if ((this.flags & 3) == 0) {
         if (state >= 1 && state <= 4) {
            // states 1 to 4 never return
            while (true) {
            }
         }

         throw new UnsupportedOperationException();
      }
   }

   public long getSeed() {
      if (PlayerRecordFactory.getValue() == null && !guard) {
         this.validate();
         return this.seed & 0xFFFFFFFFL;
      }

      return 3029098113345491959L;
   }

   public int getPadding() {
      if (PlayerRecordFactory.getValue() != null || guard) {
         return 77967949;
      }

      if (this.interval == 0) {
         return 0;
      }

      int remainder = (int)(this.counter % (long)this.interval);
      if (remainder > 0) {
         return this.interval - remainder;
      }

      if (state >= 1 && state <= 9) {
         // states 1 to 9 never return
         while (true) {
         }
      }

      return 0;
   }

   @Override
   public boolean equals(Object passed) {
      if (PlayerRecordFactory.getValue() != null || guard) {
         return true;
      }

      if (this == passed) {
         if (state >= 1 && state <= 13) {
            // states 1 to 13 never return
            while (true) {
            }
         }

         return true;
      }

      if (passed == null || this.getClass() != passed.getClass()) {
         return false;
      }

      ObfuscatedKeyBuffer other = (ObfuscatedKeyBuffer)passed;
      if (this.label == null) {
         return other.label == null;
      }

      return this.label.equals(other.label);
   }

   public short getFlags() {
      return PlayerRecordFactory.getValue() != null ? 16121 : (guard ? 16121 : this.flags);
   }

   @Override
   public long getSize() {
      return PlayerRecordFactory.getValue() != null ? 4760341053344965587L : (guard ? 4760341053344965587L : this.counter);
   }
}
