/*
 * Mutable hold tally that WakeLockHolder increments on acquire and zeroes on release.
 */
package unnamed;

public final class HoldCounter {
    public int count;

    private HoldCounter() {
    }

    HoldCounter(DefaultSettingsCache cache) {
    }
}
