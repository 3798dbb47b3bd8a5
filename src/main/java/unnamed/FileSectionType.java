/*
 * Interpolates linearly through evenly spaced sample values, returning exactly 0 or 1 for input
 * outside the open range.
 */
package unnamed;

import android.view.animation.Interpolator;

abstract class FileSectionType implements Interpolator {
    private final float step;
    private final float[] values;

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // With 5 values the step is 0.25, so input 0.6 picks segment 2 with offset 0.1 and returns
        // values[2] + 0.4 * (values[3] - values[2]).
        int min = Math.min((int) ((this.values.length - 1) * input), this.values.length - 2);
        float f = this.step;
        float f2 = input - (min * f);
        float[] fArr = this.values;
        float f3 = fArr[min];
        return f3 + ((f2 / f) * (fArr[min + 1] - f3));
    }

    protected FileSectionType(float[] fArr) {
        this.values = fArr;
        this.step = 1.0f / (fArr.length - 1);
    }
}
