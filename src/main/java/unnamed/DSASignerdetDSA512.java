/*
 * Runnable that stores a reporter, context, NFC tag, encoder, name, attempt number and factory. On
 * run it passes all but the reporter to reporter.performRead. Static counters are stepped around
 * the call and kept below 128 by the modulo.
 */
package unnamed;

import android.content.Context;
import android.nfc.Tag;

public final class DSASignerdetDSA512 implements Runnable {

    private static int primaryState = 1;

    private static int secondaryState = 0;
    private Tag tag;
    private LibreController encoder;
    private String name;
    private int attempt;
    private Context context;
    private ScanCallback factory;
    private NfcScanManager reporter;

    /**
     * Constructor.
     *
     * @param currentReporter Reporter
     * @param currentContext Current context.
     * @param mCurrentTag Tag supplied.
     * @param currentEncoder encoder
     * @param currentName current name
     * @param currentAttempt current attempt
     * @param associatedFactory Associated factory.
     */
    public DSASignerdetDSA512(NfcScanManager currentReporter, Context currentContext, Tag mCurrentTag, LibreController currentEncoder, String currentName, int currentAttempt, ScanCallback associatedFactory) {
        reporter = currentReporter;
        context = currentContext;
        tag = mCurrentTag;
        encoder = currentEncoder;
        name = currentName;
        attempt = currentAttempt;
        factory = associatedFactory;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void run() {
        int zero = 2 % 2;
        int first = primaryState + 17;
        int state = first % 128;
        secondaryState = state;
        int firstParity = first % 2;
        NfcScanManager reporter = this.reporter;
        Context context = this.context;
        Tag tag = this.tag;
        // This expression equals state + 0x73; starting from primaryState 1, state is 18 and
        // second is 133, so primaryState becomes 5.
        int second = ((state | 0x73) << 1) - (state ^ 0x73);
        int current = primaryState = second % 128;
        int secondParity = second % 2;
        LibreController encoder = this.encoder;
        String name = this.name;
        int attempt = this.attempt;
        int third = current + 41;
        secondaryState = third % 128;
        // Continuing that example, third is 46, so result is 0.
        int result = third % 2;
        reporter.performRead(context, tag, encoder, name, attempt, factory);
        // An odd third value makes this throw a NullPointerException, and that happens only after
        // performRead has already run.
        if (result != 0) {
            throw null;
        }
        int last = primaryState;
        // This sum equals last + 0x51, since the AND and OR parts together count every bit of both
        // operands once.
        int fourth = (last & 0x51) + (last | 0x51);
        secondaryState = fourth % 128;
        int fourthParity = fourth % 2;
    }
}
