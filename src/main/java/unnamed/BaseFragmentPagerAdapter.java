package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** The pager adapter base of the basal report's pages: its page count and the page at a position. */
public abstract class BaseFragmentPagerAdapter {
    protected BaseFragmentPagerAdapter(FragmentManager fragmentManager) {
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position) throws ReflectiveOperationException;
}
