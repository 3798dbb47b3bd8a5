/*
 * Wraps the View's WindowId, taken at construction. Two instances are equal when their WindowIds
 * are equal, and hashCode delegates to the WindowId so hashing agrees with that equality.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

class ViewWindowId implements WindowIdentity {
    private final WindowId windowId;

    ViewWindowId(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ViewWindowId) && ((ViewWindowId) obj).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
