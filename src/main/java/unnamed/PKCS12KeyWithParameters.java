/*
 * Runs as a task that calls MediaSessionCompatResultReceiverWrapper on the SQLFilter passed to the
 * constructor, while two static counters each take the other's value plus a constant, modulo 128.
 */
package unnamed;

public final class PKCS12KeyWithParameters implements Runnable {
    private static int seed = 0;
    private static int counter = 1;
    private SQLFilter filter;

    public PKCS12KeyWithParameters(SQLFilter filter) {
        this.filter = filter;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        // From the initial counter of 1, seed becomes 18, then counter becomes 97.
        int next = counter + 17;
        seed = next % 128;
        int parity = next % 2;
        filter.MediaSessionCompatResultReceiverWrapper();
        int following = seed + 79;
        counter = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
