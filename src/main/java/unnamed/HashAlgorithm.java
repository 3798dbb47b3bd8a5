/*
 * Immutable holder of an enabled flag, a priority and two long values, whose getters read the
 * fields while advancing two static counters shared across all instances. getPriority reaches its
 * field through priorityDispatch, which boxes the int as an Integer.
 */
package unnamed;

public final class HashAlgorithm {
    private final boolean enabled;
    private final int priority;
    private final long timestamp;
    private final long duration;
    /**
     * Static, so every instance and every call moves the same counters, each kept in 0..127 by the
     * modulo.
     */
    private static int counter = 1;
    private static int state = 0;

    public HashAlgorithm(boolean enabled, int priority, long timestamp, long duration) {
        this.enabled = enabled;
        this.priority = priority;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    public final boolean isEnabled() {
        int i = 2 % 2;
        int i2 = state + 33;
        counter = i2 % 128;
        int i3 = i2 % 2;
        boolean z = this.enabled;
        int i4 = counter + 113;
        state = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    public final int getPriority() {
        // The three int arguments do not affect the result; priorityDispatch always delegates to
        // priorityOf with the one-element array holding this.
        return ((Integer) priorityDispatch(new Object[]{this}, -2044369145, 2044369145, System.identityHashCode(this))).intValue();
    }

    /**
     * Expects dispatchArgs[0] to be a HashAlgorithm; any other type fails the cast with
     * ClassCastException.
     */
    private static Object priorityOf(Object[] dispatchArgs) {
        HashAlgorithm hashAlgorithm = (HashAlgorithm) dispatchArgs[0];
        int i = 2 % 2;
        int i2 = state + 95;
        int i3 = i2 % 128;
        counter = i3;
        int i4 = i2 % 2;
        int value = hashAlgorithm.priority;
        if (i4 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        int i5 = (i3 & 99) + (i3 | 99);
        state = i5 % 128;
        int i6 = i5 % 2;
        return Integer.valueOf(value);
    }

    public static Object priorityDispatch(Object[] dispatchArgs, int paramSum, int seed1, int seed2) {
        return priorityOf(dispatchArgs);
    }
}
