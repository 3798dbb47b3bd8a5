/*
 * Wraps a byte array as a Payload. getData returns the stored array itself, not a copy, and also
 * advances two static counters shared by every instance.
 */
package unnamed;

public final class BytesPayload extends Payload {
    private final byte[] data;
    private static int stateB;
    private static int flowIndex = 1;

    /**
     * Keeps the caller's array reference exactly as given.
     */
    public BytesPayload(byte[] data) {
        this.data = data;
    }

    public final byte[] getData() {
        int unused = 2 % 2;
        int current = stateB;
        int sum = (current ^ 0x51) + ((current & 0x51) << 1);
        flowIndex = sum % 128;
        int unused2 = sum % 2;
        byte[] result = this.data;
        int sum2 = ((current | 0x47) << 1) - (current ^ 0x47);
        flowIndex = sum2 % 128;
        if ((sum2 % 2) == 0) {
            throw null;
        }
        return result;
    }
}
