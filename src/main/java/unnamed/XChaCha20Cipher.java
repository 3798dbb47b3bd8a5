/*
 * Builds the ChaCha state for 24-byte nonces in two stages: the key and first four nonce words are
 * mixed by shuffleState into a subkey, then a fresh state built from that subkey takes the
 * counter, a zero word and the last two nonce words.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

final class XChaCha20Cipher extends ChaChaCipherBase {
    XChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    final int[] createState(int[] nonce, int counter) {
        if (nonce.length != 6) {
            // nonce.length << 5 turns words into bits, so a 4-word nonce reports 128 bits.
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length << 5));
        } else {
            int[] state = new int[16];
            int[] key = this.key;
            // Derive the subkey from the key and the first 128 bits of the nonce.
            int[] subkeyState = new int[16];
            initState(subkeyState, key);
            subkeyState[12] = nonce[0];
            subkeyState[13] = nonce[1];
            subkeyState[14] = nonce[2];
            subkeyState[15] = nonce[3];
            shuffleState(subkeyState);
            // Moving the mixed words 12-15 next to words 0-3 lets copyOf(..., 8) take those eight
            // words as the subkey.
            subkeyState[4] = subkeyState[12];
            subkeyState[5] = subkeyState[13];
            subkeyState[6] = subkeyState[14];
            subkeyState[7] = subkeyState[15];
            initState(state, Arrays.copyOf(subkeyState, 8));
            state[12] = counter;
            state[13] = 0;
            state[14] = nonce[4];
            state[15] = nonce[5];
            return state;
        }
    }

    @Override
    final int nonceSizeInBytes() {
        // 24 bytes equal the six 32-bit words createState requires.
        return 24;
    }
}
