/*
 * Plain mutable holder for a tint list, a tint mode and two flags, with no methods.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class SearchView {
    public boolean hasTint;
    public PorterDuff.Mode tintMode;
    public boolean tintEnabled;
    public ColorStateList tintList;
}
