/*
 * Holds two float arrays and returns them by reference. getFirst reads its field directly, while
 * getSecond goes through dispatch to readSecond, which ignores the extra int arguments. Both
 * accessors also advance the static counters cycle and phase; these never change which array is
 * returned.
 */
package unnamed;

import uk.ac.cam.ap.danadiabecare_rs.error.DanaException;

public final class TlsAEADCipher {

    /**
     * Shared by all instances; each update keeps it below 128 through % 128.
     */
    private static int cycle;
    private static int phase = 1;
    private final float[] first;
    private final float[] second;

    public static Object dispatch(final Object[] args, final int i, final int i1, final int i2) {
        return readSecond(args);
    }

    /**
     * The first argument is stored in first and the second in second, whatever the parameter names
     * say; neither array is copied.
     */
    public TlsAEADCipher(final float[] pSecond, final float[] pFirst)
            throws DanaException {
        final int firstLength = pSecond.length;
        final int secondLength = pFirst.length;
        this.first = pSecond;
        this.second = pFirst;
    }

    public final float[] getFirst() {
        final int unused = 2 % 2;
        final int current = TlsAEADCipher.cycle;
        // ((c | 0x49) << 1) - (c ^ 0x49) equals c + 0x49, so from cycle 0 this gives 73, and after
        // adds 0x33 to reach 124.
        final int next = ((current | 0x49) << 1) - (current ^ 0x49);
        final int wrapped = next % 128;
        phase = wrapped;
        final int parity = next % 2;
        final float[] first = this.first;
        final int after = ((wrapped | 0x33) << 1) - (wrapped ^ 0x33);
        TlsAEADCipher.cycle = after % 128;
        final int afterParity = after % 2;
        return first;
    }

    private static Object readSecond(final Object[] args) {
        final TlsAEADCipher cipher = (TlsAEADCipher) args[0];
        final int unused = 2 % 2;
        final int current = TlsAEADCipher.phase;
        // These two sums equal phase + 0x65 and phase + 0x29; from the initial phase 1, after is
        // 42, so cycle becomes 42.
        final int next = (current & 0x65) + (current | 0x65);
        cycle = next % 128;
        final int parity = next % 2;
        final float[] second = cipher.second;
        final int after = (current ^ 0x29) + ((current & 0x29) << 1);
        cycle = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return second;
    }

    public final float[] getSecond() {
        return (float[]) dispatch(new Object[]{this}, 1491992384, -1491992384,
                System.identityHashCode(this));
    }
}
