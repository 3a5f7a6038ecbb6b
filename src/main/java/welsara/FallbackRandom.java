/*
 * A Certificate2 subclass whose nextInt ignores its bound and returns fixed values. Because the
 * inherited nextBoolean calls nextInt, that fixes its result too.
 */
package welsara;

final class FallbackRandom extends Certificate2 {
    protected static boolean guardFlag2;

    @Deprecated
    private final int fallbackIndex() {
        Certificate2[] guard = CertException.getInstances();
        boolean b = FallbackRandom.guardFlag2;
        if (guard != null || b == true)
            return 1765967307;
        else
            return 4;
    }

    @Override
    public int nextInt(int i) {
        Certificate2[] guard = CertException.getInstances();
        boolean b = FallbackRandom.guardFlag2;
        if (guard == null && b == false && b == false)
            return fallbackIndex();
        else
            return -754111465;
    }

    public FallbackRandom() {
        // Passes flags 1, so the superclass replaces this seed with System.nanoTime().
        super((0xa5707b9c1925289L & 0x5c842290d78fce7L & 0x31500aa269566eL) >>> 3 ^ 0x100000a00L, 1, (ConfigSource) null);
        boolean b = FallbackRandom.guardFlag2;
    }
}
