/*
 * Supplies the current wall-clock time in milliseconds since the epoch from the system clock.
 */
package unnamed;

public final class SystemTimeProvider implements TimeProvider {
    @Override
    public final long nowMillis() {
        return System.currentTimeMillis();
    }
}
