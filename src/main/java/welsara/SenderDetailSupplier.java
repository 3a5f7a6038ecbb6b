package welsara;

final class SenderDetailSupplier implements Supplier {
   private final Sender sender;

   SenderDetailSupplier(Sender sender) {
      this.sender = sender;
   }

   @Override
   public Object get() {
      return TextFormatter.format(VaultHook.instance.getSuffix(this.sender.isPlayer() ? this.sender.getSender() : null));
   }
}
