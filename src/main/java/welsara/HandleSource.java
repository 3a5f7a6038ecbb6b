package welsara;

abstract class HandleSource {
   public abstract PackedValue getHandle();
}
