/*
 * Holds an enabled flag and a byte array; isEnabled reaches the flag through the static read,
 * whose ids are ignored, and both read paths advance the static state and sequence counters shared
 * by all instances.
 */
package unnamed;

public final class TlsCredentials {
    private boolean enabled;
    private byte[] data;
    private static int sequence;
    private static int state = 1;

    public static Object read(Object[] args, int methodId, int trueId, int obfTag) {
        return readEnabled(args);
    }

    public TlsCredentials(boolean enabled, byte[] data) {
        this.enabled = enabled;
        this.data = data;
    }

    private static Object readEnabled(Object[] args) {
        TlsCredentials credentials = (TlsCredentials) args[0];
        int i = 2 % 2;
        int current = TlsCredentials.state;
        // XOR plus twice the AND is plain addition, so this is current + 15; from state 1 it gives
        // 16, and sequence becomes 16.
        int next = (current ^ 0xf) + ((current & 0xf) << 1);
        sequence = next % 128;
        int parity = next % 2;
        boolean enabled = credentials.enabled;
        if (parity != 0) {
            int trap = 73 / 0;
        }
        return enabled;
    }

    public final byte[] read() {
        int i = 2 % 2;
        // Starting from sequence 16 this gives 63, so state becomes 63 and, being odd, the data
        // array is returned.
        int next = sequence + 47;
        state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return data;
    }

    public final boolean isEnabled() {
        // readEnabled boxes the flag as a Boolean, which is unboxed here; read itself uses neither
        // the ids nor the identity hash.
        return (Boolean) read(new Object[]{this}, -1747965054, 1747965054, System.identityHashCode(this));
    }
}
