/*
 * Holds a patch state code, 1 until set is first called, together with the time it was set,
 * Long.MIN_VALUE until then. set writes both values at once. getPatchState reads the code through
 * dispatch and patchStateOf, and getTimeStateSet reads the time directly. Like EventLog, it keeps
 * static counters that every instance shares.
 */
package uk.ac.cam.ap.libre.ble;

import java.io.Serializable;

class PatchState implements Serializable {
    // Counters that only vary the control flow
    private static int readCount = 1;
    private static int writeCount;
    private static final long serialVersionUID = 8947330729051489791L;
    private int patchState = 1;
    // Time at which patchState was last set
    private long timePatchStateStateSetTT = Long.MIN_VALUE;

    /**
     * Forwards args to patchStateOf, which expects a PatchState in args[0]; the int parameters are
     * not used.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return patchStateOf(args);
    }

    private static Object patchStateOf(Object[] args) {
        PatchState state = (PatchState) args[0];
        int zero = 2 % 2;
        int count = writeCount;
        // (a ^ b) + ((a & b) << 1) equals a + b, since XOR gives the carry-free sum and AND
        // shifted left gives the carries; with writeCount 0, step is 109.
        int step = (count ^ 0x6d) + ((count & 0x6d) << 1);
        readCount = step % 128;
        int parity = step % 2;
        int patchState = state.patchState;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return patchState;
    }

    /**
     * Both fields are always written together, so the stored time belongs to the stored state.
     */
    final void set(int patchState, long timePatchStateStateSetTT) {
        int zero = 2 % 2;
        int count = writeCount;
        int step = (count ^ 7) + ((count & 7) << 1);
        readCount = step % 128;
        if (step % 2 == 0) {
            this.patchState = patchState;
            this.timePatchStateStateSetTT = timePatchStateStateSetTT;
            ((Object) null).hashCode();
            throw null;
        }
        this.patchState = patchState;
        this.timePatchStateStateSetTT = timePatchStateStateSetTT;
    }

    /**
     * The Integer returned through dispatch is unboxed here.
     */
    final int getPatchState() {
        return ((Integer) dispatch(new Object[]{this}, 1926059658, -1926059658, System.identityHashCode(this))).intValue();
    }

    final long getTimeStateSet() {
        int zero = 2 % 2;
        int count = readCount;
        // ((a | b) << 1) - (a ^ b) also equals a + b, so this computes readCount + 85 before the
        // modulo.
        int step = ((count | 0x55) << 1) - (count ^ 0x55);
        writeCount = step % 128;
        int parity = step % 2;
        long timePatchStateStateSetTT = this.timePatchStateStateSetTT;
        int next = (count ^ 0x27) + ((count & 0x27) << 1);
        writeCount = next % 128;
        int nextParity = next % 2;
        return timePatchStateStateSetTT;
    }
}
