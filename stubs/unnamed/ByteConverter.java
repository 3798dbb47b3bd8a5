// Stand-in for the pro-BLE backend library's server-nonce conversion: throws, the encoding is not in the source.
// The BLE backend library's conversion of the server nonce string to its bytes, written from its
// callers (NonceResponseObserver; ChallengeCallback, which names it ProtoBytes.toArray, for the
// encrypted key). The string's encoding is not in the source.
package unnamed;

final class ByteConverter {
    static byte[] toBytes(String text) {
        throw new IllegalStateException("server nonce encoding not in the source");
    }
}
