package unnamed;

import androidx.fragment.app.FragmentManager;

/** AndroidX's FragmentManager under the name the fragment-manager copies use. */
public class ReflectiveGenericLifecycleObserver extends FragmentManager {
}
