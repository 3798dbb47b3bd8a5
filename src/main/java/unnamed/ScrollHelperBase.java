package unnamed;

import android.view.View;

import androidx.core.widget.AutoScrollHelper;

/**
 * AndroidX's AutoScrollHelper under the name EmojiCompatInitializer1 extends: it scrolls its
 * target vertically by scrollBy and asks canScrollBy whether the target can scroll that way.
 */
public abstract class ScrollHelperBase extends AutoScrollHelper {
    public ScrollHelperBase(View target) {
        super(target);
    }

    public abstract void scrollBy(int delta);

    public abstract boolean canScrollBy(int delta);

    @Override
    public void scrollTargetBy(int deltaX, int deltaY) {
        scrollBy(deltaY);
    }

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        return canScrollBy(direction);
    }
}
