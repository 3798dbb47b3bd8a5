// Adds views to and removes them from an overlay; ViewGroupOverlayHandle is the ViewGroup form. Written from it.
package unnamed;

import android.view.View;

interface OverlayHandle {
    void addView(View view);

    void removeView(View view);
}
