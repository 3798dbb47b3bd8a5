/*
 * Runnable that calls performPendingAction on the TlsOutputStream it was built with. Its static
 * counters step by 121 and 25, modulo 128, around that call.
 */
package unnamed;

public final class TlsNullCipher
implements Runnable {
    private TlsOutputStream stream;
    private static int state = 1;
    private static int lastRead;

    public TlsNullCipher(TlsOutputStream tlsOutputStream) {
        this.stream = tlsOutputStream;
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        int next = state + 121;
        lastRead = next % 128;
        int parity = next % 2;
        this.stream.performPendingAction();
        int updated = lastRead + 25;
        state = updated % 128;
        if (updated % 2 == 0) {
            throw null;
        }
    }
}
