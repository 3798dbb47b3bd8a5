/*
 * Immutable rectangle of left, top, right and bottom edges with a rotation that the constructor
 * always sets to -1. The bottom getter and hashCode also step two static counters shared by all
 * instances.
 */
package unnamed;

import java.util.Objects;

public final class SupplementalDataType {
    private final float right;
    private final float bottom;
    private final float top;
    private static int index = 0;
    private static int counter = 1;
    private final float rotation;
    private final float left;

    public static Object invoke(Object[] args, int key, int negatedKey, int identityHash) {
        return extractBottom(args);
    }

    public SupplementalDataType(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // No constructor parameter sets the rotation, so it is always -1 here.
        this.rotation = -1.0f;
    }

    /**
     * A trace from counter 1: index becomes 10, and counter becomes (10+119)%128 = 1 because the
     * expression equals index+119. 1 is odd, so the bottom edge is returned boxed as a Float.
     */
    private static Object extractBottom(Object[] args) {
        boolean unusedFlag = 2 % 2 != 0;
        SupplementalDataType instance = (SupplementalDataType)args[0];
        index = (counter + 9) % 128;
        float result = instance.bottom;
        counter = (((index | 119) << 1) - (index ^ 119)) % 128;
        if (counter % 2 == 0) {
            throw  null;
        } else {
            return result;
        }
    }

    @Override
    public final int hashCode() {
        boolean unusedFlag = 2 % 2 != 0;
        // A trace from the initial index 0 and counter 1: counter becomes 37, index becomes 46,
        // and counter becomes 87. 87 is odd, so the five-slot array is used.
        counter = ((index + 37) % 128);
        index = ((counter + 9) % 128);
        counter = ((index + 41) % 128);
        Object[] values;
        if (counter % 2 == 0)
        {
            values = new Object[3];
            values[1] = this.left;
        }
        else
        {
            values = new Object[5];
            values[0] = this.left;
        }

        values[1] = this.top;
        // Continuing that trace, index becomes (87+113)%128 = 72, counter becomes 13, and index
        // becomes 2, which is even, so the hash is returned.
        index = ((counter + 113) % 128);
        values[2] = this.right;
        values[3] = this.bottom;
        counter = ((index + 69) % 128);
        values[4] = this.rotation;
        // The hash covers all five fields in the order left, top, right, bottom, rotation.
        int hash = Objects.hash(values);
        index = ((counter + 117) % 128);
        if (index % 2 != 0)
        {
            throw  null;
        }
        return hash;
    }

    public final float getBottom() {
        // Unboxes the Float produced by extractBottom. The numeric keys and the identity hash do
        // not affect the result.
        return ((Float) invoke(new Object[] {this} , 242467814, -242467814, System.identityHashCode(this))).floatValue();
    }
}
