/*
 * Holds one float, fixed at construction and returned unchanged by getValue, which also rewrites
 * the static flowSeed counter from flowCounter.
 */
package unnamed;

public final class TlsClient {
    private static int flowCounter;
    private static int flowSeed = 1;
    private final float value;

    public TlsClient(float value) {
        this.value = value;
    }

    public final float getValue() {
        int i = 2 % 2;
        int i2 = flowCounter + 101;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.value;
    }
}
