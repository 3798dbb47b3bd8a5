package unnamed;

import android.view.View;

/**
 * The screen base with previous/next navigation (getPumpSnOriginal) under the name that its
 * subclasses use; the report screens that hold only pages have no previous/next step.
 */
public abstract class BaseScreen extends getPumpSnOriginal {
    @Override
    public void onLeftNavigationClick(View view) {
    }

    @Override
    public void onRightNavigationClick(View view) {
    }
}
