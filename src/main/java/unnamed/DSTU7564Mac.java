package unnamed;

/**
 * Written from its callers: the encryption core that CBCBlockCipherMac builds over itself; no
 * member of it is named.
 */
final class DSTU7564Mac {
    private final CBCBlockCipherMac engine;

    DSTU7564Mac(CBCBlockCipherMac engine) {
        this.engine = engine;
    }
}
