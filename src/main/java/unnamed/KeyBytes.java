package unnamed;

/** Raw key bytes as SecureKeyStorage stores and returns them; written from its callers. */
public class KeyBytes {
    public final byte[] bytes;

    public KeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
