package unnamed;

import androidx.fragment.app.Fragment;

/** FragmentManager's attach listener (FragmentOnAttachListener) in the one-argument form its copy implements. */
public interface FragmentAttachListener {
    void onAttach(Fragment attached);
}
