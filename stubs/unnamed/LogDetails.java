// Stand-in for the pump library's connection-details text (absent): throws.
package unnamed;

/**
 * Stand-in for the pump library's connection-details text (its source is not in the project); the
 * pump API appends it to a log line after the transport connects, which a stand-in transport never does.
 */
final class LogDetails {
    private LogDetails() {
    }

    static String write() {
        throw new IllegalStateException("no pump: the connection details are not in the source");
    }
}
