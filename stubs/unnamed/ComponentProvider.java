// Stand-in for Play services measurement's component-provider interface (play-services-measurement is
// not served), under the name TypeToken implements: the five getters it overrides. Not joined to the
// first-commit AppServices (same member count, but no file ties their names; review 4 declined it).
package unnamed;

import android.content.Context;

public interface ComponentProvider {
    Context getContext();

    ReadLastEventPosted getReadLastEventPosted();

    AnimateShowBeforeLayout getAnimateShowBeforeLayout();

    EventLogger getStartIconTintList();

    CompactHashMap getCompactHashMap();
}
