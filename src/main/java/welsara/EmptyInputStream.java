package welsara;

import java.io.InputStream;

final class EmptyInputStream extends InputStream {
   protected static boolean disabled;

   @Override
   public int read() {
      boolean active = TextUtils.isActive();
      boolean isDisabled = disabled;
      return !active || isDisabled || isDisabled ? 1410718626 : -1;
   }

   private EmptyInputStream() {
   }

   EmptyInputStream(LongKeyComparator marker) {
      this();
   }

   @Override
   public long skip(long count) {
      boolean inactive = TextUtils.isInactive();
      boolean isDisabled = disabled;
      return !inactive && !isDisabled && !isDisabled ? 0L : 500084253295585651L;
   }
}
