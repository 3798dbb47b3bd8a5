package unnamed;

import java.util.function.IntFunction;

public final class DSASignerdetDSASha3_256 implements IntFunction {

    private byte[] ini;

    private static int primaryState = 1;

    private static int secondaryState = 0;

    /**
     * Creates the function for the given bytes.
     */
    public DSASignerdetDSASha3_256(byte[] hash) {
        ini = hash;
    }

    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    @Override
    public final Object apply(int t) {
        int zero = 2 % 2;
        int next = primaryState + 3;
        secondaryState = next % 128;
        int parity = next % 2;
        byte[] ini = this.ini;
        if (parity != 0) {
            DSASignerdetDSASha3_384.access$3000(ini, t);
            throw null;
        }
        return DSASignerdetDSASha3_384.access$3000(ini, t);
    }
}
