package welsara;

final class UsageText {
   static CharSequence build(Object lookup, CharSequence template, boolean undo, Object type) {
      return template;
   }
}
