package unnamed;

/**
 * Written from its caller: the counter type AtomicLongCounter implements; increment() is its only
 * member.
 */
interface LongCounter {
    void increment();
}
