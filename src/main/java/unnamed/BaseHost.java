package unnamed;

import androidx.fragment.app.Fragment;

/** The fragment base of the report pages; they supply their views in onCreateView. */
public abstract class BaseHost extends Fragment {
}
