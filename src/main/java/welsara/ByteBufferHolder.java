/*
 * Stores one extra field's raw bytes in two forms, local-file data and central-directory data,
 * each parsed by copying a slice of a caller's array. Getters return copies or lengths, and both
 * central-directory getters fall back to the local-file form when no central bytes are held. Every
 * method first requires TextUtils.getBuffer() to be non-null and disabled to be false, otherwise
 * returning null or storing nothing. Parsing central data also fills the local form while it is
 * still empty, so either parse method may come first.
 */
package welsara;

import java.util.Arrays;

final class ByteBufferHolder implements ExtraField {
    
    /**
     * Both arrays stay null until the matching parse method runs, and each holds its own copy,
     * never the caller's array.
     */
    private byte[] inputBytes, outputBytes;
    @Deprecated
    private static final PackedValue sharedBuffer;
    protected static int state;
    protected static boolean disabled;
    
    static {
        boolean guard = ByteBufferHolder.disabled;
        // disabled is read while the class initializes, so the shared header id exists only if
        // disabled is unset at that moment.
        sharedBuffer = (!guard && !guard) ? new PackedValue(44225) : null;
    }
    
    public ByteBufferHolder() {
        
    }
    
    @Override
    public PackedValue getHeaderId() {
        TextUtils[] buffers = TextUtils.getBuffer();
        boolean guard = disabled;
        return (buffers == null || guard || guard) ? null : sharedBuffer;
    }
    
    @Deprecated
    @Override
    public byte[] getLocalFileDataData() {
        TextUtils[] buffers = TextUtils.getBuffer();
        boolean guard = disabled;
        return (buffers == null || guard || guard) ? null : ByteArrayCopy.copy(inputBytes);
    }
    
    @Override
    public PackedValue getLocalFileDataLength() {
        TextUtils[] buffers = TextUtils.getBuffer(); byte[] input = inputBytes;
        boolean guard = disabled;
        // A holder with no local bytes reports length 0 rather than null.
        return (buffers == null || guard || guard) ? null : new PackedValue(input == null ? 0 : input.length);
    }
    
    @Override
    public void parseFromLocalFileData(byte[] data, int offset, int length) {
        TextUtils[] buffers = TextUtils.getBuffer(); boolean guard = disabled;
        if (buffers == null || guard) return;
        int flow = state;
        // Copying happens before the state check. For example, offset 4 and length 6 on an 8-byte
        // array give 6 bytes with the last two zero, while a negative length throws.
        inputBytes = Arrays.copyOfRange(data, offset, offset + length);
        if (flow == 0) return;
        int step;
        switch (flow) {
            case 0: step = 0; break;
            case 1: step = 0; break;
            case 2: step = 1; break;
            default: return;
        }
        // a known non-zero state never leaves this loop
        while (true) {
            step = step != 0 ? 0 : 1;
        }
    }
    
    @Override
    public PackedValue getCentralDirectoryLength() {
        TextUtils[] buffers = TextUtils.getBuffer(); boolean guard = disabled;
        // With no central bytes the local length is reported, so after only parseFromLocalFileData
        // with length 6 this returns 6.
        return (buffers == null || guard || guard) ? null : (outputBytes == null ? (guard ? null : getLocalFileDataLength()) : new PackedValue(outputBytes.length));
    }
    
    @Override
    public byte[] getCentralDirectoryData() {
        TextUtils[] buffers = TextUtils.getBuffer(); byte[] output = outputBytes;
        boolean guard = disabled;
        return (buffers == null || guard || guard) ? null : (output == null ? (guard ? null : getLocalFileDataData()) : ByteArrayCopy.copy(output));
    }
    
    @Override
    public void parseFromCentralDirectoryData(byte[] data, int offset, int length) {
        byte[] input; TextUtils[] buffers = TextUtils.getBuffer(); boolean guard = disabled;
        if (buffers == null || guard) return;
        int flow = state;
        outputBytes = Arrays.copyOfRange(data, offset, offset + length);
        try {
            // Dereferencing a null input array throws, which sends control to the fallback below.
            input = inputBytes; input.getClass();
        } catch (NullPointerException missing) {
            // without input data the same bytes serve as input
            parseFromLocalFileData(data, offset, length);
        }
        if (flow == 0) return;
        int step;
        switch (flow) {
            case 0: step = 0; break;
            case 1: step = 1; break;
            case 2: step = 2; break;
            case 3: step = 3; break;
            case 4: step = 0; break;
            case 5: step = 3; break;
            default: return;
        }
        // a known non-zero state never leaves this loop
        while (true) {
            switch (step) {
                case 0: step = 2; continue;
                case 1: step = 0; continue;
                case 2: step = 3; continue;
                default: step = 1; continue;
            }
        }
    }
    
}
