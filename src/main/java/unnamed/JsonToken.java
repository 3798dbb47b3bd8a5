/*
 * Animates between two Matrix values by interpolating each of the nine entries linearly. The
 * arrays and the result Matrix are reused, so the object returned by one call is changed by the
 * next.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class JsonToken implements TypeEvaluator {

    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final Matrix matrix = new Matrix();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (Matrix) startValue, (Matrix) endValue);
    }

    public Matrix interpolate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(startValues);
        endValue.getValues(endValues);
        for (int i = 0; i < 9; i++) {
            float diff = endValues[i] - startValues[i];
            // endValues is overwritten in place; each entry is read before it is written. Example:
            // fraction 0.25, start 2 and end 6 give 2 + 0.25 * 4 = 3.
            endValues[i] = startValues[i] + (fraction * diff);
        }
        matrix.setValues(endValues);
        return matrix;
    }
}
