/*
 * Scrolls a ListView by a pixel delta using the platform scrollListBy, through a nested static
 * helper.
 */
package unnamed;

import android.widget.ListView;

public final class restoreViewState {
    public static void scrollListBy(ListView listView, int y) {
        ScrollHelper.doScroll(listView, y);
    }

    static class ScrollHelper {
        static void doScroll(ListView l, int delta) {
            l.scrollListBy(delta);
        }

    }
}
