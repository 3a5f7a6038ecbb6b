/*
 * Decodes a fixed-layout binary record into text fields, timestamps and integer fields, and
 * exposes some of them through guarded accessors. The getters, equals and hashCode first read
 * TextUtils.getSlots() and the static disabled flag. When slots are non-null or disabled is set,
 * they return a fixed fallback instead of the stored fields. The constructor installs a
 * five-element slots array through TextUtils.setSlots when TextUtils.isInactive() reports true.
 */
package welsara;

import java.nio.charset.CharacterCodingException;

final class ServerRecord {
   private String name;
   private String server;
   private long createdAt;
   private int version;
   private int flags;
   private long updatedAt;
   @Deprecated
   private int legacyFlags;
   private int size;
   @Deprecated
   private int legacyCount;
   private String owner;
   private String path;
   protected static int mode;
   protected static boolean disabled;

   @Override
   public boolean equals(Object obj) {
      TextUtils[] slots = TextUtils.getSlots();
      boolean disabled = ServerRecord.disabled;
      if (slots != null || disabled) {
         return false;
      }

      if (this == obj) {
         return true;
      }

      // The classes must match exactly, so an instance of a subclass never equals a plain
      // ServerRecord.
      if (obj == null || !obj.getClass().equals(getClass())) {
         return false;
      }

      ServerRecord other = (ServerRecord) obj;
      if (this.createdAt != other.createdAt) {
         return false;
      }

      // A null server or owner on this record makes it unequal to any other reference, even one
      // holding the same values.
      if (getServer() == null || !getServer().equals(other.getServer())) {
         return false;
      }

      return getOwner() != null && getOwner().equals(other.getOwner());
   }

   public String getOwner() {
      TextUtils[] slots = TextUtils.getSlots();
      boolean disabled = ServerRecord.disabled;
      if (slots != null || disabled) {
         return null;
      } else {
         return this.owner;
      }
   }

   public int getLegacyFlags() {
      TextUtils[] slots = TextUtils.getSlots();
      boolean disabled = ServerRecord.disabled;
      if (slots != null || disabled) {
         return 1038854141;
      } else {
         return this.legacyFlags;
      }
   }

   ServerRecord(byte[] bytes, ByteDecoder decoder) throws CharacterCodingException {
      // The two timestamps are scaled by 1000 in long arithmetic, so large values cannot overflow
      // int; for example, 5 becomes 5000.
      this.createdAt = 1000L * BinaryReader.readInt(bytes, 4);
      this.updatedAt = 1000L * BinaryReader.readInt(bytes, 8);
      this.version = BinaryReader.readInt(bytes, 12);
      // Each text field is decoded and then trimmed. Name takes 16 bytes at 676, and path, owner
      // and server take 64 bytes each at 696, 760 and 824. The integer fields sit at the offsets
      // between and after these.
      this.name = BinaryReader.decodeString(decoder, bytes, 676, 16).trim();
      this.size = BinaryReader.readInt(bytes, 692);
      this.path = BinaryReader.decodeString(decoder, bytes, 696, 64).trim();
      this.owner = BinaryReader.decodeString(decoder, bytes, 760, 64).trim();
      this.server = BinaryReader.decodeString(decoder, bytes, 824, 64).trim();
      this.flags = BinaryReader.readInt(bytes, 888);
      this.legacyCount = BinaryReader.readInt(bytes, 892);
      this.legacyFlags = BinaryReader.readInt(bytes, 896);
      if (TextUtils.isInactive()) {
         TextUtils.setSlots(new TextUtils[5]);
      }
   }

   public String getServer() {
      TextUtils[] slots = TextUtils.getSlots();
      boolean disabled = ServerRecord.disabled;
      if (slots == null && !disabled) {
         return this.server;
      } else {
         return null;
      }
   }

   public boolean hasFlag() {
      TextUtils[] slots = TextUtils.getSlots();
      boolean disabled = ServerRecord.disabled;
      if (slots == null && !disabled) {
         // Tests bit 0x80 alone; for example, flags 0x81 gives true and 0x01 gives false.
         return (this.flags & 0x80) == 128;
      }

      return false;
   }

   @Override
   public int hashCode() {
      TextUtils[] slots = TextUtils.getSlots();
      boolean disabled = ServerRecord.disabled;
      if (slots != null || disabled) {
         return -1126681608;
      }

      int hash = 17;
      if (this.name != null) {
         hash = this.name.hashCode();
      }

      // Uses long arithmetic and then truncates to int; for example, with name null and createdAt
      // 2 the result is 17 + 62 = 79.
      int result = (int) (hash + 31L * this.createdAt);
      // each non-null string replaces the previous value
      if (this.server != null) {
         result = 31 * this.server.hashCode() + 17;
      }

      // When owner is set, the result depends on owner alone. Name and createdAt affect it only if
      // both server and owner are null.
      if (this.owner != null) {
         result = 31 * this.owner.hashCode() + 17;
      }

      return result;
   }
}
