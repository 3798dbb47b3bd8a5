package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

/**
 * ViewPager2 callback that applies the attached PageTransformer to every child view at each scroll
 * step and ignores selection and state changes.
 */
public final class AbortedException extends ViewPager2.OnPageChangeCallback {
    public ViewPager2.PageTransformer listener;

    private final androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    public AbortedException(androidx.recyclerview.widget.LinearLayoutManager lm) {
        layoutManager = lm;
    }

    @Override
    public final void onPageSelected(int position){
    }
    @Override
    public final void onPageScrolled(int position, float offset, int offsetPx) {
        // When no transformer is set, scrolling does no work.
        if (listener == null) {
            return;
        }

        // Only children currently attached to the layout manager are transformed, not every page
        // in the adapter.
        for (int i = 0; i < layoutManager.getChildCount(); ++i) {
            final View child = layoutManager.getChildAt(i);
            // Fails fast instead of passing a null view to the transformer.
            if (child == null) {
                throw new IllegalStateException(
                        String.format(
                                Locale.US,
                                "LayoutManager returned a null child at pos %d/%d while transforming pages",
                                i,
                                layoutManager.getChildCount()));
            }

            // Offset from the scroll position, in pages. A child at adapter position 3, with
            // position 2 and offset 0.25, gets 0.75; pages to the left of the scroll position get
            // negative values.
            final float pagePosition = layoutManager.getPosition(child) - (position + offset);
            listener.transformPage(child, pagePosition);
        }
    }
    @Override
    public final void onPageScrollStateChanged(int position){
    }
}
