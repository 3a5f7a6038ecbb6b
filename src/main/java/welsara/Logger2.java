package welsara;

final class Logger2 {
   private static String tag = "";

   static String currentTag() {
      return tag;
   }

   static void setTag(String value) {
      tag = value;
   }

   static String current() {
      return "";
   }

   static String currentName() {
      return "";
   }

   static String flowToken() {
      return "";
   }

   static String get() {
      return "";
   }

   static String getProperty() {
      return "";
   }
}
