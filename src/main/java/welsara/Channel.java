package welsara;

enum Channel {
   BROADCAST,
   SILENT,
   HIDDEN,
   PREFIXED,
   SIMPLE,
   BAN_SYNC,
   MUTE_SYNC,
   WARN_SYNC,
   UNMUTE_SYNC,
   REQUEST,
   GUI,
   TARGET;

   static Object getNames() {
      return null;
   }
}
