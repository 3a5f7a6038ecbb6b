package welsara;

final class Placeholders {
   static CharSequence withEntry(CharSequence text, PunishmentEntry entry) {
      return MessageFormatter.resolveEntry(text, entry);
   }

   static String withValue(CharSequence text, CharSequence key, Object value) {
      return MessageFormatter.replaceWithLookup(text, key, value);
   }

   static CharSequence withPlayer(CharSequence text, PlayerRecord player) {
      return MessageFormatter.applyRecord(text, player);
   }

   static CharSequence withSender(CharSequence text, Sender sender) {
      return MessageFormatter.applyDescriptor(text, sender);
   }

   static CharSequence withTarget(CharSequence text, String name, String displayName, String uuid, String detail) {
      return MessageFormatter.formatTemplate(text, name, displayName, uuid, detail);
   }

   static String resolvePunishment(String text, PunishmentEntry entry) {
      return String.valueOf(withEntry(text, entry));
   }

   static String resolveSender(String text, Sender sender) {
      return String.valueOf(withSender(text, sender));
   }
}
