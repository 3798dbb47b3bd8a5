/*
 * Runnable that forwards a stored alias string and byte payload to TlsProtocol.handlePayload when
 * run, with two static counters stepped around the call.
 */
package unnamed;

public final class TlsRSAUtils implements Runnable {
    private TlsProtocol protocol;
    private String alias;
    private byte[] payload;
    // counters stepped on every call
    private static int counterA=1, counterB=0;

    public TlsRSAUtils(TlsProtocol protocol, String alias, byte[] payload) {
        this.protocol = protocol;
        this.alias = alias;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int base = counterB;
        // (x ^ 3) + ((x & 3) << 1) equals x + 3, so from counterB 0 the first run stores 3 in
        // counterA and then 3 + 69 = 72 in counterB.
        int total = (base ^ 3) + ((base & 3) << 1);

        counterA = total % 128;

        int mod2 = total % 2;

        protocol.handlePayload(alias, payload);

        int temp = counterA + 69;
        counterB = temp % 128;

        int index = temp % 2;
    }
}
