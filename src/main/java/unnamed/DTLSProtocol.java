/*
 * Pairs a weights array with a biases array. The constructor keeps the given references and both
 * getters return them, so changes made through either side are shared. The getters also advance
 * the static counters guard and sequence.
 */
package unnamed;

import uk.ac.cam.ap.danadiabecare.error.DanaException;

public final class DTLSProtocol {
    private static int guard = 1;
    private static int sequence;

    private final float[] weights;
    private final float[] biases;

    public DTLSProtocol(float[] weights, float[] biases) throws DanaException {
        // Reading both lengths makes a null argument fail here with NullPointerException before
        // any field is set.
        int weightsSize = weights.length;
        int biasesSize = biases.length;
        this.weights = weights;
        this.biases = biases;
    }

    public final float[] getWeights() {
        int oddCheck = 2 % 2;
        int nextGuard = sequence + 85;
        guard = nextGuard % 128;
        float[] result = this.weights;
        // Uses the guard value just written, giving (guard + 109) % 128.
        sequence = (((guard | 109) << 1) - (guard ^ 109)) % 128;
        return result;
    }

    public final float[] getBiases() {
        // dispatch ignores its int arguments and calls biasesOf.
        return (float[]) dispatch(new Object[]{this}, -618550425, 618550425, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return biasesOf(args);
    }

    private static Object biasesOf(Object[] args) {
        DTLSProtocol obj = (DTLSProtocol) args[0];
        int i = 2 % 2;
        int i2 = guard;
        int i3 = (i2 & 87) + (i2 | 87);
        sequence = i3 % 128;
        float[] result = obj.biases;
        if (i3 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        sequence = ((i2 ^ 31) + ((i2 & 31) << 1)) % 128;
        return result;
    }
}
