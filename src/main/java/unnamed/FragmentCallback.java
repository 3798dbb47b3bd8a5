package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Callback that receives a child Fragment through onFragment.
 */
public interface FragmentCallback {
    void onFragment(Fragment child);
}
