package unnamed;

import java.security.InvalidKeyException;

/**
 * Written from its caller XChaCha20Cipher (a copy of Tink's XChaCha20): the ChaCha20 base with the
 * key as eight little-endian words, the state set-up and the 20-round permutation the subkey
 * derivation runs (without the final addition).
 */
abstract class ChaChaCipherBase {
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    final int[] key;
    final int initialCounter;

    ChaChaCipherBase(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = new int[8];
        for (int i = 0; i < 8; i++) {
            this.key[i] = org.bouncycastle.util.Pack.littleEndianToInt(key, i * 4);
        }
        this.initialCounter = initialCounter;
    }

    abstract int[] createState(int[] nonce, int counter);

    abstract int nonceSizeInBytes();

    static void initState(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, SIGMA.length);
        System.arraycopy(key, 0, state, SIGMA.length, 8);
    }

    static void shuffleState(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }
}
