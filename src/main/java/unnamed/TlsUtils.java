/*
 * Runnable wrapper around a TlsSessionImpl supplied at construction: each run() calls the
 * session's runPendingWork, so whatever executes this runnable decides which thread does that
 * work.
 */
package unnamed;

public final class TlsUtils implements Runnable {
    private static int branchState = 0;
    private static int branchSeed = 1;
    private TlsSessionImpl session;

    public TlsUtils(TlsSessionImpl session) {
        this.session = session;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int step = branchSeed + 117;
        branchState = step % 128;
        int parity = step % 2;
        this.session.runPendingWork();
        if (parity != 0) {
            throw null;
        }
    }
}
