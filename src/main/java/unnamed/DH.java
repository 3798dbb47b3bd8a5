/*
 * Holds a label and a byte payload. getPayload passes itself to dispatch, which ignores its three
 * int arguments and reads the payload. getSerial and readPayload step two shared static counters
 * that only decide whether readPayload throws.
 */
package unnamed;

public final class DH extends GOST
{
    private static int rollingState;
    private static int rollingValue = 1;
    private final String label;
    private final byte[] payload;

    public static Object dispatch(Object[] args, int key, int check, int identity) {
        return readPayload(args);
    }

    public DH(byte[] payload, String label) {
        this.label = label;
        this.payload = payload;
    }

    public final String getSerial() {
        // The counter updates only change static state; the field is returned as is.
        int zero = 2 % 2;
        int state = DH.rollingState;
        int next = state + 103;
        rollingValue = next % 128;
        int parity = next % 2;
        String label = this.label;
        int after = state + 57;
        rollingValue = after % 128;
        int afterParity = after % 2;
        return label;
    }

    private static Object readPayload(Object[] args) {
        DH dh = (DH) args[0];
        int zero = 2 % 2;
        int next = rollingValue + 59;
        rollingState = next % 128;
        int parity = next % 2;
        byte[] payload = dh.payload;
        // With rollingValue at its starting 1, next is 60, which is even, so the payload is
        // returned; an odd next throws NullPointerException through throw null.
        if (parity != 0) {
            throw null;
        }
        return payload;
    }

    public final byte[] getPayload() {
        return (byte[]) dispatch(new Object[]{this}, 308348641, -308348641, System.identityHashCode(this));
    }
}
