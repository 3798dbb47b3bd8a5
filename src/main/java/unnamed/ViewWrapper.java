/*
 * Wraps a ListItem as a View with a selected flag and a position.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public boolean selected = false;
    public int position = 0;
    public final View view;

    public ViewWrapper(ListItem item) {
        // Throws ClassCastException if the item is not a View.
        this.view = (View) item;
    }
}
