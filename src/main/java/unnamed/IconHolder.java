/*
 * Contract for a view-backed icon slot whose drawable, padding, visibility and expanded state can
 * be read or set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

interface IconHolder {
    void setPadding(int left, int top, int right, int bottom);

    Drawable getIcon();

    void setIcon(Drawable icon);

    View getView();

    boolean isVisible();

    boolean isExpanded();
}
