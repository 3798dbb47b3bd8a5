package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

/**
 * Page-scroll callback that walks the layout manager's children while a listener is set.
 */
public final class AbortedException extends ViewPager2.write {
    public ViewPager2.c listener;

    private final androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    public AbortedException(androidx.recyclerview.widget.LinearLayoutManager lm) {
        layoutManager = lm;
    }

    @Override
    public final void a(int position){
    }
    @Override
    public final void write(int position, float offset, int offsetPx) {
        // Without a listener there is no per-child work to do.
        if (listener == null) {
            return;
        }

        for (int i = 0; i < layoutManager.RatingCompat(); ++i) {
            final View child = layoutManager.MediaBrowserCompatSearchResultReceiver(i);
            // A null child means the layout manager's child count and children disagree, so this
            // fails fast instead of skipping the child.
            if (child == null) {
                throw new IllegalStateException(
                        String.format(
                                Locale.US,
                                "LayoutManager returned a null child at pos %d/%d while transforming pages",
                                i,
                                layoutManager.RatingCompat()));
            }

            androidx.recyclerview.widget.LinearLayoutManager.MediaBrowserCompatSearchResultReceiver(child);
        }
    }
    @Override
    public final void read(int position){
    }
}
