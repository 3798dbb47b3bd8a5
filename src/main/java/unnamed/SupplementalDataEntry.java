/*
 * Immutable holder of an enabled flag, a priority, a timeout and a deadline. The flag and the
 * priority are read through getters that also step two static counters shared by every instance.
 */
package unnamed;

public final class SupplementalDataEntry {
    private final  boolean enabled;
    private final  long deadlineMillis;
    private final  long timeoutMillis;
    private final int priority;
    /**
     * Both counters are static, so each read from any instance changes the values the next read
     * sees.
     */
    private static int counter = 1;
    private static int index = 0;

    public static Object invoke(Object[] args, int key, int negatedKey, int identityHash) {
        return extractEnabled(args);
    }

    public SupplementalDataEntry(boolean isEnabled, int priority, long timeoutMillis, long deadlineMillis) {
        this.enabled = isEnabled;
        this.priority = priority;
        this.timeoutMillis = timeoutMillis;
        this.deadlineMillis = deadlineMillis;
    }

    /**
     * A trace from the initial state (counter 1): index becomes (1+103)%128 = 104. The next
     * expression equals index+55, so counter becomes 159%128 = 31, which is odd, and the flag is
     * returned. An even counter reaches throw null, which raises NullPointerException.
     */
    private static Object extractEnabled(Object[] args) {
        boolean unusedFlag = 2 % 2 != 0;
        SupplementalDataEntry instance = (SupplementalDataEntry)args[0];
        index = (counter + 103) % 128;
        boolean result = instance.enabled;
        counter = (((index | 55) << 1) - (index ^ 55)) % 128;
        if (counter % 2 == 0) {
            throw null;
        } else {
            return result;
        }
    }

    public final int getPriority() {
        boolean unusedFlag = 2 % 2 != 0;
        // The shift-and-XOR expression equals index+71. From index 0 it gives counter 71, which is
        // odd. (counter&53)+(counter|53) equals counter+53, so index becomes 124, which is even,
        // and the priority is returned.
        counter = (((index | 71) << 1) - (index ^ 71)) % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        int result = this.priority;
        index = (((counter & 53) + (counter | 53)) % 128);
        if (index % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final boolean isEnabled() {
        // Routes through the static invoke. The key arguments and the identity hash are ignored
        // there, and only args[0] is used.
        return (boolean)invoke(new Object[] {this}, 193263971, -193263971, System.identityHashCode(this));
    }
}
