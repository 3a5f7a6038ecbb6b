/*
 * Holds a ChatService and a key and, as a Supplier, resolves the key through that service,
 * returning null when MessageFormatter's state or disabled blocks the lookup.
 */
package welsara;

final class StringLookupHolder extends AbstractCommand implements Supplier {
   @Deprecated
   protected final ChatService lookup;
   protected final String key;
   protected static boolean disabled;

   @Override
   public Object get() {
      // Only while MessageFormatter is inactive does this defer to lookupValue, which also
      // requires getHalted() to be true.
      return MessageFormatter.isActive() || disabled?null:this.lookupValue();
   }

   public final String lookupValue() {
      return !MessageFormatter.getHalted() || disabled || disabled?null:this.lookup.resolve(this.key);
   }

   StringLookupHolder(ChatService lookup, String key) {
      super(0);
      this.lookup = lookup;
      this.key = key;
   }
}
