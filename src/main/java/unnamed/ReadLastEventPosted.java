/*
 * Supplies three timestamps as longs: first, last and current.
 */
package unnamed;

public interface ReadLastEventPosted {
    long firstTimestamp();

    long lastTimestamp();

    long currentTimestamp();
}
