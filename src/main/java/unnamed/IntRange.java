/*
 * Clamps value into [min, 1073741823] and rejects any min above that bound. For example, clamp(-3,
 * 0) returns 0.
 */
package unnamed;

public final class IntRange extends IntRangeBase {

    public static int clamp(int value, int min) {
        Checks.checkArgument(min <= 1073741823, "min (%s) must be less than or equal to max (%s)", min, 1073741823);
        return Math.min(Math.max(value, min), 1073741823);
    }
}
