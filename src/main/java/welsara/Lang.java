package welsara;

final class Lang implements CharSequence {
   String text = "";

   String replace(CharSequence key, Object value) {
      return MessageFormatter.replaceWithLookup(this.text, key, value);
   }

   @Override
   public int length() {
      return this.text.length();
   }

   @Override
   public char charAt(int index) {
      return this.text.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return this.text.subSequence(start, end);
   }

   @Override
   public String toString() {
      return this.text;
   }
}
