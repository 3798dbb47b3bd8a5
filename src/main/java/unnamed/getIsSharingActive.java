/*
 * When run, caps a ScrollView at 1250 pixels high with full-width params, and leaves shorter views
 * alone. It reads the measured height, so it only has an effect after the view has been measured.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class getIsSharingActive implements Runnable {
    private ScrollView scrollView;

    public getIsSharingActive(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        View view = this.scrollView;
        if (view.getMeasuredHeight() > 1250) {
            view.setLayoutParams(new LinearLayout.LayoutParams(-1, 1250));
        }
    }
}
