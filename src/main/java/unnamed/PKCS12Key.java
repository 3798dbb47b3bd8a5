/*
 * Runs as a task that calls RatingCompat on the SQLFilter passed to the constructor, after storing
 * seed + 37 modulo 128 in slot.
 */
package unnamed;

public final class PKCS12Key implements Runnable {
    private static int slot = 1;
    private static int seed = 0;
    private SQLFilter filter;

    public PKCS12Key(SQLFilter filter) {
        this.filter = filter;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int current = PKCS12Key.seed;
        // Twice the OR minus the XOR equals the plain sum, so seed 0 gives 37.
        int next = ((current | 0x25) << 1) - (current ^ 0x25);
        slot = next % 128;
        int parity = next % 2;
        filter.RatingCompat();
        if (parity == 0) {
            int trap = 81 / 0;
        }
    }
}
