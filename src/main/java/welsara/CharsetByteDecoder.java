package welsara;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

final class CharsetByteDecoder implements ByteDecoder {
   private final Charset charset;
   private final boolean useReplacement;

   CharsetByteDecoder(Charset charset, boolean useReplacement) {
      this.charset = charset;
      this.useReplacement = useReplacement;
   }

   @Override
   public String decode(byte[] bytes) throws CharacterCodingException {
      CodingErrorAction action = this.useReplacement ? CodingErrorAction.REPLACE : CodingErrorAction.REPORT;
      CharsetDecoder decoder = this.charset.newDecoder().onMalformedInput(action).onUnmappableCharacter(action);
      if (this.useReplacement) {
         decoder.replaceWith("?");
      }
      return decoder.decode(ByteBuffer.wrap(bytes)).toString();
   }
}
