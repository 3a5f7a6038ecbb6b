package welsara;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ByteArrayDecoderTest {
   @Test
   void readsUnsignedBytesUpToTheFirstZero() {
      byte[] name = {'a', (byte)0xE9, 'b', 0, 'c'};
      assertEquals("a\u00e9b", new ByteArrayDecoder().decode(name));
   }
}
