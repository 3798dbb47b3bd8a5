/*
 * Keeps its own copy of 24 float values, along with a TlsCipherFactory built from the one given,
 * and returns single values by index. getValue accepts indexes 0 to 23 and throws DanaException
 * with DANA_MSG_DP_IDX_WRONG_1 for any other. Each read also steps the static counters cycle and
 * phase.
 */
package unnamed;

import uk.ac.cam.ap.danadiabecare_rs.error.DanaException;
import uk.ac.cam.ap.danadiabecare_rs.error.HandleErrorMessage;

public final class TlsAgreementCredentials {

    private static int cycle;
    private static int phase = 1;
    private final float[] values = new float[24];
    private TlsCipherFactory factory;
    private boolean initialized;
    
    public TlsAgreementCredentials(final TlsCipherFactory fact, final float[] values)
            throws DanaException {
        final int length = values.length;
        this.factory = new TlsCipherFactory(fact);
        // Exactly 24 values are copied, so a shorter input makes arraycopy throw, and later
        // changes to the caller's array don't reach this copy.
        System.arraycopy(values, 0, this.values, 0, 24);
        this.initialized = true;
    }

    public final float getValue(final int index) throws DanaException {
        final int unused = 2 % 2;
        // From cycle 0, wrapped is 29 and second is 86 (even). Third is 29 + 35 = 64 (even), so
        // values[index] is returned, and cycle ends at (29 + 125) % 128 = 26.
        final int next = cycle + 29;
        final int wrapped = next % 128;
        phase = wrapped;
        final int parity = next % 2;
        // Negative indexes fall through to the same exception as indexes of 24 or more.
        if (index < 24) {
            final int second = wrapped + 57;
            cycle = second % 128;
            if (second % 2 != 0) {
                throw null;
            }
            if (index >= 0) {
                final int third = (wrapped & 0x23) + (wrapped | 0x23);
                cycle = third % 128;
                float value;
                if (third % 2 != 0) {
                    value = this.values[index];
                    final int trap = 17 / 0;
                } else {
                    value = this.values[index];
                }
                final int fourth = (wrapped ^ 0x7d) + ((wrapped & 0x7d) << 1);
                cycle = fourth % 128;
                final int fourthParity = fourth % 2;
                return value;
            }
        }
        throw new DanaException(
                HandleErrorMessage.NotificationCodes.DANA_MSG_DP_IDX_WRONG_1);
    }
}
