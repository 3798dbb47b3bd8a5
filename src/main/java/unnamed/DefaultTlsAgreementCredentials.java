/*
 * Holds a DatagramTransport with a main weight and an alternate weight, all stored in final fields
 * by the constructors. getTransport does not read the field directly: it routes through the static
 * dispatch method, which hands args[0] to readTransport. Each getter also updates the static
 * counters branchState and branchCounter, which are shared by every instance.
 */
package unnamed;

public final class DefaultTlsAgreementCredentials {
    private static int branchCounter;

    private static int branchState = 1;

    private final DatagramTransport transport;

    private final float weight;

    private final float altWeight;

    /**
     * The three int arguments are accepted but unused, and args[0] must be a
     * DefaultTlsAgreementCredentials instance.
     */
    public static Object dispatch(Object[] args, int code, int negatedCode, int identityHash) {
        return readTransport(args);
    }

    /**
     * With this constructor altWeight is always 0.0F.
     */
    public DefaultTlsAgreementCredentials(DatagramTransport transport, float weight) {
        this.weight = weight;
        this.altWeight = 0.0F;
        this.transport = transport;
    }

    public DefaultTlsAgreementCredentials(DatagramTransport transport, float weight, float altWeight) {
        this.weight = weight;
        this.altWeight = altWeight;
        this.transport = transport;
    }

    public final DatagramTransport getTransport() {
        // The instance is wrapped in an array so that dispatch can pass it to readTransport as
        // args[0].
        return (DatagramTransport) dispatch(new Object[]{this}, 1063456121, -1063456121,
                System.identityHashCode(this));
    }

    public final float getAltWeight() {
        int i = 2 % 2;
        int j = branchState;
        // The expression ((j | 7) << 1) - (j ^ 7) equals j + 7; for j = 1 it gives 8, so
        // branchCounter becomes 8.
        int k = ((j | 7) << 1) - (j ^ 7);
        branchCounter = k % 128;
        int m = k % 2;
        float f = this.altWeight;
        int n = j + 115;
        branchCounter = n % 128;
        int p = n % 2;
        return f;
    }

    public final float getWeight() {
        int i = 2 % 2;
        int j = branchCounter + 21;
        branchState = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return this.weight;
    }

    private static Object readTransport(Object[] args) {
        DefaultTlsAgreementCredentials defaultTlsAgreementCredentials = (DefaultTlsAgreementCredentials) args[0];
        int t = 2 % 2;
        int state = branchState;
        // Adding (state ^ 0x55) and (state & 0x55) << 1 gives state + 85; for state 1 that is 86,
        // and 86 % 128 is 86.
        int i = (state ^ 0x55) + ((state & 0x55) << 1);
        int counter = i % 128;
        branchCounter = counter;
        int j = i % 2;
        DatagramTransport datagramTransport = defaultTlsAgreementCredentials.transport;
        if (j != 0) {
            throw null;
        }
        counter += 61;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            int k = 77 / 0;
        }
        return datagramTransport;
    }
}
