// Stand-in for androidx.core's ComplexColorCompat under the name the TypedArrayUtils copy
// getVisibleInsets gives it: the library's from(int) factory is package-private. fromColor keeps a
// plain colour, as from(int) does (no shader, no colour state list); fromResource is the public
// ComplexColorCompat.inflate (null when the resource does not inflate), whose result it keeps.
package unnamed;

import android.content.res.Resources;

import androidx.core.content.res.ComplexColorCompat;

public final class setStableInsets {
    private final int color;
    private final ComplexColorCompat inflated;

    private setStableInsets(int color, ComplexColorCompat inflated) {
        this.color = color;
        this.inflated = inflated;
    }

    static setStableInsets fromColor(int color) {
        return new setStableInsets(color, null);
    }

    static setStableInsets fromResource(Resources resources, int id, Resources.Theme theme) {
        ComplexColorCompat inflated = ComplexColorCompat.inflate(resources, id, theme);
        return inflated == null ? null : new setStableInsets(inflated.getColor(), inflated);
    }
}
