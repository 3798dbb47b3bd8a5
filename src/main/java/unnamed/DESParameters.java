package unnamed;

/**
 * Written from its callers: the engine that each DHKeyGenerationParameters set builds from its
 * rank l (2, 3 or 4), key size and two flags, with the sizes its helpers DHKeyParameters and
 * DHValidationParameters read. As in the library scheme these sets follow: ET is 3, 4 or 6 for
 * l = 2, 3 or 4; the polynomial takes 13 bits a coefficient (12 when the second flag is set) over
 * 256 coefficients. blockLength and fieldSize are both l (each helper reads it by its own name),
 * keyBits is ET, roundCount the polynomial's byte size, reduced the second flag.
 */
final class DESParameters {
    final int blockLength;
    final int fieldSize;
    final int keyBits;
    final int roundCount;
    final boolean reduced;
    final DHValidationParameters validationParameters;

    DESParameters(int l, int keySize, boolean aes, boolean masking) {
        this.blockLength = l;
        this.fieldSize = l;
        this.keyBits = l == 2 ? 3 : l == 3 ? 4 : 6;
        this.roundCount = (masking ? 12 : 13) * 256 / 8;
        this.reduced = masking;
        this.validationParameters = new DHValidationParameters(this);
    }
}
