/*
 * Declares accessors for a punishment record: id, type, level, reason, server and operator, plus
 * long-valued created, start, end and duration fields.
 */
package welsara;

interface Punishment {
   void setReason(String reason);

   String getReason();

   void setEnd(long end);

   int getType();

   int getLevel();

   String getServer();

   long getStart();

   void setStart(long start);

   void setCreated(long created);

   void setServer(String server);

   long getId();

   void setId(long id);

   long getCreated();

   long getEnd();

   long getDuration();

   void setType(int type);

   @Deprecated
   void setLevel(int level);

   void setOperator(String operator);

   void setDuration(long duration);
}
