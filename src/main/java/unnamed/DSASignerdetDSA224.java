/*
 * Runnable that, when run, hands its stored factory and context to NfcScanManager.dispatch. It
 * also passes two fixed ints and the current time truncated to an int. The two static counters are
 * stepped before and after the call and kept below 128.
 */
package unnamed;

import android.content.Context;

public final class DSASignerdetDSA224 implements Runnable {

    private static int primaryState = 1;

    private static int secondaryState = 0;
    private ScanCallback factory;
    private Context context;

    /**
     * Constructor.
     *
     * @param associatedFactory Factory passed on when run.
     * @param currentContext Context passed on when run.
     */
    public DSASignerdetDSA224(ScanCallback associatedFactory, Context currentContext) {
        factory = associatedFactory;
        context = currentContext;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void run() {
        int zero = 2 % 2;
        int state = secondaryState;
        // This expression equals state + 0x6f; with state 0 it gives 111, so primaryState becomes
        // 111.
        int next = (state ^ 0x6f) + ((state & 0x6f) << 1);
        primaryState = next % 128;
        int parity = next % 2;
        NfcScanManager.dispatch(new Object[]{factory, context}, 1564344496, -1564344495, ((int) System.currentTimeMillis()));
        int after = primaryState + 33;
        secondaryState = after % 128;
        int afterParity = after % 2;
    }
}
