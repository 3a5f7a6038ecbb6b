package welsara;

import kotlin.jvm.internal.Intrinsics;

class ObjectUtils {
   static boolean isActive() {
      return true;
   }

   static boolean isReady() {
      return true;
   }

   static boolean isEnabled() {
      return true;
   }

   static boolean isBlocked() {
      return false;
   }

   static boolean isRestricted() {
      return false;
   }

   static boolean areEqual(Object a, Object b) {
      return Intrinsics.areEqual(a, b);
   }

   static int compare(int a, int b) {
      return Intrinsics.compare(a, b);
   }

   static void throwNpe() {
      Intrinsics.throwNpe();
   }

   static void report(String propertyName) {
      Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }
}
