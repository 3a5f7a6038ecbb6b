package welsara;

import com.google.common.net.InetAddresses;

final class IpUtil {
   private IpUtil() {
   }

   // an IP address, where '*' or '%' may stand for a part
   static boolean isIp(String text) {
      return InetAddresses.isInetAddress(text.replace('*', '0').replace('%', '0'));
   }
}
