package unnamed;

/**
 * Written from its callers: the ring that CBCBlockCipher builds from its word count, bit width
 * and last-word mask; no member of it is named.
 */
final class CTSBlockCipher {
    CTSBlockCipher(int words, int bits, long lastMask) {
    }
}
