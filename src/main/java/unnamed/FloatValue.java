/*
 * Holds one float that is fixed at construction and returns it from getValue. getValue also
 * updates two static counters shared by every instance, each reduced modulo 128.
 */
package unnamed;

public final class FloatValue {
    private final float value;
    private static int stateA = 1;
    private static int flowB;

    public FloatValue(float value) {
        this.value = value;
    }

    public final float getValue() {
        int unused = 2 % 2;
        int current = stateA;
        int stateASum = (current ^ 0xB) + ((current & 0xB) << 1);
        flowB = stateASum % 128;
        int unused2 = stateASum % 2;
        float result = value;
        int stateANext = current + 107;
        flowB = stateANext % 128;
        if ((stateANext % 2) != 0) {
            throw null;
        }
        return result;
    }
}
