/*
 * Listener for primary and secondary actions on an entry view of type T.
 */
package unnamed;

import android.view.View;

public interface getRawType<T extends View> {
    void onSecondary(T entryView);

    void onPrimary(T entryView);

}
