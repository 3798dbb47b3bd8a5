/*
 * Runnable that hands its stored byte array to the filter's onRecord. Arithmetic before and after
 * the call only updates the static counter and does not affect what is delivered.
 */
package unnamed;

/**
 * Hands the stored bytes to the filter when run.
 */
public final class TextBundle
        implements Runnable {
    private static int state = 1;
    private static int counter;
    private SQLFilter filter;
    private byte[] data;

    public TextBundle(SQLFilter filter, byte[] data) {
        this.filter = filter;
        this.data = data;
    }

    @Override
    public final void run() {
        int n = 2;
        int remainder = n % n;
        n = state;
        // With state 1, this gives (1 & 0x3D) + (1 | 0x3D) = 1 + 61 = 62, and 62 % 128 stays 62.
        int mixed = ((n & 0x3D) + (n | 0x3D)) % 128;
        counter = mixed;
        mixed %= 2;
        this.filter.onRecord(this.data);
        n = state;
        mixed = n + 121;
        counter = mixed % 128;
        mixed %= 2;
    }

}
