/*
 * Records the outcome of a series of FendariaAPI calls. setError stores each code until one other
 * than DX_ER_SUCCESS arrives; after that, failed stays true and the stored code stays fixed until
 * reset. isFailed and getErrorCode read the two fields through dispatch, which picks readFlag or
 * readErrorCode from the key pair each getter passes along with the instance's identity hash.
 * reset restores the starting values, and every call steps two static counters shared by all
 * instances.
 */
package unnamed;

import uk.ac.cam.ap.dexcom.FendariaAPI;

/**
 * Tracks the first failing FendariaAPI error code. It starts in DX_ER_INIT_STATE and not failed.
 */
public final class TlsSRTPUtils {private FendariaAPI.ErrorCodes errorCode = FendariaAPI.ErrorCodes.DX_ER_INIT_STATE;

    // counters stepped on every call
    private static int counterA = 0;
    private static int counterB = 1;
 /**
  * Set to true by the first non-success code given to setError, and set back to false only by
  * reset.
  */
 private boolean failed = false;

    public final boolean isFailed() {
        // The reader's result comes back boxed through Object and is unboxed by the cast.
        return (Boolean) dispatch(new Object[]{this}, -18481535, 18481535, System.identityHashCode(this));
    }

    public final FendariaAPI.ErrorCodes getErrorCode() {
        return (FendariaAPI.ErrorCodes) dispatch(new Object[]{this}, 2121412511, -2121412510, System.identityHashCode(this));
    }

    /**
     * Example: after reset, setError(DX_ER_SUCCESS) stores DX_ER_SUCCESS and leaves failed false.
     * A following setError(X) with any other code sets failed and stores X. A third setError(Y)
     * changes nothing, so getErrorCode still returns X.
     */
    public final void setError(FendariaAPI.ErrorCodes errorCode) {
        int i = 2 % 2;
        int counter = counterA;
        // (x & 0x5f) + (x | 0x5f) equals x + 0x5f, so from counterA 0, counterB becomes 95.
        int next = (counter & 0x5f) + (counter | 0x5f);
        counterB = next % 128;

        // Once failed, later codes are ignored; any code other than DX_ER_SUCCESS marks a failure
        check: {
            if (next % 2 == 0) {
                boolean wasFailed = failed;
                int crash = 39 / 0;
                if (wasFailed) {
                    break check;
                }
            } else if (failed) {
                break check;
            }
            // The comparison is by enum identity, so a null argument counts as a failure and is
            // stored as the code.
            if (errorCode != FendariaAPI.ErrorCodes.DX_ER_SUCCESS) {
                int step = counterA + 13;
                int reduced = step % 128;
                counterB = reduced;
                int parity = step % 2;
                failed = true;
                // ((x | 0x3b) << 1) - (x ^ 0x3b) equals x + 0x3b, chained onto the counterA + 13
                // step just above.
                int after = ((reduced | 0x3b) << 1) - (reduced ^ 0x3b);
                counterA = after % 128;
                int afterParity = after % 2;
            }

            // Reached both for the first failure and for each success before it, so until a
            // failure the stored code is the latest one passed in.
            this.errorCode = errorCode;
        }

        // opaque predicate on the identity hash
        int hash = System.identityHashCode(this);
        int notHash = ~hash;
        int maskA = ~(0x93f1e4f0 ^ notHash | 0x93f1e4f0 & notHash);
        int maskB = ~(0x3dd54afc ^ hash | 0x3dd54afc & hash);
        int scaledA = -(-((maskA & maskB | maskA ^ maskB) * 959));
        int sumA = (0xba3891ad & scaledA) + (scaledA | 0xba3891ad);
        int sumB = (sumA & 0xc8d760f0) + (0xc8d760f0 | sumA);
        int scaledB = -(-((~(hash & 0x93f1e4f0 | 0x93f1e4f0 ^ hash)
                | ~(notHash & 0x3dd54afc | notHash ^ 0x3dd54afc)) * 959));
        int hash2 = System.identityHashCode(this);
        int notHash2 = ~hash2;
        int maskC = ~(notHash2 & 0xfa372a | 0xfa372a ^ notHash2);
        int scaledC = (maskC & 0x16a7161f | 0x16a7161f ^ maskC) * -933;
        if (((sumB | scaledB) << 1) - (scaledB ^ sumB) > (0xe767459e ^ scaledC) + ((scaledC & 0xe767459e) << 1)
                + (~(~hash2 | 0x16a7161f) | 0x582120) * 933 - -1320833650) {
            throw null;
        }
    }

    // Routes to a field reader chosen by the keys
    public static Object dispatch(Object[] args, int d1, int d2, int idx) {
        int notIdx = ~idx;
        int mask = ~d1 | notIdx;
        return d1 * 370 + d2 * 370 + (d1 | d2 | notIdx) * -369 + (~mask | d2) * -369
                + (~(d1 | idx) | ~(~d2 | d1) | ~(d2 | mask)) * 369 != 1 ? readFlag(args) : readErrorCode(args);
    }

    /**
     * Returns failed boxed as a Boolean, after setting counterB to counterA + 25 modulo 128.
     */
    private static Object readFlag(Object[] args) {
        TlsSRTPUtils self = (TlsSRTPUtils) args[0];
        int i = 2 % 2;

        int next = counterA + 25;
        counterB = next % 128;
        int parity = next % 2;
        boolean value = self.failed;
        if (parity == 0) {
            int crash = 28 / 0;
        }
        return value;
    }

    /**
     * Returns the stored code. ((x | 0x27) << 1) - (x ^ 0x27) equals x + 0x27, so counterA
     * receives counterB + 39 modulo 128.
     */
    private static Object readErrorCode(Object[] args) {
        TlsSRTPUtils self = (TlsSRTPUtils) args[0];
        int i = 2 % 2;

        int counter = counterB;
        int next = ((counter | 0x27) << 1) - (counter ^ 0x27);
        counterA = next % 128;
        int parity = next % 2;
        FendariaAPI.ErrorCodes value = self.errorCode;
        if (parity != 0) {
            int crash = 70 / 0;
        }
        return value;
    }

    /**
     * Both branches clear failed the same way, so reset always leaves failed false and the code at
     * DX_ER_INIT_STATE, the same as a new instance.
     */
    public final void reset() {
        int i = 2 % 2;
        int counter = counterA;
        int next = (counter ^ 0x1D) + ((counter & 0x1D) << 1);
        counterB = next % 128;
        if (next % 2 == 0) {
            failed = false;
        } else {
            failed = false;
        }
        errorCode = FendariaAPI.ErrorCodes.DX_ER_INIT_STATE;
    }
}
