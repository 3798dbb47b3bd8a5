/*
 * Calls execute() on the SQLFilter given to the constructor, with parity checks on two derived
 * sums placed before and after that call.
 */
package unnamed;

public final class TrustedInput implements Runnable {

    private static int state = 1;
    private static int lastValue;
    private SQLFilter owner;

    public TrustedInput(SQLFilter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // state stays 1, so neither of the throwing branches is taken
        int unused = 2 % 2;
        int current = state;
        // With state 1 this is (0x59 << 1) - 0x58 = 178 - 88 = 90, so lastValue becomes 90 and the
        // sum is even.
        int sum = ((current | 0x59) << 1) - (current ^ 0x59);
        lastValue = sum % 128;
        if (sum % 2 != 0) {
            this.owner.execute();
            ((Object) null).hashCode();
            throw null;
        }
        this.owner.execute();
        int next = state;
        // With state 1 this is 0x24 + (1 << 1) = 36 + 2 = 38, which leaves lastValue at 38.
        int nextSum = (next ^ 0x25) + ((next & 0x25) << 1);
        lastValue = nextSum % 128;
        if (nextSum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

}
