/*
 * Holds two atomic integer counters, each starting at zero, that can be shared across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounters {

    public final AtomicInteger sequenceNumber = new AtomicInteger();
    public final AtomicInteger frameCounter = new AtomicInteger();
}
