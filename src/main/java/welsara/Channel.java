package welsara;

enum Channel {
   ;

   static Object getNames() {
      return null;
   }
}
