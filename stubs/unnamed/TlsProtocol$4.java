// Stand-in for a callback of the absent Dexcom link TlsProtocol: throws.
package unnamed;

/**
 * A callback of the absent Dexcom link TlsProtocol, written from its one caller
 * (TlsSRPGroupVerifier, which runs handle()). What it handles is not in the source.
 */
final class TlsProtocol$4 {
    final void handle() {
        throw new IllegalStateException("Dexcom link not in the source");
    }
}
