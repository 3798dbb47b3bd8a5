/*
 * Holds a float; getValue returns it while stepping two static counters modulo 128.
 */
package unnamed;

public final class OCSPStatusRequest
{
    private static int counter;
    private static int previous = 1;
    private final float value;
    
    public OCSPStatusRequest(final float value) {
        this.value = value;
    }
    
    public final float getValue() {
        int zero = 2 % 2;
        int next = counter + 43;
        int reduced = next % 128;
        previous = reduced;
        // counter starts at 0 and each call adds 43 + 95 = 138 ≡ 10 mod 128, so counter stays even
        // and next, for example 0 + 43 = 43, stays odd.
        if (next % 2 == 0) {
            throw null;
        }
        float value = this.value;
        reduced += 95;
        counter = reduced % 128;
        int parity = reduced % 2;
        return value;
    }
}
