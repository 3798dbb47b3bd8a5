/*
 * Wraps a single TlsOutputStream.performScheduledAction call in a Runnable, with the two static
 * counters stepped modulo 128 before and after it.
 */
package unnamed;

public final class TlsMac implements Runnable {
    private static int lastState = 1;
    private static int state;
    private TlsOutputStream stream;

    public TlsMac(TlsOutputStream stream) {
        this.stream = stream;
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        int current = state;
        // ((c | 0x31) << 1) - (c ^ 0x31) equals c + 49, so a state of 0 gives 49.
        int next = ((current | 0x31) << 1) - (current ^ 0x31);
        lastState = next % 128;
        int parity = next % 2;
        this.stream.performScheduledAction();
        int last = lastState;
        int updated = ((last | 0x6f) << 1) - (last ^ 0x6f);
        state = updated % 128;
        if (updated % 2 != 0) {
            throw null;
        }
    }
}
