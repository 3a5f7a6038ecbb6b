/*
 * Implements an ExtraField whose header id, data and lengths are fixed constants and whose parsers
 * accept only empty payloads. Each accessor and parser first requires TextUtils.getBuffer() to be
 * non-null and disabled to be false. When that check fails, getters return null and parsers do
 * nothing. The central-directory parser delegates to the local one, so both reject a non-zero
 * length with a ZipException carrying the single loaded message.
 */
package welsara;

import java.util.zip.ZipException;

final class JarMarkerField implements ExtraField {
   /**
    * Returned by getCentralDirectoryLength.
    */
   private static final PackedValue markerId = new PackedValue(51966);
   private static final PackedValue zero = new PackedValue(0);
   private static final byte[] emptyBytes = new byte[0];
   private static final JarMarkerField instance = new JarMarkerField();
   private static String[] messages;
   protected static int mode;
   protected static boolean disabled;

   public JarMarkerField() {
      // For mode 1 or 2 the constructor never returns; any other value, including the default 0,
      // lets it complete.
      switch(mode) {
      case 1:
      case 2:
         // never returns
         while(true) {
         }
      default:
         break;
      }
   }

   @Override
   public void parseFromLocalFileData(byte[] data, int offset, int length) throws ZipException {
      if (TextUtils.getBuffer() != null && !disabled) {
         // A non-empty payload is rejected, and a zero-length one leaves nothing to read because
         // the field carries no data.
         if (length != 0) {
            if (!disabled) {
               throw new ZipException(messages[0]);
            }
         } else {
            switch(mode) {
            case 1:
            case 2:
            case 3:
            case 4:
               // never returns
               while(true) {
               }
            default:
               break;
            }
         }

      }
   }

   @Override
   public void parseFromCentralDirectoryData(byte[] data, int offset, int length) throws ZipException {
      if (TextUtils.getBuffer() != null && !disabled) {
         switch(mode) {
         case 1:
         case 2:
            // never returns
            while(true) {
            }
         default:
            break;
         }

         // Central-directory data goes through the same length check as local data.
         if (!disabled) {
            this.parseFromLocalFileData(data, offset, length);
         }

      }
   }

   @Override
   public PackedValue getHeaderId() {
      return TextUtils.getBuffer() == null || disabled || disabled?null:zero;
   }

   @Override
   public byte[] getLocalFileDataData() {
      return TextUtils.getBuffer() == null || disabled || disabled?null:emptyBytes;
   }

   @Override
   public PackedValue getLocalFileDataLength() {
      return TextUtils.getBuffer() != null && !disabled && !disabled?zero:null;
   }

   @Override
   public byte[] getCentralDirectoryData() {
      return TextUtils.getBuffer() == null || disabled || disabled?null:emptyBytes;
   }

   @Override
   public PackedValue getCentralDirectoryLength() {
      return TextUtils.getBuffer() == null || disabled || disabled?null:markerId;
   }

   /**
    * Fills the one message used by the ZipException, and does so only while disabled is false.
    */
   private static final void loadMessages() {
      if (!disabled) {
         messages = new String[]{StringCipher.decode("", -1828512017)};
      }

   }

   static {
      loadMessages();
   }
}
