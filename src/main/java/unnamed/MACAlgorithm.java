/*
 * Callback contract for keyed events that carry text, kind, time, index, two flags and a range, a
 * timed variant with an extra float, and plain messages.
 */
package unnamed;

public interface MACAlgorithm {
    void onEvent(String key, String text, int kind, long time, int index, boolean enabled, boolean active, int start, int end);

    void onMessage(String message);

    void onTimedEvent(String key, String text, int kind, long time, int index, boolean enabled, boolean active, int start, int end, float value);
}
