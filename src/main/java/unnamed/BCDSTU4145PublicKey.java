/*
 * Runnable that calls runDeferred on the signer it was built with, and updates the private
 * counters counterA and counterB on each run.
 */
package unnamed;

public final class BCDSTU4145PublicKey implements Runnable {
    private static int counterA = 1;
    private static int counterB;
    private SignatureSpiLe signer;

    public BCDSTU4145PublicKey(SignatureSpiLe signer) {
        this.signer = signer;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = counterA + 121;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        this.signer.runDeferred();
        // (a & b) + (a | b) equals a + b, so i4 is counterB + 115. counterA starts odd, which
        // makes counterB even and i4 odd, so counterA stays odd and the throw is never reached.
        int i4 = (counterB & 115) + (counterB | 115);
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
