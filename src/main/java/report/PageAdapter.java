package report;

import androidx.viewpager.widget.PagerAdapter;

/** AndroidX's PagerAdapter under the name that TimeReport hands to its pager. */
public abstract class PageAdapter extends PagerAdapter {
}
