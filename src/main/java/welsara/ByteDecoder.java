/*
 * Turns a byte array into a String, signalling undecodable input with CharacterCodingException.
 */
package welsara;

import java.nio.charset.CharacterCodingException;

interface ByteDecoder {
    public String decode(byte[] bytes) throws CharacterCodingException;
}
