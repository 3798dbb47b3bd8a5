/*
 * Supplies the current time in nanoseconds, with a system clock implementation.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public interface NanoClock {
    // Wall-clock time expressed in nanoseconds.
    public static final NanoClock SYSTEM = new NanoClock() {
        @Override
        public final long nowNanos() {
            // Precision stays at milliseconds: 1500 ms becomes 1500000000 ns, never a finer value.
            return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        }
    };

    long nowNanos();
}
