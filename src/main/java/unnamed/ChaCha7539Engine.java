package unnamed;

import java.security.InvalidKeyException;

final class ChaCha7539Engine extends ChaChaCipherBase {
    ChaCha7539Engine(byte[] key, int rounds) throws InvalidKeyException {
        super(key, rounds);
    }

    // Builds a 16-word state: the base words, the counter at word 12 and the 96-bit nonce at words 13 to 15.
    @Override
    final int[] createState(int[] nonce, int counter) {
        int length = nonce.length;
        if (length == 3) {
            int[] state = new int[16];
            initState(state, this.key);
            state[12] = counter;
            System.arraycopy(nonce, 0, state, 13, nonce.length);
            return state;
        }
        throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(length << 5)}));
    }

    @Override
    final int nonceSizeInBytes() {
        return 12;
    }
}
