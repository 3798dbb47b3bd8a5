package unnamed;

/**
 * Runnable that calls onScheduledRun on its SignatureSpiLe once per run.
 */
public final class GMSignatureSpiStdDSAEncoder implements Runnable {

    private SignatureSpiLe mSignatureSpiLe;

    private static int sequenceCounter = 1;

    private static int savedIndex = 0;

    public GMSignatureSpiStdDSAEncoder(SignatureSpiLe SignatureSpiLe) {
        this.mSignatureSpiLe = SignatureSpiLe;
    }

    @Override
    public final void run() {
        // (s & 0x47) + (s | 0x47) equals s + 0x47; savedIndex is never written and stays 0, so the
        // result is 71, which is odd, and control skips the throwing branch.
        sequenceCounter = ((savedIndex & 0x47) + (savedIndex | 0x47)) % 128;
        if (sequenceCounter % 2 == 0) {
            this.mSignatureSpiLe.onScheduledRun();
            throw null;
        }

        this.mSignatureSpiLe.onScheduledRun();
        sequenceCounter = (savedIndex + 11) % 128;
    }
}
