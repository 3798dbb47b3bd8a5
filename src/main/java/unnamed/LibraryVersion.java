package unnamed;

/**
 * The BLE backend library's version, which RealServer puts in the metrics it sends. The version
 * is not in the source.
 */
final class LibraryVersion {
    private LibraryVersion() {
    }

    static String get() {
        throw new IllegalStateException("library version not in the source");
    }
}
