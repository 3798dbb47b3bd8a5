/*
 * Runnable that calls handle() on a stored TlsProtocol$4 target when run and then steps two static
 * counters.
 */
package unnamed;

public final class TlsSRPGroupVerifier implements Runnable {
    private TlsProtocol$4 target;
    // counters stepped on every call
    private static int counterA, counterB=1;


    public TlsSRPGroupVerifier(TlsProtocol$4 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        int junk = 2 % 2;
        System.identityHashCode(this);
        System.identityHashCode(this);

        target.handle();

        // counterA is only read here and never written, so every run sets counterB to counterA +
        // 65; from the initial 0 that is 65.
        int t = counterA + 65;
        counterB = t % 128;

        if (t % 2 == 0) {
            int crash = 29 / 0;
        }
    }
}
