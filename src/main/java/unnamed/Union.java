/*
 * Layout listener that, on each global layout pass, detaches the stored findField draw listener
 * from the view's ViewTreeObserver.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class Union implements ViewTreeObserver.OnGlobalLayoutListener {
    private findField drawListener;
    private View view;

    public Union(findField findfield, View view) {
        this.drawListener = findfield;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        findField findfield = this.drawListener;
        this.view.getViewTreeObserver().removeOnDrawListener(findfield);
    }
}
