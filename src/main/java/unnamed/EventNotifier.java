/*
 * Declares a single no-argument callback, onEvent, that implementations use to signal an event.
 */
package unnamed;

public interface EventNotifier {
    void onEvent();
}
