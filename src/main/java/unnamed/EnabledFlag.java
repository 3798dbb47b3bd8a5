package unnamed;

/**
 * Immutable boolean holder; the static counters do not affect the returned value.
 */
public final class EnabledFlag {
    private static int flowIndex = 1;
    private static int flowCount;
    private final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        int unused = 2 % 2;
        int currentFlow = flowCount;
        int step = currentFlow + 81;
        flowIndex = step % 128;
        int unused2 = step % 2;
        boolean result = this.enabled;
        int step2 = currentFlow + 91;
        flowIndex = step2 % 128;
        int unused3 = step2 % 2;
        return result;
    }
}
