package unnamed;

/**
 * Written from its caller ThreefishEngineThreefish512Cipher (a copy of the Ed25519 point decoder):
 * the word reader that takes four key bytes as one little-endian int (the library's Pack).
 */
final class Shacal2Engine {
    private Shacal2Engine() {
    }

    static int readInt(byte[] bytes, int offset) {
        return org.bouncycastle.util.Pack.littleEndianToInt(bytes, offset);
    }
}
