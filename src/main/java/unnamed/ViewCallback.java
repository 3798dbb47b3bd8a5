/*
 * Three callbacks, each receiving a View: one on attach, one on detach, and one for handling it.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {
    void onViewAttached(View view);

    void onViewDetached(View view);

    void handleView(View view);
}
