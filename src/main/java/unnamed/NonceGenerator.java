package unnamed;

import com.google.crypto.tink.subtle.Random;

/**
 * Tink's Random under the name its callers use: bytes from a secure random source.
 */
public final class NonceGenerator {
    private NonceGenerator() {
    }

    public static byte[] randomBytes(int size) {
        return Random.randBytes(size);
    }
}
