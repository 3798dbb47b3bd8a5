/*
 * Immutable record of a text, a ready flag and a time in milliseconds.
 */
package unnamed;

final class StatusEntry {

    final String text;
    final boolean ready;
    final long timeMillis;

    StatusEntry(String text, boolean ready, long timeMillis) {
        this.text = text;
        this.ready = ready;
        this.timeMillis = timeMillis;
    }
}
