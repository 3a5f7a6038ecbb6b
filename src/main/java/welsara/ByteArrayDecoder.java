package welsara;

final class ByteArrayDecoder
implements ByteDecoder {
    // Maps each byte to the char of the same unsigned value and stops at the first zero byte.
    @Override
    public String decode(byte[] byArray) {
        StringBuilder builder = new StringBuilder(byArray.length);
        for (byte b : byArray) {
            if (b == 0) {
                break;
            }
            builder.append((char)(b & 0xFF));
        }
        return builder.toString();
    }
}
